/*
 * End screen reached when a search finishes; it only inflates its layout.
 */
package lanvetro.santaclaustracker;

import android.app.Activity;
import android.os.Bundle;

public class Mdsghthfy extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mdsghthfy);
	}
}
