/*
 * Checks Constant.getLocationInLatLngRad. It takes latitude and longitude as strings and returns a
 * randomly displaced Location tagged with the network provider.
 */
package com.quanetra.latesbroserxnx.Serversetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantTest {

    /** On the equator, where degrees of longitude are widest, the metre-to-degree conversion is exact. */
    @Test
    public void randomLocationLiesWithin200KmAndKeepsTheProvider() {
        Location origin = new Location("origin");
        for (int i = 0; i < 500; i++) {
            Location random = Constant.getLocationInLatLngRad("0", "0");
            // The extra metre over 200 km absorbs float rounding in distanceTo; 500 samples
            // exercise the random spread.
            assertTrue(random.distanceTo(origin) <= 200_001);
            assertEquals(LocationManager.NETWORK_PROVIDER, random.getProvider());
        }
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericCoordinatesThrow() {
        // Parsing "north" as a number fails, and the exception reaches the caller uncaught.
        Constant.getLocationInLatLngRad("north", "10.75");
    }
}
