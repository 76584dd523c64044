// Map engine stand-in.
package com.esri.arcgis.beans.TOC;

import com.esri.arcgis.beans.map.MapBean;
import javax.swing.JList;

@SuppressWarnings("serial")
public class TOCBean extends JList<String> {
	public void setBuddyControl(MapBean map) {
		// Lists plain layer names, without the legend entries the ArcObjects TOC shows.
		setListData(map.getLayerNames().toArray(new String[0]));
	}
}
