// Map engine stand-in.
package com.esri.arcgis.mole;

public interface ICacheRenderer {
}
