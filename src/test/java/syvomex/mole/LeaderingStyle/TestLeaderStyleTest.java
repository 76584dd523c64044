package syvomex.mole.LeaderingStyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.esri.arcgis.geometry.IEnvelope;
import com.esri.arcgis.geometry.IGeometryCollection;
import com.esri.arcgis.geometry.IPoint;
import com.esri.arcgis.geometry.IPointCollection;
import com.esri.arcgis.mole.IGraphicLeader;
import com.esri.arcgis.system.AoInitialize;
import com.esri.arcgis.system.EngineInitializer;
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class TestLeaderStyleTest {

	/** Starts the program as main does, with the base map from the stand-in's data. */
	static TestLeaderStyle start() throws Exception {
		EngineInitializer.initializeVisualBeans();
		new AoInitialize().initialize(10);
		TestLeaderStyle.worldPath = "stubs/home/java/samples/data/world/";
		TestLeaderStyle frame = new TestLeaderStyle();
		frame.display();
		return frame;
	}

	@Test
	public void startOpensFrameWithBaseMap() throws Exception {
		TestLeaderStyle frame = start();
		BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
		assertSame(frame.mapBean, layout.getLayoutComponent(BorderLayout.CENTER));
		assertSame(frame.tocBean, layout.getLayoutComponent(BorderLayout.WEST));
		assertSame(frame.toolbarBean, layout.getLayoutComponent(BorderLayout.NORTH));
		assertSame(frame.leaderGraphicsButton, layout.getLayoutComponent(BorderLayout.SOUTH));
		assertEquals(List.of("dissolvecntry"), frame.mapBean.getLayerNames());
		assertEquals("dissolvecntry", frame.tocBean.getModel().getElementAt(0));
		IEnvelope extent = frame.mapBean.getExtent();
		assertEquals(List.of(-85.0, 33.0, -70.0, 45.0),
				List.of(extent.getXMin(), extent.getYMin(), extent.getXMax(), extent.getYMax()));
		frame.dispose();
	}

	@Test
	public void leaderGraphicsDrawsThreeLinesAndZooms() throws Exception {
		TestLeaderStyle frame = start();
		SwingUtilities.invokeAndWait(() -> {
			frame.actionPerformed(new ActionEvent(frame.leaderGraphicsButton, ActionEvent.ACTION_PERFORMED, null));
			frame.mapBean.paintImmediately(frame.mapBean.getVisibleRect());
		});
		IGeometryCollection bag = (IGeometryCollection) ((IGraphicLeader) frame.collection.get(0)).getGeometry();
		assertEquals(1, bag.getGeometryCount());
		IGeometryCollection polyline = (IGeometryCollection) bag.getGeometry(0);
		assertEquals(3, polyline.getGeometryCount());
		double[] anchorYs = {40.0, 39.5, 39.0};
		for (int i = 0; i < 3; i++) {
			IPointCollection path = (IPointCollection) polyline.getGeometry(i);
			assertEquals(2, path.getPointCount());
			IPoint from = path.getPoint(0), to = path.getPoint(1);
			assertEquals(List.of(-79.0, 39.5, -78.0, anchorYs[i]), List.of(from.getX(), from.getY(), to.getX(), to.getY()));
		}
		IEnvelope extent = frame.mapBean.getExtent();
		assertEquals(List.of(-79.0, 37.0, -77.0, 41.0),
				List.of(extent.getXMin(), extent.getYMin(), extent.getXMax(), extent.getYMax()));
		frame.dispose();
	}
}
