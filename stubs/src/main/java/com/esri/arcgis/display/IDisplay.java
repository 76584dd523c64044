// Map engine stand-in.
package com.esri.arcgis.display;

import com.esri.arcgis.geometry.IGeometry;
import com.esri.arcgis.geometry.IPoint;

/** Draws in map units onto the map; outside a draw of the map it draws nothing. */
public interface IDisplay {
	void drawPolyline(IGeometry polyline, ILineSymbol symbol);

	void drawSquare(IPoint centre, double size, String label);
}
