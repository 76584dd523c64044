// Map engine stand-in.
package com.esri.arcgis.display;

public class SimpleLineSymbol implements ILineSymbol {
	double width;
	IColor color;

	public void setWidth(double width) {
		this.width = width;
	}

	public double getWidth() {
		return width;
	}

	public void setColor(IColor color) {
		this.color = color;
	}

	public IColor getColor() {
		return color;
	}
}
