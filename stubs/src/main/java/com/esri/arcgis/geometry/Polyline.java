// Map engine stand-in.
package com.esri.arcgis.geometry;

import java.util.ArrayList;
import java.util.List;

public class Polyline implements IGeometryCollection, IGeometry {
	final List<IGeometry> paths = new ArrayList<>();

	/**
	 * Ignores before and after and always appends, unlike ArcObjects.
	 */
	public void addGeometry(IGeometry geometry, Object before, Object after) {
		paths.add(geometry);
	}

	public int getGeometryCount() {
		return paths.size();
	}

	public IGeometry getGeometry(int index) {
		return paths.get(index);
	}
}
