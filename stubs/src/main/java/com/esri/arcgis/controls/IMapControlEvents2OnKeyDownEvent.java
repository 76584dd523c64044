// Map engine stand-in.
package com.esri.arcgis.controls;

public class IMapControlEvents2OnKeyDownEvent {
}
