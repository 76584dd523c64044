// Map engine stand-in.
package com.esri.arcgis.system;

public class AoInitialize {
	public static final int STATUS_NOT_LICENSED = -1;

	/** Licence checkout: the stand-in never grants one. */
	public int initialize(int productCode) {
		// Always reports not licensed, whatever the product code; ArcObjects checks out a licence
		// and can report success.
		return STATUS_NOT_LICENSED;
	}
}
