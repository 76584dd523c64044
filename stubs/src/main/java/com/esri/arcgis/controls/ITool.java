// Map engine stand-in.
package com.esri.arcgis.controls;

import com.esri.arcgis.beans.map.MapBean;
import com.esri.arcgis.geometry.IPoint;

/** A toolbar tool: its button makes it the map's current tool, then it acts on each click on the map. */
public interface ITool {
	void onMouseDown(MapBean map, IPoint point);
}
