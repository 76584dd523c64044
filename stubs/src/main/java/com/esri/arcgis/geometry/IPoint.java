// Map engine stand-in.
package com.esri.arcgis.geometry;

public interface IPoint extends IGeometry {
	void putCoords(double x, double y);

	double getX();

	double getY();
}
