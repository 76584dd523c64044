// Map engine stand-in.
package com.esri.arcgis.mole;

import com.esri.arcgis.display.IDisplay;
import com.esri.arcgis.geometry.IGeometry;

public interface ICachedGraphic {
	IGeometry ICachedGraphic_getGeometry();

	void setSize(double size);

	void refresh(IDisplay display);

	void draw(IDisplay display, Object trackCancel);
}
