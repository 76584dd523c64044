// Map engine stand-in.
package com.esri.arcgis.controls;

import com.esri.arcgis.beans.map.MapBean;

/** A toolbar command: it acts on the toolbar's buddy map when its button is pressed. */
public interface ICommand {
	void onClick(MapBean map);
}
