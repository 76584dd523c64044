package syvomex.mole.LeaderingStyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.esri.arcgis.geometry.IEnvelope;
import com.esri.arcgis.system.AoInitialize;
import com.esri.arcgis.system.EngineInitializer;
import java.awt.BorderLayout;
import java.util.List;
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
}
