// Map engine stand-in.
package com.esri.arcgis.geometry;

import java.util.ArrayList;
import java.util.List;

public class GeometryBag implements IGeometryBag, IGeometryCollection {
	final List<IGeometry> geometries = new ArrayList<>();

	/**
	 * Ignores before and after and always appends, unlike ArcObjects, which inserts relative to
	 * them.
	 */
	public void addGeometry(IGeometry geometry, Object before, Object after) {
		geometries.add(geometry);
	}

	public int getGeometryCount() {
		return geometries.size();
	}

	public IGeometry getGeometry(int index) {
		return geometries.get(index);
	}

	public void setEmpty() {
		geometries.clear();
	}
}
