// Map engine stand-in.
package com.esri.arcgis.beans.map;

import com.esri.arcgis.controls.IMapControlEvents2Adapter;
import com.esri.arcgis.controls.IMapControlEvents2OnAfterDrawEvent;
import com.esri.arcgis.controls.ITool;
import com.esri.arcgis.display.IDisplay;
import com.esri.arcgis.display.ILineSymbol;
import com.esri.arcgis.geometry.Envelope;
import com.esri.arcgis.geometry.IEnvelope;
import com.esri.arcgis.geometry.IGeometry;
import com.esri.arcgis.geometry.IGeometryCollection;
import com.esri.arcgis.geometry.IPoint;
import com.esri.arcgis.geometry.IPointCollection;
import com.esri.arcgis.geometry.Point;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JPanel;

/**
 * The map control; it is its own active view. Layers are a name and an extent; they are not drawn.
 * After each draw it calls onAfterDraw of its listeners while its screen display draws onto that draw.
 * It keeps the extents it has shown for Back and Forward, and applies its current tool at each click.
 */
@SuppressWarnings("serial")
public class MapBean extends JPanel {
	final List<String> layerNames = new ArrayList<>();
	/**
	 * This stub only ever calls onAfterDraw; the ArcObjects map control also raises events such as
	 * onExtentUpdated and onMouseDown.
	 */
	final List<IMapControlEvents2Adapter> listeners = new CopyOnWriteArrayList<>();
	IEnvelope extent = new Envelope();
	/** The extent of the layer added last; the program adds one. */
	IEnvelope fullExtent;
	final List<IEnvelope> extents = new ArrayList<>();
	int shown = -1;
	ITool currentTool;
	Graphics2D drawing;
	final IDisplay screenDisplay = new IDisplay() {
		public void drawPolyline(IGeometry polyline, ILineSymbol symbol) {
			if (drawing == null) {
				return;
			}
			drawing.setColor(new Color(symbol.getColor().getRGB()));
			drawing.setStroke(new BasicStroke((float) symbol.getWidth()));
			IGeometryCollection paths = (IGeometryCollection) polyline;
			for (int i = 0; i < paths.getGeometryCount(); i++) {
				IPointCollection path = (IPointCollection) paths.getGeometry(i);
				for (int j = 1; j < path.getPointCount(); j++) {
					drawing.draw(new Line2D.Double(toScreen(path.getPoint(j - 1)), toScreen(path.getPoint(j))));
				}
			}
		}

		public void drawSquare(IPoint centre, double size, String label) {
			if (drawing == null) {
				return;
			}
			Point2D at = toScreen(centre);
			double side = size * scale();
			drawing.setColor(Color.BLACK);
			drawing.setStroke(new BasicStroke());
			drawing.draw(new Rectangle2D.Double(at.getX() - side / 2, at.getY() - side / 2, side, side));
			drawing.drawString(label, (float) (at.getX() + side), (float) at.getY());
		}
	};

	public MapBean() {
		setBackground(Color.WHITE);
		extent.putCoords(-180, -90, 180, 90);
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (currentTool != null) {
					currentTool.onMouseDown(MapBean.this, toMap(e.getX(), e.getY()));
				}
			}
		});
	}

	/** Reads the layer's extent from the shapefile header: xmin, ymin, xmax, ymax from byte 36. */
	public void addShapeFile(String folder, String file) throws IOException {
		ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(Paths.get(folder, file))).order(ByteOrder.LITTLE_ENDIAN);
		IEnvelope layerExtent = new Envelope();
		layerExtent.putCoords(header.getDouble(36), header.getDouble(44), header.getDouble(52), header.getDouble(60));
		layerNames.add(file.replaceFirst("\\.shp$", ""));
		fullExtent = layerExtent;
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

	public IEnvelope getFullExtent() {
		return fullExtent;
	}

	/** Shows the extent and records it after the one shown, dropping those Forward would have shown. */
	public void setExtent(IEnvelope extent) {
		extents.subList(shown + 1, extents.size()).clear();
		extents.add(extent);
		stepExtent(1);
	}

	/** Back (-1) or Forward (1) through the recorded extents; records nothing. */
	public void stepExtent(int step) {
		if (shown + step >= 0 && shown + step < extents.size()) {
			shown += step;
			extent = extents.get(shown);
			repaint();
		}
	}

	/** Shows an extent centred on the point, its width and height times the factor. */
	public void centreAt(IPoint point, double factor) {
		double halfWidth = (extent.getXMax() - extent.getXMin()) * factor / 2;
		double halfHeight = (extent.getYMax() - extent.getYMin()) * factor / 2;
		IEnvelope next = new Envelope();
		next.putCoords(point.getX() - halfWidth, point.getY() - halfHeight, point.getX() + halfWidth, point.getY() + halfHeight);
		setExtent(next);
	}

	public void setCurrentTool(ITool tool) {
		currentTool = tool;
	}

	public void refresh() {
		repaint();
	}

	public IDisplay getScreenDisplay() {
		return screenDisplay;
	}

	/** Pixels per map unit: the whole extent fits, centred, at the same scale on both axes. */
	double scale() {
		return Math.min(getWidth() / (extent.getXMax() - extent.getXMin()),
				getHeight() / (extent.getYMax() - extent.getYMin()));
	}

	Point2D toScreen(IPoint point) {
		return new Point2D.Double(getWidth() / 2.0 + (point.getX() - (extent.getXMin() + extent.getXMax()) / 2) * scale(),
				getHeight() / 2.0 - (point.getY() - (extent.getYMin() + extent.getYMax()) / 2) * scale());
	}

	IPoint toMap(int x, int y) {
		IPoint point = new Point();
		point.putCoords((extent.getXMin() + extent.getXMax()) / 2 + (x - getWidth() / 2.0) / scale(),
				(extent.getYMin() + extent.getYMax()) / 2 - (y - getHeight() / 2.0) / scale());
		return point;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		drawing = (Graphics2D) g;
		try {
			for (IMapControlEvents2Adapter listener : listeners) {
				listener.onAfterDraw(new IMapControlEvents2OnAfterDrawEvent());
			}
		} finally {
			drawing = null;
		}
	}

	public void addIMapControlEvents2Listener(IMapControlEvents2Adapter listener) {
		listeners.add(listener);
	}
}
