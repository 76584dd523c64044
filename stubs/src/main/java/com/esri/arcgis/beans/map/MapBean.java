// Map engine stand-in.
package com.esri.arcgis.beans.map;

import com.esri.arcgis.controls.IMapControlEvents2Adapter;
import com.esri.arcgis.display.IDisplay;
import com.esri.arcgis.geometry.Envelope;
import com.esri.arcgis.geometry.IEnvelope;
import java.awt.Color;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;

/** The map control; it is its own active view. Layers are a name and an extent; they are not drawn. */
@SuppressWarnings("serial")
public class MapBean extends JPanel {
	final List<String> layerNames = new ArrayList<>();
	final List<IMapControlEvents2Adapter> listeners = new ArrayList<>();
	IEnvelope extent = new Envelope();

	public MapBean() {
		setBackground(Color.WHITE);
		extent.putCoords(-180, -90, 180, 90);
	}

	/** Reads the layer's extent from the shapefile header: xmin, ymin, xmax, ymax from byte 36. */
	public void addShapeFile(String folder, String file) throws IOException {
		ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(Paths.get(folder, file))).order(ByteOrder.LITTLE_ENDIAN);
		IEnvelope layerExtent = new Envelope();
		layerExtent.putCoords(header.getDouble(36), header.getDouble(44), header.getDouble(52), header.getDouble(60));
		layerNames.add(file.replaceFirst("\\.shp$", ""));
		setExtent(layerExtent);
	}

	public List<String> getLayerNames() {
		return layerNames;
	}

	public MapBean getActiveView() {
		return this;
	}

	public IEnvelope getExtent() {
		return extent;
	}

	public void setExtent(IEnvelope extent) {
		this.extent = extent;
		repaint();
	}

	public void refresh() {
		repaint();
	}

	public IDisplay getScreenDisplay() {
		throw new UnsupportedOperationException("no screen display in the stand-in yet");
	}

	public void addIMapControlEvents2Listener(IMapControlEvents2Adapter listener) {
		listeners.add(listener);
	}
}
