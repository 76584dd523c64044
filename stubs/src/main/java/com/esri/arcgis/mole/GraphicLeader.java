// Map engine stand-in.
package com.esri.arcgis.mole;

import com.esri.arcgis.display.IDisplay;
import com.esri.arcgis.geometry.IGeometry;
import com.esri.arcgis.geometry.IGeometryBag;
import java.util.ArrayList;
import java.util.List;

public class GraphicLeader implements IGraphicLeader, ICachedGraphic {
	IGraphicLeaderStyle style;
	final List<ILeaderable> children = new ArrayList<>();

	public void setStyleByRef(IGraphicLeaderStyle style) {
		this.style = style;
	}

	public void add(ILeaderable graphic) {
		children.add(graphic);
	}

	public int getCount() {
		return children.size();
	}

	public ILeaderable item(int index) {
		return children.get(index);
	}

	public void setSize(double size) {
	}

	public IGeometryBag getGeometry() {
		throw new UnsupportedOperationException("no geometry bag in the stand-in yet");
	}

	public IGeometry ICachedGraphic_getGeometry() {
		return getGeometry();
	}

	public void refresh(IDisplay display) {
		throw new UnsupportedOperationException("no leader refresh in the stand-in yet");
	}

	public void draw(IDisplay display, Object trackCancel) {
		throw new UnsupportedOperationException("no leader drawing in the stand-in yet");
	}
}
