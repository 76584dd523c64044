// Map engine stand-in.
package com.esri.arcgis.mole;

public interface IMoleCoreHelper {
	ICacheRenderer getForceElementRenderer();
}
