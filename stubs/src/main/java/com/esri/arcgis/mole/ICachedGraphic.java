// Map engine stand-in.
package com.esri.arcgis.mole;

import com.esri.arcgis.display.IDisplay;
import com.esri.arcgis.geometry.IGeometry;
import java.io.IOException;

public interface ICachedGraphic {
	IGeometry ICachedGraphic_getGeometry();

	void setSize(double size);

	void refresh(IDisplay display) throws IOException;

	void draw(IDisplay display, Object trackCancel) throws IOException;
}
