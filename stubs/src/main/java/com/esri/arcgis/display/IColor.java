// Map engine stand-in.
package com.esri.arcgis.display;

public interface IColor {
	int getRGB();
}
