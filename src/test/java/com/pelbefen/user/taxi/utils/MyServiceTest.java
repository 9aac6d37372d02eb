/*
 * Starts MyService with fine location granted and checks three things: it asks for GPS updates
 * every 6000 ms, it receives a simulated fix, and it stops receiving once destroyed. NotedService
 * records each location after MyService has handled it, so the test can count deliveries.
 */
package com.pelbefen.user.taxi.utils;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    /** MyService, noting what reaches its onReceiveLocation. */
    static class NotedService extends MyService {
        final List<Location> received = new ArrayList<>();

        @Override
        public void onReceiveLocation(Location location) {
            // The real handler runs first, and the location is noted only after it returns.
            super.onReceiveLocation(location);
            received.add(location);
        }
    }

    @Test
    public void receivesTheDeviceLocationAtTheIntervalSetInMyApplicationWhileItRuns() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the service is built, so its start already sees the permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ServiceController<NotedService> controller = Robolectric.buildService(NotedService.class).create().startCommand(0, 1);

        // The interval is read from the first GPS request the location manager's shadow recorded.
        assertEquals(6000, shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.6139);
        fix.setLongitude(77.209);
        shadowOf(locationManager).simulateLocation(fix);
        // Idling delivers the simulated fix to the listener on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().received.size());
        // A delta of 0 means the latitude must come through exactly.
        assertEquals(28.6139, controller.get().received.get(0).getLatitude(), 0);

        // After destroy, a second fix must not arrive, so the count stays at one.
        controller.destroy();
        shadowOf(locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().received.size());
    }
}
