// Map engine stand-in.
package com.esri.arcgis.display;

public class RgbColor implements IRgbColor {
	int rgb;

	public void setRGB(int rgb) {
		this.rgb = rgb;
	}

	public int getRGB() {
		return rgb;
	}
}
