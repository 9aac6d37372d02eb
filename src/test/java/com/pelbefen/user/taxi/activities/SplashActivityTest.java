package com.pelbefen.user.taxi.activities;

import android.content.Intent;

import com.pelbefen.user.Await;
import com.pelbefen.user.taxi.utils.SessionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStandIn.start(0);
        System.setProperty("api.origin", "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("api.origin");
    }

    @Test
    public void fetchesTheConfigurationAndSendsANewUserToLogin() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash finishes only after the configuration reply, so the test polls for it.
        Await.until(() -> splash.get().isFinishing());

        SessionManager session = new SessionManager(splash.get());
        // Shows that the seeded configuration, with its two segments, was stored in the session.
        assertEquals(2, session.getAppConfig().getData().getSegments().size());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.country_code);
        // LoginActivity keeps a static reference to its running instance, and it must be this
        // instance.
        assertEquals(login, LoginActivity.activity);
    }
}
