/*
 * Computes compass bearings and great-circle distances between latitude/longitude pairs given in
 * degrees.
 */
package com.av.ol.common.utils;

@SuppressWarnings("unused")
public class CommonMapUtils {

    private static final String TAG = CommonMathUtils.class.getSimpleName();

    public static float bearingBetweenLocations(double lat1, double lon1, double lat2, double lon2) {

        double PI = 3.14159f;
        double lat1Rad = lat1 * PI / 180;
        double lat2Rad = lat2 * PI / 180;
        double deltaLonRad = (lon2 * PI / 180) - (lon1 * PI / 180);

        double y = Math.sin(deltaLonRad) * Math.cos(lat2Rad);
        double x = Math.cos(lat1Rad) * Math.sin(lat2Rad) - Math.sin(lat1Rad) * Math.cos(lat2Rad) * Math.cos(deltaLonRad);

        // atan2 gives an angle between -180 and 180 degrees. Adding 360 and taking the remainder
        // maps it into 0 to 360, clockwise from north. From (0,0) to (0,1), x is 0 and y is
        // positive, so the result is about 90.
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) %360);
    }

    public static float getBearing(double lat1, double lon1, double lat2, double lon2) {
        float calc;
        // Treats the coordinates as a flat plane: teta is the angle between the north axis and the
        // line to the target, from absolute differences.
        double teta = Math.toDegrees(Math.atan(Math.abs(lon1-lon2)/Math.abs(lat1-lat2)));

        // Each branch places teta in one quadrant. North-east keeps teta, south-east gives 180
        // minus teta, south-west 180 plus teta, and north-west 360 minus teta.
        if (lat1 < lat2 && lon1 < lon2)
        { // ok
            calc = (float) teta;
        }
        else if (lat1 >= lat2 && lon1 < lon2) {
            calc = (float) (90f - teta + 90f);
        }
        else if (lat1 >= lat2 && lon1 >= lon2) {
            calc = (float) (180f + teta);
        }
        else if (lat1 < lat2 && lon1 >= lon2) {
            calc = (float) (90f - teta + 270f);
        }
        else
            calc = -1;

        return calc;
    }


    public static double meterDistanceBetweenPoints(double lat_a, double lng_a, double lat_b, double lng_b) {
        double pk = (180 / Math.PI);

        double a1 = lat_a / pk;
        double a2 = lng_a / pk;
        double b1 = lat_b / pk;
        double b2 = lng_b / pk;

        double t1 = Math.cos(a1) * Math.cos(a2) * Math.cos(b1) * Math.cos(b2);
        double t2 = Math.cos(a1) * Math.sin(a2) * Math.cos(b1) * Math.sin(b2);
        double t3 = Math.sin(a1) * Math.sin(b1);
        // Spherical law of cosines; clamping to 1 keeps acos defined when rounding pushes the sum
        // just above 1, as for identical points.
        double tt = Math.acos(Math.min(1.0, t1 + t2 + t3));

        // The central angle in radians times an Earth radius of 6366000 metres gives the distance.
        return 6366000 * tt;
    }
}
