package syvomex.mole.LeaderingStyle;

import com.esri.arcgis.beans.TOC.TOCBean;
import com.esri.arcgis.beans.map.MapBean;
import com.esri.arcgis.beans.toolbar.ToolbarBean;
import com.esri.arcgis.controls.ControlsMapFullExtentCommand;
import com.esri.arcgis.controls.ControlsMapPanTool;
import com.esri.arcgis.controls.ControlsMapZoomInTool;
import com.esri.arcgis.controls.ControlsMapZoomOutTool;
import com.esri.arcgis.controls.ControlsMapZoomToLastExtentBackCommand;
import com.esri.arcgis.controls.ControlsMapZoomToLastExtentForwardCommand;
import com.esri.arcgis.controls.IMapControlEvents2Adapter;
import com.esri.arcgis.controls.IMapControlEvents2OnAfterDrawEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnAfterScreenDrawEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnBeforeScreenDrawEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnDoubleClickEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnExtentUpdatedEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnFullExtentUpdatedEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnKeyDownEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnKeyUpEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnMapReplacedEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnMouseDownEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnMouseMoveEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnMouseUpEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnOleDropEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnSelectionChangedEvent;
import com.esri.arcgis.controls.IMapControlEvents2OnViewRefreshedEvent;
import com.esri.arcgis.display.IDisplay;
import com.esri.arcgis.geometry.Envelope;
import com.esri.arcgis.geometry.IEnvelope;
import com.esri.arcgis.geometry.IPoint;
import com.esri.arcgis.geometry.Point;
import com.esri.arcgis.mole.ForceElement;
import com.esri.arcgis.mole.GraphicLeader;
import com.esri.arcgis.mole.ICacheRenderer;
import com.esri.arcgis.mole.ICachedGraphic;
import com.esri.arcgis.mole.IFEGraphic;
import com.esri.arcgis.mole.IForceElement;
import com.esri.arcgis.mole.IForceElement2525BRenderer;
import com.esri.arcgis.mole.IGraphicLeader;
import com.esri.arcgis.mole.IGraphicLeaderStyle;
import com.esri.arcgis.mole.ILeaderable;
import com.esri.arcgis.mole.IMoleCoreHelper;
import com.esri.arcgis.mole.MoleCoreHelper;
import com.esri.arcgis.system.AoInitialize;
import com.esri.arcgis.system.EngineInitializer;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

/** 
 *This is a sample of how to use leader styles by creating a custom leader style HBarldr.  
 *It creates a display view of the 2525 symbology (code string SFGPUCIA---K---)
 *that is leadered to a point base map.
 * 
 * The java sample basically includes three parts:
 *     a) build symbology in a cached graphic;
 *     b) implement/define the graphic leader style (IHBarldr);
 *     c) build leader graphics;
 * 
 * Java does not support multiple inheritance of classes, so we use interfaces 
 * to implement the leader style.
 * 
 * First step is creating cached graphic of symbology (code string SFGPUCIA---K---).
 * 
 * Second step, we will build the leader graphics in IGraphicLeader object by having two 
 * inputs: the cached graphic symbology created in step one; and the leader style (IHBarldr) 
 * implementation/definition. The leader style applied to cached graphic will display on map.
 */  

@SuppressWarnings("serial")
public class TestLeaderStyle extends JFrame implements ActionListener {
	MapBean mapBean = null;
	TOCBean tocBean = null;
	ToolbarBean toolbarBean = null;
	JFrame frame = null;
	JButton leaderGraphicsButton;
	/**
	 * Each press of the button appends another leader and nothing removes them, so repeated
	 * presses draw duplicate leaders over the same points.
	 */
	ArrayList collection = new ArrayList();  // Graphic leaders drawn in MapControlListener after each map draw
	IMoleCoreHelper moleCoreHelper =  null;  //To create a (cached) Graphic after building the symbology of a FF,

	//This is part of the base data sets installed with the developer kit; 
	//defaults assume the developer kit is installed in the default installation location
	static String dataPath = ".." + File.separator + ".." + File.separator + "data"
    + File.separator;

	static String worldPath = dataPath + "world" + File.separator;
	static String baseMapShp = "dissolvecntry.shp";    //Basemap to be used in the sample
	
	public TestLeaderStyle() {
		super("Java Sample:  TestLeaderStyle");
		try {
			mapBean = new MapBean();
			tocBean = new TOCBean();
			toolbarBean = new ToolbarBean();
			// Must run before addShapeFile because it may rewrite worldPath. Failures are only
			// printed, so the frame can open with no base map.
			checkOrSetDataPath();
			mapBean.addShapeFile(worldPath, baseMapShp);
		} catch (Exception e) { 
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws IOException {
		// Must run before any bean is constructed; the constructor called below creates the map,
		// TOC and toolbar beans.
		EngineInitializer.initializeVisualBeans();

		AoInitialize aoInit = new AoInitialize();
		//checkout and initialize Engine
		aoInit.initialize(10);   
		// Created only after the engine is initialized above.
		TestLeaderStyle arFrame = new TestLeaderStyle();
		try{
			arFrame.display();
		}catch(IOException ioe){
			ioe.printStackTrace();
		}
	} 

	public void display() throws IOException {
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing the main window ends the whole process.
				System.exit(0);
			}
		});
		mapBean.setSize(600, 600);
		tocBean.setSize(200, 600);
		toolbarBean.setSize(800, 25);
		getContentPane().add(mapBean, BorderLayout.CENTER);
		getContentPane().add(tocBean, BorderLayout.WEST);
		getContentPane().add(toolbarBean, BorderLayout.NORTH);
		toolbarBean.addItem(new ControlsMapZoomInTool(), 0, -1, true, 0, 2);
		toolbarBean.addItem(new ControlsMapZoomOutTool(), 0, -1, false, 0, 2);
		toolbarBean.addItem(new ControlsMapPanTool(), 0, -1, false, 0, 2);
		toolbarBean.addItem(new ControlsMapFullExtentCommand(), 0, -1, true, 20, 0);
		toolbarBean.addItem(new ControlsMapZoomToLastExtentBackCommand(), 0, -1, false, 0, 0);
		toolbarBean.addItem(new ControlsMapZoomToLastExtentForwardCommand(), 0, -1, false, 0, 0);
		tocBean.setBuddyControl(mapBean);
		toolbarBean.setBuddyControl(mapBean);

		leaderGraphicsButton = new JButton("Leader Graphics");
		leaderGraphicsButton.setToolTipText("Leader Graphics");
		leaderGraphicsButton.addActionListener(this);
		getContentPane().add(leaderGraphicsButton, BorderLayout.SOUTH);


		setSize(new Dimension(800, 700));
		setVisible(true);
		// Registered after the frame is shown. From then on, every map draw repaints the leaders
		// held in collection.
		mapBean.addIMapControlEvents2Listener(new MapControlListener());
	}


	/**
	 * Tries the relative data folder first, then one built from ARCGISHOME. The static paths stay
	 * changed for the rest of the run.
	 */
	public void checkOrSetDataPath() {
		String checkFile = worldPath + baseMapShp;
		boolean exists = (new File(checkFile)).exists();
		if (!exists) {
			String arcgishome = null;
			// lookup ARCGISHOME env var to allow for developer kit use
			try {
			  // If the variable is unset, getenv returns null and the path built below starts with
			  // "null", which fails the second check. Only an Error thrown here leads to the input
			  // dialog.
			  arcgishome = System.getenv("ARCGISHOME");
			}
			catch (Error e) {
			  // allow command-line input
			  arcgishome = JOptionPane.showInputDialog("Please enter the path to the ArcGIS Engine directory");
			}
			// construct expected location of data dir
			dataPath = arcgishome + File.separator +
			  "java" + File.separator +
			  "samples" + File.separator +
			  "data" + File.separator;
			worldPath = dataPath + "world" + File.separator;
			checkFile = worldPath + baseMapShp;
			// try again
			exists = (new File(checkFile)).exists();
			if (!exists) {
				// Only a warning: execution continues, and the shapefile load that follows fails
				// and is printed.
				JOptionPane.showMessageDialog(this,
					"Could not find required data directory\nWarning: Application will not run as expected");
			}
		}
	}

	/**
	 * Builds one leader holding three force-element graphics stacked along x = -79 at y 40, 39.5
	 * and 39. The style then starts all lines at (-79, 39.5) and anchors the callouts at x = -78.
	 */
	private void leaderGraphics(){ 
		try{   
			// Build the graphicLeader
			IGraphicLeader pLeader = new GraphicLeader();
			
			//Creates an instance of custom HBar leader style as the style of 
			//the IGraphicLeader object.
			IGraphicLeaderStyle pLeaderStyle = new HBarLdrStyle();

			//Assigns the style to graphicLeader.
			pLeader.setStyleByRef( pLeaderStyle);  
			
			//Use ICachedGraphic to access the size, refresh and drawing of the leader
			ICachedGraphic cachedGraphicLeader = (ICachedGraphic)pLeader;   
			
			//Setup (x,y) sizes of the callout graphic, i.e. leader symbol
			cachedGraphicLeader.setSize(0.1);  //In this sample, I set the (x,y) sizes as 0.1,0.1

			//Build and add graphics to the graphic leader.
			IPoint point1 = new Point();
			// Positions must be points, because the style casts each child's geometry to IPoint.
			point1.putCoords(-79.0, 40.0);   // Position (x, y)
			
			//Create a cached graphic to add to the leader
			ICachedGraphic cachedGraphic1 = (ICachedGraphic)BuildFE(point1);
			
			//Setup (x,y) sizes of the callout graphic, i.e. leader symbol
			cachedGraphic1.setSize(0.1); //In this sample, I set the (x,y) sizes as 0.1,0.1  
			// If BuildFE returned null, setSize above has already thrown and the whole leader is
			// abandoned; the exception is only printed.
			cachedGraphic1.refresh(mapBean.getActiveView().getScreenDisplay());
			pLeader.add((ILeaderable)cachedGraphic1); //Only ILeaderable items can be added to the leader

			//Create a second cached graphic to add to the leader
			IPoint point2 = new Point();
			point2.putCoords(-79.0, 39.5);
			
			ICachedGraphic cachedGraphic2 = (ICachedGraphic)BuildFE(point2);
			
			cachedGraphic2.setSize(0.1);  
			cachedGraphic2.refresh(mapBean.getActiveView().getScreenDisplay());
			pLeader.add((ILeaderable)cachedGraphic2); 

			//Create a third cached graphic to add to the leader
			IPoint point3 = new Point();
			point3.putCoords(-79.0, 39.0);
			
			ICachedGraphic cachedGraphic3= (ICachedGraphic)BuildFE(point3);
			
			cachedGraphic3.setSize(0.1);  
			cachedGraphic3.refresh(mapBean.getActiveView().getScreenDisplay());
			pLeader.add((ILeaderable)cachedGraphic3);   
			
			// after add IGraphicLeaders to a collection, this collection can be drawn on map
			// collection is list previously defined in this class
			collection.add(cachedGraphicLeader);

			//Draw the graphic leader on the map.
			mapBean.getActiveView().refresh(); 

			//Resets the Extent of the map to see the result more clearly.
			IEnvelope env = new Envelope(); 
			// Spans x -79 to -77 and y 37 to 41, enough to show the points and the anchors shifted
			// to x -78.
			env.putCoords(-79.0, 37.0, -77.0, 41.0);
			mapBean.getActiveView().setExtent(env);
		}catch( Exception e){ 
			e.printStackTrace();
		}     
	}
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource() == leaderGraphicsButton){
			leaderGraphics();
		} 
	} 

	ICacheRenderer get2525BRenderer() {

		ICacheRenderer renderer = null;

		try {
			// The helper is created only once; later calls reuse it and skip the wait window.
			if (moleCoreHelper == null) {
				// we need to do this to make sure that the Java renderer wrapper
				// class gets created properly - use of MoleCoreHelper is
				// the best way to ensure that this happens
				// because it takes a long time to create the renderer, 
				// popup a progress bar so the user knows what is happening
				JProgressBar aJProgressBar = new JProgressBar();
				aJProgressBar.setIndeterminate(true);
				JFrame theFrame = new JFrame("Waiting on Renderer Initialization");
				// Closing this wait window exits the whole application, not just the window.
				theFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				Container contentPane = theFrame.getContentPane();
				contentPane.add(aJProgressBar, BorderLayout.NORTH);
				theFrame.setSize(500, 100);
				theFrame.setVisible(true);
				moleCoreHelper = new MoleCoreHelper();
				// initialization call
				renderer = moleCoreHelper.getForceElementRenderer();
				// Hidden only on success. If creating the renderer throws, the wait window stays
				// open and null is returned.
				theFrame.setVisible(false);
			}
			else
				renderer = moleCoreHelper.getForceElementRenderer();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return renderer;
	}

	//Step 1: Function to build the 2525B symbology of a FE in an IFEGraphic that will be added
	//to the IGraphicLeader in the function above. 
	private IFEGraphic BuildFE(IPoint position) {

		IFEGraphic pForceElementGraphic = null;   
		
		try{
			// Creates an instance of ForceElement Object
			IForceElement pForceElementObject = new ForceElement();
		
			pForceElementObject.setMessageString("SFGPUCIA---K---");
			pForceElementObject.getPropertySet().setProperty("Name", "101st"); //This is the name shown next to symbology
			pForceElementObject.getPropertySet().setProperty("Parent", "USA");
			// The position becomes the element's shape, which the leader style later reads back as
			// the callout point.
			pForceElementObject.setShapeByRef(position);
			
			//Get the 2525B force element renderer
			IForceElement2525BRenderer pForceElementRenderer = (IForceElement2525BRenderer)get2525BRenderer();
			
			// build the symbology and output a cached graphic with the symbology
			pForceElementGraphic = (IFEGraphic)pForceElementRenderer.graphicByForceElement(pForceElementObject);
					
		}
		catch( Exception e){
			// On any failure the exception is printed and null is returned.
			e.printStackTrace();
		}
		// return the graphic
		return pForceElementGraphic;     
	}
  class MapControlListener extends IMapControlEvents2Adapter {
     public void onAfterDraw(IMapControlEvents2OnAfterDrawEvent theEvent) {
     
		try {
			IDisplay pDisplay = mapBean.getActiveView().getScreenDisplay();
			// The size is read on each draw, so a leader added after the last draw shows on the
			// next one.
			int graphicCount = collection.size();
			ICachedGraphic pGraphic = null;
			if( graphicCount > 0) {
					for(int i = 0; i < graphicCount; i++){
					    //Cast to ICachedGraphic and draw graphic    
						pGraphic = (ICachedGraphic)collection.get(i);  //Updating display of map extent after leadered 
						// Runs after every map draw, including pans and zooms, so the leaders are
						// drawn again over the refreshed map.
						pGraphic.draw(pDisplay, null);
					} 
			}
		}catch(Exception e){
			e.printStackTrace();
		}
      } 

	public void onAfterScreenDraw(IMapControlEvents2OnAfterScreenDrawEvent theEvent) {
	}

	public void onBeforeScreenDraw(IMapControlEvents2OnBeforeScreenDrawEvent theEvent) {
	}

	public void onDoubleClick(IMapControlEvents2OnDoubleClickEvent theEvent) {
	}

	public void onExtentUpdated(IMapControlEvents2OnExtentUpdatedEvent theEvent) {
	}

	public void onFullExtentUpdated(IMapControlEvents2OnFullExtentUpdatedEvent theEvent) {
	}

	public void onKeyDown(IMapControlEvents2OnKeyDownEvent theEvent) {
	}

	public void onKeyUp(IMapControlEvents2OnKeyUpEvent theEvent) {
	}

	public void onMapReplaced(IMapControlEvents2OnMapReplacedEvent theEvent) {
	}

	public void onMouseDown(IMapControlEvents2OnMouseDownEvent theEvent) {
	}

	public void onMouseMove(IMapControlEvents2OnMouseMoveEvent theEvent) {
	}

	public void onMouseUp(IMapControlEvents2OnMouseUpEvent theEvent) {
	}

	public void onOleDrop(IMapControlEvents2OnOleDropEvent theEvent) {
	}

	public void onSelectionChanged(IMapControlEvents2OnSelectionChangedEvent theEvent) {
	}

	public void onViewRefreshed(IMapControlEvents2OnViewRefreshedEvent theEvent) {
	}
  }
}
