/*
 * Estimates the sun's rise and set times around a given instant for a latitude and longitude, and
 * records whether the sun is up then. calculate stores its results in sunriseMillis, sunsetMillis
 * and status instead of returning them, so callers read those fields after each call and each call
 * overwrites the previous results. getInstance hands out one shared instance, created on first
 * use.
 */
package unnamed;

import static java.lang.Math.PI;
import static java.lang.Math.acos;
import static java.lang.Math.asin;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

public class SunriseSunsetCalculator {
    public static SunriseSunsetCalculator INSTANCE;
    /**
     * Both times are epoch milliseconds, or -1 when the sun stays above or below the threshold
     * angle all day.
     */
    public long sunriseMillis;
    public long sunsetMillis;
    public int status;

    public static final int STATE_DOWN = 0;
    public static final int STATE_UP = 1;

    public final static float DEG_TO_RAD = 0.017453292F;
    public final static float JULIAN_CORRECTION = 0.0009F;
    public final static float CIVIL_TWILIGHT_ANGLE = -0.10471976F;
    public final static float EQUATION_CENTER_C1 = 0.0334196F;
    public final static float EQUATION_CENTER_C2 = 0.000349066F;
    public final static float EQUATION_CENTER_C3 = 5.236e-06F;
    public final static float OBLIQUITY = 0.4092797F;

    public final static long J2000_EPOCH_MILLIS = 946728000000L;

    public SunriseSunsetCalculator() {
    }

    public static SunriseSunsetCalculator getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SunriseSunsetCalculator(0);
        }
        return INSTANCE;
    }


    public void calculate(final long now, final double latitude, final double longitude) {

        float meanAnomaly;
        double eclipticLongitude;
        double solarTransitJ2000;
        double hourAngle;
        double declination;
        double cosHourAngle;
        double elements;

        // Days since J2000_EPOCH_MILLIS, as a float: an instant exactly one day after that epoch
        // gives 1.0, and earlier instants give negative values.
        final float julianDateOfEvent = (float) (now - J2000_EPOCH_MILLIS) / (float) 86_400_000;

        meanAnomaly = 6.24006F + 0.01720197F * julianDateOfEvent;
        eclipticLongitude = meanAnomaly + EQUATION_CENTER_C1 * sin(meanAnomaly)
                + EQUATION_CENTER_C2 * sin(2 * meanAnomaly)
                + EQUATION_CENTER_C3 * sin(3 * meanAnomaly)
                + 1.796593063 + PI;

        elements = -longitude / 360;
        // Rounds to the nearest whole day offset by the longitude, then adds two small sine
        // corrections; longitude / 360 shifts the transit by that fraction of a day.
        solarTransitJ2000 = Math.round(julianDateOfEvent - JULIAN_CORRECTION - elements) + JULIAN_CORRECTION + elements
                + 0.0053 * sin(meanAnomaly)
                - 0.0069 * sin(2 * eclipticLongitude);

        declination = asin(sin(eclipticLongitude) * sin(OBLIQUITY));

        cosHourAngle = (sin(CIVIL_TWILIGHT_ANGLE) - sin(latitude * DEG_TO_RAD) * sin(declination)) / (cos(latitude * DEG_TO_RAD) * cos(declination));


        // A value outside (-1, 1) means the sun does not cross CIVIL_TWILIGHT_ANGLE that day, and
        // acos would be undefined. At 1 or above the sun stays below the angle; at -1 or below it
        // stays above.
        if (cosHourAngle >= 1) {
            status = STATE_DOWN;
            sunriseMillis = -1;
            sunsetMillis = -1;
        } else if (cosHourAngle <= -1) {
            status = STATE_UP;
            sunriseMillis = -1;
            sunsetMillis = -1;
        } else {
            // Turns the angle into a fraction of a day: cosHourAngle 0 gives acos π/2 and
            // hourAngle 0.25, so rise and set fall six hours either side of the transit.
            hourAngle = (float) (acos(cosHourAngle) / (2 * PI));

            sunriseMillis = Math.round((solarTransitJ2000 - hourAngle) * 86_400_000) + J2000_EPOCH_MILLIS;
            sunsetMillis = Math.round((solarTransitJ2000 + hourAngle) * 86_400_000) + J2000_EPOCH_MILLIS;

            // STATE_DOWN is set only when now falls before sunriseMillis or after sunsetMillis.
            if (now < sunriseMillis || now > sunsetMillis) {
                status = STATE_DOWN;
            } else {
                status = STATE_UP;
            }
        }
    }

    public SunriseSunsetCalculator(int i) {
    }
}
