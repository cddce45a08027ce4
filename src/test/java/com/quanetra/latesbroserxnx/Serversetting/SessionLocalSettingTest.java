/*
 * Checks that SessionLocalSetting keeps values in storage shared by every instance on the same
 * context, and that logout wipes them back to the getters' built-in defaults.
 */
package com.quanetra.latesbroserxnx.Serversetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionLocalSettingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesWrittenThroughOneInstanceReadBackThroughAnother() {
        SessionLocalSetting writer = new SessionLocalSetting(context);
        writer.setString("Admob", "1");
        writer.setInt("count", 7);
        writer.setLong("since", 9L);
        writer.setLastLogin(5L);
        writer.setRegId("reg-1");
        writer.setLogin(true);
        writer.setFirst(false);

        // A second instance shows the values went to storage and were not just held in the
        // writer's fields.
        SessionLocalSetting reader = new SessionLocalSetting(context);
        assertEquals("1", reader.getAdmob());
        assertEquals(7, reader.getInt("count"));
        assertEquals(9L, reader.getLong("since"));
        assertEquals(Long.valueOf(5L), reader.getLastLogin());
        assertEquals("reg-1", reader.getRegId());
        assertTrue(reader.isLoggedIn());
        assertFalse(reader.isFirst());
    }

    /**
     * A named getter and getString can give different defaults for the same key: getAdmob returns
     * "0" where getString("Admob") returns "".
     */
    private static void assertDefaults(SessionLocalSetting session) {
        assertEquals("0", session.getAdmob());
        assertEquals("1", session.getTipe_Inter());
        assertEquals("ca-app-pub-", session.getInter());
        assertEquals("", session.getString("Admob"));
        assertEquals("39.174788", session.getStringLat("latitude"));
        assertEquals(0, session.getInt("count"));
        assertFalse(session.isLoggedIn());
        assertTrue(session.isFirst());
    }

    @Test
    public void defaultsHoldBeforeAnythingIsStoredAndAgainAfterLogout() {
        SessionLocalSetting session = new SessionLocalSetting(context);
        assertDefaults(session);

        session.setString("Admob", "1");
        session.setString("Tipe_Inter", "0");
        session.setString("inter", "admob-inter-1");
        session.setString("latitude", "1.5");
        session.setInt("count", 3);
        session.setLogin(true);
        session.setFirst(false);
        // After logout even isFirst is true again and the int reads 0, so logout clears every key
        // set above, not only the login flag; the check reads through a fresh instance.
        session.logout();
        assertDefaults(new SessionLocalSetting(context));
    }
}
