// Map engine stand-in.
package com.esri.arcgis.controls;

import com.esri.arcgis.beans.map.MapBean;

/**
 * onClick takes the map here; ArcGIS Engine's onClick takes none and uses onCreate's hook.
 */
public class ControlsMapZoomToLastExtentForwardCommand implements ICommand {
	public void onClick(MapBean map) {
		map.stepExtent(1);
	}
}
