// Map engine stand-in.
package com.esri.arcgis.mole;

import com.esri.arcgis.geometry.IPoint;

public interface IGraphicCallout {
	void setAnchorPointByRef(IPoint anchor);

	IPoint getAnchorPoint();
}
