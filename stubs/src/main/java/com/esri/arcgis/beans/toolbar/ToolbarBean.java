// Map engine stand-in.
package com.esri.arcgis.beans.toolbar;

import com.esri.arcgis.beans.map.MapBean;
import com.esri.arcgis.controls.ICommand;
import com.esri.arcgis.controls.ITool;
import javax.swing.JButton;
import javax.swing.JToolBar;

/** Each item's button acts on the buddy map: a command at once, a tool as the map's current tool. */
@SuppressWarnings("serial")
public class ToolbarBean extends JToolBar {
	MapBean buddy;

	/**
	 * Ignores subType, index, beginGroup, groupSpacing and style, which ArcObjects uses for
	 * placement.
	 */
	public void addItem(Object item, int subType, int index, boolean beginGroup, int groupSpacing, int style) {
		JButton button = new JButton(item.getClass().getSimpleName().replaceAll("ControlsMap|Command|Tool", "")
				.replaceAll("(?<=.)(?=[A-Z])", " "));
		button.addActionListener(e -> {
			if (item instanceof ITool) {
				buddy.setCurrentTool((ITool) item);
			} else {
				((ICommand) item).onClick(buddy);
			}
		});
		add(button);
	}

	public void setBuddyControl(MapBean map) {
		buddy = map;
	}
}
