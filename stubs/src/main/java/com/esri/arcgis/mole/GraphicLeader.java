// Map engine stand-in.
package com.esri.arcgis.mole;

import com.esri.arcgis.display.IDisplay;
import com.esri.arcgis.geometry.GeometryBag;
import com.esri.arcgis.geometry.IGeometry;
import com.esri.arcgis.geometry.IGeometryBag;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GraphicLeader implements IGraphicLeader, ICachedGraphic {
	IGraphicLeaderStyle style;
	final List<ILeaderable> children = new ArrayList<>();
	final GeometryBag geometry = new GeometryBag();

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
		return geometry;
	}

	public IGeometry ICachedGraphic_getGeometry() {
		return geometry;
	}

	public void refresh(IDisplay display) throws IOException {
		style.construct(display, this);
	}

	/** Refreshes, then draws each child and every line of its geometry with the style's line symbol. */
	public void draw(IDisplay display, Object trackCancel) throws IOException {
		refresh(display);
		for (ILeaderable child : children) {
			((ICachedGraphic) child).draw(display, trackCancel);
		}
		for (int i = 0; i < geometry.getGeometryCount(); i++) {
			display.drawPolyline(geometry.getGeometry(i), style.getLineSymbol());
		}
	}
}
