// Map engine stand-in.
package com.esri.arcgis.geometry;

public class Envelope implements IEnvelope {
	double xMin, yMin, xMax, yMax;

	public void putCoords(double xMin, double yMin, double xMax, double yMax) {
		this.xMin = xMin;
		this.yMin = yMin;
		this.xMax = xMax;
		this.yMax = yMax;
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
