/*
 * Checks how HBarLdrStyle.construct builds a GraphicLeader's lines from force-element graphics.
 * Building twice on the same leader must leave one polyline with one path. A child whose shape is
 * not a point must make construct print a ClassCastException to standard error, without throwing,
 * while the leader keeps the polyline it already had.
 */
package syvomex.mole.LeaderingStyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.esri.arcgis.geometry.Envelope;
import com.esri.arcgis.geometry.IGeometry;
import com.esri.arcgis.geometry.IGeometryCollection;
import com.esri.arcgis.geometry.Point;
import com.esri.arcgis.mole.ForceElement;
import com.esri.arcgis.mole.GraphicLeader;
import com.esri.arcgis.mole.IForceElement;
import com.esri.arcgis.mole.IForceElement2525BRenderer;
import com.esri.arcgis.mole.ILeaderable;
import com.esri.arcgis.mole.MoleCoreHelper;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class HBarLdrStyleTest {

	/**
	 * Wraps a shape in a new force element and returns the helper's renderer graphic for it, cast
	 * to ILeaderable so a leader can hold it.
	 */
	static ILeaderable child(IGeometry shape) {
		IForceElement element = new ForceElement();
		element.setShapeByRef(shape);
		return (ILeaderable) ((IForceElement2525BRenderer) new MoleCoreHelper().getForceElementRenderer())
				.graphicByForceElement(element);
	}

	/**
	 * One child at (-79, 40) gives the smallest leader that construct can turn into a line.
	 */
	static GraphicLeader leaderWithOnePoint() {
		Point point = new Point();
		point.putCoords(-79.0, 40.0);
		GraphicLeader leader = new GraphicLeader();
		leader.add(child(point));
		return leader;
	}

	@Test
	public void constructAgainReplacesTheLines() throws Exception {
		GraphicLeader leader = leaderWithOnePoint();
		HBarLdrStyle style = new HBarLdrStyle();
		style.construct(null, leader);
		// A second construct on the same leader; the counts below show the first polyline was
		// replaced, not kept beside the new one.
		style.construct(null, leader);
		IGeometryCollection bag = (IGeometryCollection) leader.getGeometry();
		assertEquals(1, bag.getGeometryCount());
		assertEquals(1, ((IGeometryCollection) bag.getGeometry(0)).getGeometryCount());
	}

	@Test
	public void childThatIsNoPointIsPrintedAndKeepsPreviousLines() throws Exception {
		GraphicLeader leader = leaderWithOnePoint();
		HBarLdrStyle style = new HBarLdrStyle();
		style.construct(null, leader);
		IGeometryCollection bag = (IGeometryCollection) leader.getGeometry();
		// Held so the failed construct can be checked by identity to leave this very polyline in
		// the bag.
		IGeometry previous = bag.getGeometry(0);
		// The Envelope child cannot be read as a point, so the next construct fails on it.
		leader.add(child(new Envelope()));
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// Standard error is captured because the test expects construct to print the exception
		// rather than throw it; the finally puts the old stream back even if construct does throw,
		// so later tests still print normally.
		System.setErr(new PrintStream(printed, true));
		try {
			style.construct(null, leader);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("ClassCastException"));
		assertEquals(1, bag.getGeometryCount());
		assertSame(previous, bag.getGeometry(0));
	}
}
