// Map engine stand-in.
package com.esri.arcgis.geometry;

public class Point implements IPoint {
	double x, y;

	public void putCoords(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}
