// Map engine stand-in.
package com.esri.arcgis.geometry;

public interface IPointCollection {
	void addPoint(IPoint point, Object before, Object after);

	int getPointCount();

	IPoint getPoint(int index);
}
