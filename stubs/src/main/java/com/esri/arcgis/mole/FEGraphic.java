// Map engine stand-in.
package com.esri.arcgis.mole;

import com.esri.arcgis.display.IDisplay;
import com.esri.arcgis.geometry.IGeometry;
import com.esri.arcgis.geometry.IPoint;

public class FEGraphic implements IFEGraphic, ICachedGraphic, ILeaderable, IGraphicCallout {
	final IForceElement element;
	double size;
	IPoint anchor;

	FEGraphic(IForceElement element) {
		this.element = element;
	}

	public IGeometry ICachedGraphic_getGeometry() {
		return element.getShape();
	}

	public void setSize(double size) {
		this.size = size;
	}

	public void refresh(IDisplay display) {
	}

	/** A square of its size centred on its anchor, or on its point while it has no anchor. */
	public void draw(IDisplay display, Object trackCancel) {
		display.drawSquare(anchor != null ? anchor : (IPoint) element.getShape(), size,
				element.getPropertySet().getProperty("Name"));
	}

	public void setAnchorPointByRef(IPoint anchor) {
		this.anchor = anchor;
	}

	public IPoint getAnchorPoint() {
		return anchor;
	}
}
