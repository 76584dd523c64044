// Map engine stand-in.
package com.esri.arcgis.system;

public interface IVariantStream {
}
