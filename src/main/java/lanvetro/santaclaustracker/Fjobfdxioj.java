package lanvetro.santaclaustracker;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

/**
 * Main screen: its button stores the last known position in Adgvsfdhn and opens the search screen.
 */
public class Fjobfdxioj extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fjobfdxioj);

		findViewById(R.id.track).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Location location = ((LocationManager) getSystemService(LOCATION_SERVICE))
						.getLastKnownLocation(LocationManager.GPS_PROVIDER);
				// with no known position the stored one stays
				if (location != null)
				{
					Adgvsfdhn.latitude = location.getLatitude();
					Adgvsfdhn.longitude = location.getLongitude();
				}
				Intent i = new Intent(Fjobfdxioj.this, Dfgshlkjrahgreu.class);
				startActivity(i);
			}
		});
	}
}
