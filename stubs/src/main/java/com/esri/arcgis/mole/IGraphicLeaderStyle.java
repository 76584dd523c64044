// Map engine stand-in.
package com.esri.arcgis.mole;

import com.esri.arcgis.display.IDisplay;
import com.esri.arcgis.display.ILineSymbol;
import java.io.IOException;

public interface IGraphicLeaderStyle {
	ILineSymbol getLineSymbol() throws IOException;

	void construct(IDisplay display, IGraphicLeader leader) throws IOException;
}
