// Map engine stand-in.
package com.esri.arcgis.geometry;

public interface IGeometryBag extends IGeometry {
	void setEmpty();
}
