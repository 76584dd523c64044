// Map engine stand-in.
package com.esri.arcgis.geometry;

public class Envelope implements IEnvelope {
	double xMin, yMin, xMax, yMax;

	public void putCoords(double x1, double y1, double x2, double y2) {
		xMin = Math.min(x1, x2);
		yMin = Math.min(y1, y2);
		xMax = Math.max(x1, x2);
		yMax = Math.max(y1, y2);
	}

	public double getXMin() {
		return xMin;
	}

	public double getYMin() {
		return yMin;
	}

	public double getXMax() {
		return xMax;
	}

	public double getYMax() {
		return yMax;
	}
}
