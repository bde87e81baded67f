/*
 * Full-screen splash that loads an interstitial, shows it once loaded, then opens Fjobfdxioj. The
 * waiting flag is shared by the 15 s timeout, the 3 s retry after a failed load, the ad callbacks
 * and back press. Timed exits leave only while it is still set.
 */
package lanvetro.santaclaustracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Sfhdgh extends Activity {


	private InterstitialAd interstitialAd;
	/**
	 * True from just after loadAd until an ad shows, navigation starts, or back is pressed.
	 */
	boolean waiting = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.fnfgsnhf);



		// fall back to the main screen if no ad has been shown in time
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// waiting is still true after 15 s only if no ad was shown and no other path has
				// left.
				if(waiting)
				{
					GoToMainScreen();
				}

			}
		}, 15000);

		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstial_ad_unit));

		AdRequest adRequest = new AdRequest.Builder().build();

		interstitialAd.loadAd(adRequest);

		waiting = true;


		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {

				// Clearing waiting before show stops the 15 s timeout from leaving while the ad is
				// on screen.
				if(interstitialAd.isLoaded() && waiting)
				{
					waiting = false;

					interstitialAd.show();

				}

			}


			@Override
			public void onAdFailedToLoad(int errorCode)
			{



				// A failed load leaves after 3 s rather than waiting out the full 15 s.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						if(waiting)
						{
							GoToMainScreen();
						}

					}
				}, 3000);


			}

			@Override
			public void onAdOpened()
			{
				super.onAdOpened();
			}

			@Override
			public void onAdLeftApplication()
			{
				super.onAdLeftApplication();
			}

			@Override
			public void onAdClosed()
			{

				// Closing the ad always moves on, whatever waiting holds.
				GoToMainScreen();


			}

		});


	}



	private void GoToMainScreen()
	{
		waiting = false;
		Intent i = new Intent(Sfhdgh.this,Fjobfdxioj.class);
		startActivity(i);
		finish();
	}

	@Override
	public void onBackPressed() {
		// Cleared so the pending timers do not start Fjobfdxioj after the user has left.
		waiting = false;
		super.onBackPressed();
	}


}
