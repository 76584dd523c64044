// Map engine stand-in.
package com.esri.arcgis.display;

public interface ILineSymbol {
	void setWidth(double width);

	void setColor(IColor color);
}
