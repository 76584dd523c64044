// Map engine stand-in.
package com.esri.arcgis.geometry;

import java.util.ArrayList;
import java.util.List;

public class Path implements IPointCollection, IGeometry {
	final List<IPoint> points = new ArrayList<>();

	/**
	 * Ignores before and after and always appends, unlike ArcObjects.
	 */
	public void addPoint(IPoint point, Object before, Object after) {
		points.add(point);
	}

	public int getPointCount() {
		return points.size();
	}

	public IPoint getPoint(int index) {
		return points.get(index);
	}
}
