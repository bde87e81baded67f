// Stand-in for Google Maps (not served here): a marker's image, kept as its hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
	public final float hue;

	BitmapDescriptor(float hue) { this.hue = hue; }
}
