// Map engine stand-in.
package com.esri.arcgis.interop;

import java.io.IOException;

@SuppressWarnings("serial")
public class AutomationException extends IOException {
}
