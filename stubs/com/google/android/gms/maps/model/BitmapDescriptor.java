// Stand-in for Google Maps.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
	public final float hue;

	BitmapDescriptor(float hue) { this.hue = hue; }
}
