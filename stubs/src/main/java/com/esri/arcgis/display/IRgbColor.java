// Map engine stand-in.
package com.esri.arcgis.display;

public interface IRgbColor extends IColor {
	void setRGB(int rgb);
}
