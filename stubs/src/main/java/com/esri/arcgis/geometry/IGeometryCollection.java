// Map engine stand-in.
package com.esri.arcgis.geometry;

public interface IGeometryCollection {
	void addGeometry(IGeometry geometry, Object before, Object after);

	int getGeometryCount();

	IGeometry getGeometry(int index);
}
