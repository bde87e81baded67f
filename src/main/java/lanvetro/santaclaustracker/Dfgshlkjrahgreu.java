/*
 * Shows a map centred on the shared coordinates with a red marker, and loads a banner and an
 * interstitial ad. Tapping the search image hides it, then runs a ripple and a blinking caption
 * for 18 seconds before moving on to Mdsghthfy. The move goes through the interstitial when it has
 * loaded, and the ad's close callback starts Mdsghthfy. Otherwise Mdsghthfy is started at once.
 * Pressing back stops the animations and cancels the pending move.
 */
package lanvetro.santaclaustracker;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class Dfgshlkjrahgreu extends FragmentActivity {
	GoogleMap googleMap;
	ImageView search;
	TextView first_text;
	Handler handler = new Handler();
	Runnable myRunnable;
	RippleBackground rippleBackground;
	Animation objAnimation;
	LatLng latLng;
	MarkerOptions markerOptions;
	
	InterstitialAd admob_interstitial;
    AdRequest interstitial_adRequest;
    AdView admob_banner_view_bottom;
    
    AdRequest banner_adRequest;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dsgdrht);

		SupportMapFragment fm = (SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map1);
		googleMap = fm.getMap();

		 // Ads start loading here, so the interstitial has the whole 18 s search to load before
		 // GoToResultScreen checks isLoaded.
		 LoadAd();

		search = findViewById(R.id.search);
		first_text = findViewById(R.id.first_text);

		// The caption stays hidden until a tap swaps it in for the search image.
		first_text.setVisibility(View.GONE);

		Typeface font = Typeface.createFromAsset(getAssets(),"christmaseve.ttf");
		first_text.setTypeface(font);

		objAnimation = AnimationUtils.loadAnimation(this, R.drawable.viewpush);

		rippleBackground = findViewById(R.id.content);

		googleMap.animateCamera(CameraUpdateFactory
				.newLatLng(new LatLng(Adgvsfdhn.latitude,
						Adgvsfdhn.longitude)));

		latLng = new LatLng(Adgvsfdhn.latitude,
				Adgvsfdhn.longitude);

		// Both camera calls target the same point; this one also sets zoom 17.
		googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));

		// create marker
		markerOptions = new MarkerOptions();
		markerOptions.position(latLng);
		markerOptions.icon(BitmapDescriptorFactory
				.defaultMarker(BitmapDescriptorFactory.HUE_RED));
		googleMap.addMarker(markerOptions);

		
		// blinking text while the search runs
		Animation anim = new AlphaAnimation(0.0f, 1.0f);
    	// Each pass fades in over 150 ms, REVERSE fades it back out, and INFINITE repeats. That
    	// gives one blink about every 300 ms until clearAnimation is called.
    	anim.setDuration(150);
    	anim.setStartOffset(20);
    	anim.setRepeatMode(Animation.REVERSE);
    	anim.setRepeatCount(Animation.INFINITE);
		
		
		search.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				v.startAnimation(objAnimation);
				search.setVisibility(View.GONE);
				first_text.setVisibility(View.VISIBLE);
				

				rippleBackground.startRippleAnimation();
				first_text.startAnimation(anim);
				
				// Kept in a field so onBackPressed can remove this exact runnable from the
				// handler.
				myRunnable = new Runnable() {
					@Override
					public void run() {
						rippleBackground.stopRippleAnimation();
						first_text.clearAnimation();
						// Next Activity
						GoToResultScreen();
					}
				};

				// 18000 ms is 18 s of ripple and blinking before the result screen.
				handler.postDelayed(myRunnable, 18000);
			}
		});

		
	}

	 /**
	  * Loads the bottom banner straight away and creates the interstitial with the unit id from
	  * resources. Its listener only logs load results, and on close it opens Mdsghthfy and
	  * finishes this screen.
	  */
	 private void LoadAd() {

    	admob_banner_view_bottom = findViewById(R.id.main_adView_bottom);
        banner_adRequest = new AdRequest.Builder().build();
        admob_banner_view_bottom.loadAd(banner_adRequest);

        admob_interstitial = new InterstitialAd(this);
        admob_interstitial.setAdUnitId(getResources().getString(R.string.admob_interstial_ad_unit));
        
        interstitial_adRequest = new AdRequest.Builder().build();

        admob_interstitial.loadAd(interstitial_adRequest);

        admob_interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {

                Log.e("Ad mob", "Ad loading...");
            	
            }

            public void onAdFailedToLoad(int reason) {

                Log.e("Ad mob", "Ad Failed to Load...");
            }

            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            // When the ad was shown, this screen is left here, so both paths of GoToResultScreen end in
            // Mdsghthfy.
            public void onAdClosed() {
               
                Intent i = new Intent(Dfgshlkjrahgreu.this,Mdsghthfy.class);
                startActivity(i);
                finish();
            }
        });
    }

	    
    /**
     * Uses one of two paths. If the interstitial is ready it is shown and onAdClosed does the
     * navigation. Otherwise Mdsghthfy starts now. finish removes this screen so back does not
     * return to it.
     */
    protected void GoToResultScreen() {

        if (admob_interstitial.isLoaded()) {
	            admob_interstitial.show();
        } else {

        	Intent i = new Intent(Dfgshlkjrahgreu.this,Mdsghthfy.class);
            startActivity(i);
            finish();
        }

    }

    
    @Override
    public void onBackPressed() 
    {

    	// handler is created with the field, so this branch runs on every back press. It stops the
    	// visuals and drops the pending runnable, so leaving during the search does not later open
    	// Mdsghthfy.
    	if (handler != null)
    	{
    		rippleBackground.stopRippleAnimation();
			first_text.clearAnimation();
			handler.removeCallbacks(myRunnable);
    	}
        super.onBackPressed();
    }
    
    
}
