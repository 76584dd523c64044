// Map engine stand-in.
package com.esri.arcgis.geometry;

public interface IEnvelope extends IGeometry {
	void putCoords(double xMin, double yMin, double xMax, double yMax);

	double getXMin();

	double getYMin();

	double getXMax();

	double getYMax();
}
