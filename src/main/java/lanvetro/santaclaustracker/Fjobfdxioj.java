/*
 * Main screen: tapping the track view copies the last known GPS fix into the static coordinates on
 * Adgvsfdhn and opens Dfgshlkjrahgreu, which centres its search on them.
 */
package lanvetro.santaclaustracker;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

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
				// A null fix leaves the stored coordinates as they were, yet the next screen still
				// opens.
				if (location != null)
				{
					Adgvsfdhn.latitude = location.getLatitude();
					Adgvsfdhn.longitude = location.getLongitude();
				}
				startActivity(new Intent(Fjobfdxioj.this, Dfgshlkjrahgreu.class));
			}
		});
	}
}
