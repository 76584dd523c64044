// Map engine stand-in.
package com.esri.arcgis.mole;

/** Reads nothing from the message string: every force element gets a plain square with its Name. */
public class ForceElement2525BRenderer implements ICacheRenderer, IForceElement2525BRenderer {
	public ICachedGraphic graphicByForceElement(IForceElement forceElement) {
		return new FEGraphic(forceElement);
	}
}
