// Map engine stand-in.
package com.esri.arcgis.controls;

/**
 * Has only onAfterDraw; the ArcObjects adapter has every map control event.
 */
public class IMapControlEvents2Adapter {
	public void onAfterDraw(IMapControlEvents2OnAfterDrawEvent theEvent) {
	}
}
