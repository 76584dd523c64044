// Map engine stand-in.
package com.esri.arcgis.mole;

public class MoleCoreHelper implements IMoleCoreHelper {
	public ICacheRenderer getForceElementRenderer() {
		return new ForceElement2525BRenderer();
	}
}
