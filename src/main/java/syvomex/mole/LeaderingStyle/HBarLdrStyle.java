package syvomex.mole.LeaderingStyle;

import com.esri.arcgis.display.IDisplay;
import com.esri.arcgis.display.IFillSymbol;
import com.esri.arcgis.display.ILineSymbol;
import com.esri.arcgis.display.IMarkerSymbol;
import com.esri.arcgis.display.IRgbColor;
import com.esri.arcgis.display.RgbColor;
import com.esri.arcgis.display.SimpleLineSymbol;
import com.esri.arcgis.geometry.IGeometry;
import com.esri.arcgis.geometry.IGeometryBag;
import com.esri.arcgis.geometry.IGeometryCollection;
import com.esri.arcgis.geometry.IPoint;
import com.esri.arcgis.geometry.IPointCollection;
import com.esri.arcgis.geometry.Path;
import com.esri.arcgis.geometry.Point;
import com.esri.arcgis.geometry.Polyline;
import com.esri.arcgis.interop.AutomationException;
import com.esri.arcgis.mole.ICachedGraphic;
import com.esri.arcgis.mole.IGraphicCallout;
import com.esri.arcgis.mole.IGraphicLeader;
import com.esri.arcgis.mole.IGraphicLeaderStyle;
import com.esri.arcgis.system.IClone;
import com.esri.arcgis.system.IPersistVariant;
import com.esri.arcgis.system.IUID;
import com.esri.arcgis.system.IVariantStream;

import java.io.IOException;

/**
 * Leader style that shifts each callout's anchor one map unit to the right of its point. It then
 * draws a line from the average of the original points to every shifted anchor. Only the line
 * symbol is kept; the fill and marker setters discard their argument.
 */
public class HBarLdrStyle implements IGraphicLeaderStyle,IClone,IHBarLdrStyle,IPersistVariant{

	/**
	 * Stored by reference: the setter keeps the caller's object and the getter returns that same
	 * object.
	 */
	ILineSymbol mLineSymbol = null;
	/*
	 * This class defines a custom leader style, HBarLdrStyle, which implements
	 * IGraphicLeaderStyle and draws its leader lines with a line symbol.
	 * HBarLdrStyle is used by the TestLeaderStyle class example to show leaderGraphics.
	 * 
	 */
	public HBarLdrStyle() {
		// A failure here is only printed, so mLineSymbol may be left null or without its width and
		// color.
		try{
		    // initialize mLineSymbol
			mLineSymbol = new SimpleLineSymbol();
			mLineSymbol.setWidth(2.0);
			IRgbColor color = new RgbColor();
			color.setRGB(0);
			mLineSymbol.setColor(color);
		}catch (Exception ex){
			ex.printStackTrace();
		}
	   
	}
	/**
	 * Retrieves the line style to be applied to graphic item attached to the leader.  
	 */
	public ILineSymbol getLineSymbol() throws IOException, AutomationException {
		
		return mLineSymbol;
	}
	
	/**
	 * Sets the line style to be applied to graphic item attached to the leader.
	 */
	public void setLineSymbolByRef(ILineSymbol lineSymbol) throws IOException, AutomationException {
		mLineSymbol = lineSymbol;	
	}
	
	/**
	 * Retrieves the fill style for the leader and the callout area.  
	 */
	public IFillSymbol getFillSymbol() throws IOException, AutomationException {

		return null;
	}
	
	/**
	 * Sets the fill style for the leader and the callout area.
	 */
	public void setFillSymbolByRef(IFillSymbol fillSymbol) throws IOException, AutomationException {
		
	}
	
	/**
	 * Retrieves the marker style for a point leader.  
	 */
	public IMarkerSymbol getMarkerSymbol() throws IOException, AutomationException {

		return null;
	}
	
	/**
	 * Sets the marker style for a point leader.
	 */
	public void setMarkerSymbolByRef(IMarkerSymbol markerSymbol) throws IOException, AutomationException {
		
	}
	
	public void drawThumbnail(Object thumbnail) throws IOException,
    AutomationException {
		
	}
	
	/**
	 * Runs over the leader's current children. Any exception is printed; if it happens before the
	 * bag is cleared, the leader keeps its previous geometry.
	 */
	public void construct(IDisplay display, IGraphicLeader leader) throws IOException, AutomationException {
		try{
			// need to construct a polyline of two points to build 
			// the horizontal line for each graphic.
			IGeometryCollection polyline = new Polyline();
			
			// Offset the anchor points to the right:
			//    ###  <-- graphic envelope drawn via transparency
			//    @--- <-- anchor point
			final double ANCHOR_POINT_OFFSET = 1.0;
			
			int leaderedChildren = leader.getCount();
		
			// Setup pre and post variables for offset and average calculations
			ICachedGraphic cachedGraphic = null;
			IGeometry geo = null;
			IPoint preLeaderedPoint = null;
			IPoint postLeaderedPoint = null; 
			double pointX = 0.0;
			double pointY = 0.0;
			double sumX = 0.0;
			double sumY = 0.0;
			double averageX = 0.0;
			double averageY = 0.0;
			IPoint averagePoint = null;
			IPointCollection pPath = null;
			IGeometryCollection pGeomCol = null;
			IGeometryBag pGeoBag = null;
			
			// Move the anchor point of each callout and sum up
			// the original X and Y for the average.
			for(int i = 0; i < leaderedChildren; i++)
			{
				cachedGraphic = (ICachedGraphic)(leader.item(i));
				
				// Position callout anchor points
				geo = cachedGraphic.ICachedGraphic_getGeometry();
				// Each child's geometry must be a point; any other shape throws here and aborts
				// construct.
				preLeaderedPoint = (IPoint) geo;
				pointX = preLeaderedPoint.getX();
				pointY = preLeaderedPoint.getY();
				postLeaderedPoint = new Point();
				// For example, a point at (-79.0, 40.0) gets its anchor at (-78.0, 40.0).
				postLeaderedPoint.putCoords(pointX + ANCHOR_POINT_OFFSET, pointY);
				((IGraphicCallout) cachedGraphic).setAnchorPointByRef(postLeaderedPoint);
				cachedGraphic.refresh(display);
				
				// The original coordinates, not the shifted ones, feed the average.
				sumX = sumX + pointX;
				sumY = sumY + pointY;
			}
			
			// Average of the original positions; every leader line starts here.
			averageX = sumX / leaderedChildren;
			// For points (-79, 40), (-79, 39.5) and (-79, 39) the average is (-79, 39.5). With no
			// children, 0.0 / 0 gives NaN instead of throwing, and the polyline ends with no
			// paths.
			averageY = sumY / leaderedChildren;
			averagePoint = new Point();
			averagePoint.putCoords(averageX, averageY);
	
			
			// Build polylines one by one
			for(int i = 0; i < leaderedChildren; i++)
			{
				cachedGraphic = (ICachedGraphic)(leader.item(i));
				// Reads back the anchor set in the first loop, so that loop must run first.
				postLeaderedPoint = ((IGraphicCallout) cachedGraphic).getAnchorPoint(); 
				pPath = new Path();
				// path from average to anchorpoint
				pPath.addPoint(averagePoint, null, null);  
				pPath.addPoint(postLeaderedPoint, null, null);
				
				polyline.addGeometry((IGeometry)pPath, null, null);
			}
	
			
			// add all polylines to IGraphicLeader geometry
			pGeoBag = leader.getGeometry();
			// Cleared first so that calling construct again replaces the lines rather than adding
			// to them.
			pGeoBag.setEmpty();
			pGeomCol = (IGeometryCollection) pGeoBag;
			
			// One polyline holding one two-point path per child.
			pGeomCol.addGeometry((IGeometry) polyline, null, null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
		
	
	public String getName() throws IOException, AutomationException {

		return "";
	}
	
	public String getDescription() throws IOException, AutomationException {

		return "";
	}
	
	public String getCLSID() throws IOException, AutomationException {

		return "";
	}

	public String getPicture() throws IOException, AutomationException {

		return "";
	}
	
	public IClone esri_clone() throws IOException, AutomationException {

		return null;
	}
	
	public void assign(IClone source) throws IOException, AutomationException {
		
	}
	
	public boolean isEqual(IClone clone) throws IOException, AutomationException {

		return false;
	}
	
	public boolean isIdentical(IClone clone) throws IOException,
            AutomationException {

		return false;
	}
	
	public IUID getID() throws IOException, AutomationException {

		return null;
	}
	
	 public void load(IVariantStream Stream) throws IOException,
     AutomationException {
		
	}
	
	 public void save(IVariantStream Stream) throws IOException,
     AutomationException {
		
	}
}
