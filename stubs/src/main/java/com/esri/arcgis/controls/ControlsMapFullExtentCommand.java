// Map engine stand-in.
package com.esri.arcgis.controls;

import com.esri.arcgis.beans.map.MapBean;

/**
 * onClick takes the map here, while ArcGIS Engine's onClick takes none and uses the hook from
 * onCreate.
 */
public class ControlsMapFullExtentCommand implements ICommand {
	public void onClick(MapBean map) {
		map.setExtent(map.getFullExtent());
	}
}
