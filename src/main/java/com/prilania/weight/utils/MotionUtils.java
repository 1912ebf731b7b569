package com.prilania.weight.utils;

import android.location.Location;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Text encoding of route points for sport records, and the duration format of the sport tab.
 * A point is "lat,lng"; a route is its points joined by ";".
 */
public class MotionUtils {

    /**
     * Provider name of rebuilt points; only latitude and longitude are restored, no time or
     * accuracy.
     */
    private static final String PROVIDER = "gps";

    /**
     * A point as "lat,lng"; null gives "".
     */
    public static String locationToString(Location location) {
        if (location == null) {
            return "";
        }
        // Double's default text, which Double.parseDouble reads back exactly.
        return location.getLatitude() + "," + location.getLongitude();
    }

    /**
     * A route as its points joined by ";"; null or empty gives "".
     */
    public static String locationsToString(List<Location> locations) {
        StringBuilder sb = new StringBuilder();
        if (locations != null) {
            for (int i = 0; i < locations.size(); i++) {
                if (i > 0) {
                    sb.append(";");
                }
                // A null element gives "", leaving an empty segment that parseLatLngLocations
                // skips.
                sb.append(locationToString(locations.get(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Reads a "lat,lng" point back; a null or empty string gives null.
     */
    public static Location parseLatLngLocation(String latLng) {
        if (TextUtils.isEmpty(latLng)) {
            return null;
        }
        // Text without a comma throws ArrayIndexOutOfBoundsException, and a non-number throws
        // NumberFormatException.
        String[] parts = latLng.split(",");
        Location location = new Location(PROVIDER);
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        return location;
    }

    /**
     * Reads a route of points joined by ";" back; a null or empty string gives an empty list.
     */
    public static List<Location> parseLatLngLocations(String latLngs) {
        List<Location> locations = new ArrayList<>();
        if (TextUtils.isEmpty(latLngs)) {
            return locations;
        }
        for (String point : latLngs.split(";")) {
            // Empty segments, as in "a;;b", are skipped.
            if (!TextUtils.isEmpty(point)) {
                locations.add(parseLatLngLocation(point));
            }
        }
        return locations;
    }

    /**
     * Seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05". Hours go past 24 rather than wrapping.
     */
    public static String formatseconds(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        // Locale.US keeps ASCII digits whatever the device language.
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
    }
}
