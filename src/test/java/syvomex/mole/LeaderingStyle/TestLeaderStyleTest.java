/*
 * Drives the leader-style demo frame end to end through the Swing event thread. It starts the
 * frame as its main would, then checks the layout and the start-up extent, that the
 * leader-graphics button draws three leader lines and zooms to them, and that the toolbar's
 * full-extent, back, forward and zoom-in items step through the recorded extents. Each action runs
 * with invokeAndWait before the map's extent is read, so each read sees what the event-thread work
 * left. Every test builds and disposes its own frame.
 */
package syvomex.mole.LeaderingStyle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.esri.arcgis.beans.map.MapBean;
import com.esri.arcgis.geometry.IEnvelope;
import com.esri.arcgis.geometry.IGeometryCollection;
import com.esri.arcgis.geometry.IPoint;
import com.esri.arcgis.geometry.IPointCollection;
import com.esri.arcgis.mole.IGraphicLeader;
import com.esri.arcgis.system.AoInitialize;
import com.esri.arcgis.system.EngineInitializer;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class TestLeaderStyleTest {

	/** Starts the program as main does, with the base map from the stand-in's data. */
	static TestLeaderStyle start() throws Exception {
		EngineInitializer.initializeVisualBeans();
		new AoInitialize().initialize(10);
		// worldPath is static, so it is set before the frame is built or displayed; the path is
		// relative to the working directory.
		TestLeaderStyle.worldPath = "stubs/home/java/samples/data/world/";
		TestLeaderStyle frame = new TestLeaderStyle();
		frame.display();
		return frame;
	}

	/** The map's extent as xmin, ymin, xmax, ymax, once the action has run on the event thread. */
	static List<Double> extentAfter(TestLeaderStyle frame, Runnable action) throws Exception {
		// invokeAndWait runs the action on the event thread and blocks until it ends, so the
		// extent read next reflects it.
		SwingUtilities.invokeAndWait(action);
		IEnvelope extent = frame.mapBean.getExtent();
		return List.of(extent.getXMin(), extent.getYMin(), extent.getXMax(), extent.getYMax());
	}

	static Runnable pressLeaderGraphics(TestLeaderStyle frame) {
		// The button is the event's source, as a real click would make it, so actionPerformed
		// takes the leader-graphics branch without a click.
		return () -> frame.actionPerformed(new ActionEvent(frame.leaderGraphicsButton, ActionEvent.ACTION_PERFORMED, null));
	}

	@Test
	public void startOpensFrameWithBaseMap() throws Exception {
		TestLeaderStyle frame = start();
		// The content pane must use BorderLayout: map in the centre, contents on the left, toolbar
		// on top, the leader button below.
		BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
		assertSame(frame.mapBean, layout.getLayoutComponent(BorderLayout.CENTER));
		assertSame(frame.tocBean, layout.getLayoutComponent(BorderLayout.WEST));
		assertSame(frame.toolbarBean, layout.getLayoutComponent(BorderLayout.NORTH));
		assertSame(frame.leaderGraphicsButton, layout.getLayoutComponent(BorderLayout.SOUTH));
		// One layer, named after its shapefile with the .shp ending removed.
		assertEquals(List.of("dissolvecntry"), frame.mapBean.getLayerNames());
		assertEquals("dissolvecntry", frame.tocBean.getModel().getElementAt(0));
		// An empty action only waits for the event thread, so this is the extent the start-up
		// shapefile set: (-85, 33, -70, 45).
		assertEquals(List.of(-85.0, 33.0, -70.0, 45.0), extentAfter(frame, () -> {}));
		frame.dispose();
	}

	@Test
	public void leaderGraphicsDrawsThreeLinesAndZooms() throws Exception {
		TestLeaderStyle frame = start();
		List<Double> extent = extentAfter(frame, () -> {
			pressLeaderGraphics(frame).run();
			// paintImmediately draws within the same event-thread task, and drawing the leader
			// builds its lines, so they exist before the test reads them.
			frame.mapBean.paintImmediately(frame.mapBean.getVisibleRect());
		});
		// The first graphic in the frame's collection is taken to be the leader.
		IGeometryCollection bag = (IGeometryCollection) ((IGraphicLeader) frame.collection.get(0)).getGeometry();
		assertEquals(1, bag.getGeometryCount());
		IGeometryCollection polyline = (IGeometryCollection) bag.getGeometry(0);
		assertEquals(3, polyline.getGeometryCount());
		// All three paths start at (-79, 39.5) and end at x -78, at these ys, half a unit apart.
		double[] anchorYs = {40.0, 39.5, 39.0};
		for (int i = 0; i < 3; i++) {
			IPointCollection path = (IPointCollection) polyline.getGeometry(i);
			assertEquals(2, path.getPointCount());
			IPoint from = path.getPoint(0), to = path.getPoint(1);
			assertEquals(List.of(-79.0, 39.5, -78.0, anchorYs[i]), List.of(from.getX(), from.getY(), to.getX(), to.getY()));
		}
		// After the press the map shows 2 units wide by 4 high around (-78, 39).
		assertEquals(List.of(-79.0, 37.0, -77.0, 41.0), extent);
		frame.dispose();
	}

	@Test
	public void toolbarStepsThroughExtentsAndZoomsInAtClick() throws Exception {
		TestLeaderStyle frame = start();
		MapBean map = frame.mapBean;
		Component[] buttons = frame.toolbarBean.getComponents();
		// Pressing the leader button first leaves the recorded extents as start-up extent, then
		// leader extent.
		extentAfter(frame, pressLeaderGraphics(frame));
		List<Double> full = List.of(-85.0, 33.0, -70.0, 45.0);
		// Index 3 must act as full extent: it shows the start-up extent again and records it after
		// the leader extent.
		assertEquals(full, extentAfter(frame, ((JButton) buttons[3])::doClick));
		List<Double> leaderExtent = List.of(-79.0, 37.0, -77.0, 41.0);
		// Index 4 steps back to the leader extent; index 5 then steps forward to full again.
		assertEquals(leaderExtent, extentAfter(frame, ((JButton) buttons[4])::doClick));
		assertEquals(full, extentAfter(frame, ((JButton) buttons[5])::doClick));
		// Back once more, so the zoom starts from the leader extent with full still recorded after
		// it.
		assertEquals(leaderExtent, extentAfter(frame, ((JButton) buttons[4])::doClick));
		// Zoom In, then a click left of the centre of the leader extent (x -78, y 39); the new extent
		// drops the full one that Forward would have shown.
		double scale = Math.min(map.getWidth() / 2.0, map.getHeight() / 4.0);
		// The leader extent is 2 by 4 units, so scale is pixels per unit; x sits half a unit left
		// of the centre and y at the centre, about (-78.5, 39) on the map.
		int x = (int) (map.getWidth() / 2.0 - scale / 2), y = map.getHeight() / 2;
		// The clicked point is recomputed from the int pixel x, so truncating x cannot break the
		// 1e-9 match below.
		double clickedX = -78 + (x - map.getWidth() / 2.0) / scale, clickedY = 39 - (y - map.getHeight() / 2.0) / scale;
		List<Double> zoomed = extentAfter(frame, () -> {
			((JButton) buttons[0]).doClick();
			// A press on the map goes to the current tool, which button 0 (Zoom In) has just set.
			map.dispatchEvent(new MouseEvent(map, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
		});
		// Zoom In halves both sides around the click: 1 wide and 2 high, giving (-79, 38, -78, 40)
		// for a click at exactly (-78.5, 39).
		assertArrayEquals(new double[] {clickedX - 0.5, clickedY - 1, clickedX + 0.5, clickedY + 1},
				zoomed.stream().mapToDouble(Double::doubleValue).toArray(), 1e-9);
		BufferedImage image = new BufferedImage(map.getWidth(), map.getHeight(), BufferedImage.TYPE_INT_RGB);
		// Painting runs on the event thread into an offscreen image so its pixels can be read.
		SwingUtilities.invokeAndWait(() -> map.paint(image.createGraphics()));
		int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
		// At least one pure black pixel must appear on the white map, so the leader's graphics are
		// still drawn after the zoom.
		assertTrue(Arrays.stream(pixels).anyMatch(pixel -> pixel == Color.BLACK.getRGB()));
		frame.dispose();
	}
}
