// Map engine stand-in.
package com.esri.arcgis.mole;

import com.esri.arcgis.geometry.IGeometry;
import java.util.Properties;

public interface IForceElement {
	void setMessageString(String message);

	Properties getPropertySet();

	void setShapeByRef(IGeometry shape);

	IGeometry getShape();
}
