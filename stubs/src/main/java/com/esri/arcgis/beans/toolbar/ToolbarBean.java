// Map engine stand-in.
package com.esri.arcgis.beans.toolbar;

import com.esri.arcgis.beans.map.MapBean;
import javax.swing.JButton;
import javax.swing.JToolBar;

@SuppressWarnings("serial")
public class ToolbarBean extends JToolBar {
	MapBean buddy;

	public void addItem(Object item, int subType, int index, boolean beginGroup, int groupSpacing, int style) {
		add(new JButton(item.getClass().getSimpleName().replaceAll("ControlsMap|Command|Tool", "")
				.replaceAll("(?<=.)(?=[A-Z])", " ")));
	}

	public void setBuddyControl(MapBean map) {
		buddy = map;
	}
}
