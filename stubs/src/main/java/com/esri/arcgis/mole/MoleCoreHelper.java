// Map engine stand-in.
package com.esri.arcgis.mole;

public class MoleCoreHelper implements IMoleCoreHelper {
	public ICacheRenderer getForceElementRenderer() {
		throw new UnsupportedOperationException("no force-element renderer in the stand-in yet");
	}
}
