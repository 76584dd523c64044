// Map engine stand-in.
package com.esri.arcgis.display;

public interface ILineSymbol {
	void setWidth(double width);

	double getWidth();

	void setColor(IColor color);

	IColor getColor();
}
