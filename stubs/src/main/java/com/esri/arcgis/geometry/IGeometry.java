// Map engine stand-in.
package com.esri.arcgis.geometry;

public interface IGeometry {
}
