// Map engine stand-in.
package com.esri.arcgis.mole;

import com.esri.arcgis.geometry.IGeometryBag;

public interface IGraphicLeader {
	void setStyleByRef(IGraphicLeaderStyle style);

	void add(ILeaderable graphic);

	int getCount();

	ILeaderable item(int index);

	IGeometryBag getGeometry();
}
