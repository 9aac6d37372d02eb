/*
 * Walks routes, then legs, then steps, and decodes each step's polyline. The points are appended
 * in order, so each route yields one flat list running through all of its legs. Each point is a
 * string map with the keys "lat" and "lng". A missing key anywhere makes the org.json getters
 * throw JSONException.
 */
package com.pelbefen.user.taxi.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads a Google Directions reply: one list of points ("lat", "lng") per route, taken from the
 * encoded polylines of its steps.
 */
public class DirectionsJSONParser {

    public List<List<HashMap<String, String>>> parse(JSONObject jObject) throws JSONException {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jRoutes = jObject.getJSONArray("routes");
        // An empty routes array gives an empty result. A route with no steps still adds an empty
        // path.
        for (int i = 0; i < jRoutes.length(); i++) {
            List<HashMap<String, String>> path = new ArrayList<>();
            JSONArray jLegs = jRoutes.getJSONObject(i).getJSONArray("legs");
            for (int j = 0; j < jLegs.length(); j++) {
                JSONArray jSteps = jLegs.getJSONObject(j).getJSONArray("steps");
                for (int k = 0; k < jSteps.length(); k++) {
                    String polyline = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points");
                    // decodePoly starts its running sums at zero on each call, so every step's
                    // string is read on its own.
                    for (double[] point : decodePoly(polyline)) {
                        HashMap<String, String> hm = new HashMap<>();
                        hm.put("lat", Double.toString(point[0]));
                        hm.put("lng", Double.toString(point[1]));
                        path.add(hm);
                    }
                }
            }
            routes.add(path);
        }
        return routes;
    }

    /**
     * Google's encoded polyline format: zig-zag varints of the 1e5-scaled deltas, 5 bits a char.
     */
    private List<double[]> decodePoly(String encoded) {
        List<double[]> poly = new ArrayList<>();
        int index = 0, lat = 0, lng = 0;
        // Each pass reads two values, the latitude delta then the longitude delta, and adds one
        // point.
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int n = 0; n < 2; n++) {
                int b, shift = 0, result = 0;
                do {
                    // Subtracting 63 leaves 5 value bits plus a continue bit, and b >= 0x20 means
                    // another chunk follows. For example, 'A' (65) gives b = 2, a single chunk,
                    // and result 2.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // A set low bit means the value is negative. Result 2 decodes to 1, and result 1
                // decodes to ~0 = -1.
                delta[n] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            // The sums are integers in steps of 1e-5 degrees, so a sum of 1 becomes 0.00001.
            poly.add(new double[]{lat / 1E5, lng / 1E5});
        }
        return poly;
    }
}
