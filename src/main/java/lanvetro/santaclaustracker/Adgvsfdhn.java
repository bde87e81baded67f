/*
 * Holds process-wide static strings and a coordinate pair, which the map screen reads; unset
 * doubles read as 0.0.
 */
package lanvetro.santaclaustracker;

import android.app.Application;

public class Adgvsfdhn extends Application {

    public static String snap, snap2, snap3, snap4;
    public static String title, title2, title3, title4;
    public static String rate_url = "https://play.google.com/store/apps/details?id=";


    public static double latitude, longitude;


}
