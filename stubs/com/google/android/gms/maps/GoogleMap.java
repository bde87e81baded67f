// Stand-in for Google Maps.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
	public LatLng target;
	public float zoom;
	public final List<MarkerOptions> markers = new ArrayList<>();

	public void animateCamera(CameraUpdate update) {
		// Moves instantly; the real map animates the camera over time.
		target = update.target;
		if (!Float.isNaN(update.zoom)) zoom = update.zoom;
	}

	public void addMarker(MarkerOptions options) { markers.add(options); }
}
