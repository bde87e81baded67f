// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

	public void loadAd(AdRequest request) {
		// Sets fixed text at once; the real AdView requests an ad over the network.
		setBackgroundColor(0xFF444444);
		setText("Ad");
	}
}
