// Map engine stand-in.
package com.esri.arcgis.mole;

import com.esri.arcgis.geometry.IGeometry;
import java.util.Properties;

public class ForceElement implements IForceElement {
	String message;
	final Properties properties = new Properties();
	IGeometry shape;

	public void setMessageString(String message) {
		this.message = message;
	}

	/**
	 * Gives java.util.Properties, where ArcObjects gives an IPropertySet.
	 */
	public Properties getPropertySet() {
		return properties;
	}

	public void setShapeByRef(IGeometry shape) {
		this.shape = shape;
	}

	public IGeometry getShape() {
		return shape;
	}
}
