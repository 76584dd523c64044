// Map engine stand-in.
package com.esri.arcgis.controls;

import com.esri.arcgis.beans.map.MapBean;
import com.esri.arcgis.geometry.IPoint;

public class ControlsMapZoomInTool implements ITool {
	public void onMouseDown(MapBean map, IPoint point) {
		// Click only; the ArcObjects zoom-in tool also zooms to a dragged box.
		map.centreAt(point, 0.5);
	}
}
