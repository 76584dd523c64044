// Map engine stand-in.
package com.esri.arcgis.mole;

public interface IForceElement2525BRenderer {
	ICachedGraphic graphicByForceElement(IForceElement forceElement);
}
