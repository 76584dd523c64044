// Map engine stand-in.
package com.esri.arcgis.system;

public class EngineInitializer {
	/**
	 * Empty here; in ArcObjects it readies the runtime for the visual beans.
	 */
	public static void initializeVisualBeans() {
	}
}
