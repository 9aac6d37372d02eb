package com.pelbefen.user.taxi.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyleto.placer.PlaceHolderView;
import com.pelbefen.user.Await;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbefen.user.R;
import com.pelbefen.user.delivery.MainScreenActivity;
import com.pelbefen.user.taxi.utils.SessionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStandIn;

import static com.pelbefen.user.taxi.activities.CheckOutFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModuleSelectionScreenTest {

    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() {
        // Started with 0, and the actual port is then read back through port().
        backend = BackendStandIn.start(0);
        // Published before any activity is built. Every test's network calls rely on this
        // property.
        System.setProperty("api.origin", "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Cleared after stopping so that later test classes do not inherit this class's address.
        System.clearProperty("api.origin");
    }

    /** Starts the app for a signed-in user; with the two seeded segments it lands here. */
    private ModuleSelectionScreen start(HomeSession session) {
        // getNextStartedActivity removes the intent from the shadow's queue. The assertion below
        // fails if the splash chose any screen other than this one.
        Intent next = shadowOf(session.splash.get()).getNextStartedActivity();
        assertEquals(ModuleSelectionScreen.class.getName(), next.getComponent().getClassName());
        // Passing the splash's intent keeps its extras. setup() takes the activity through create,
        // start and resume before it is returned.
        return Robolectric.buildActivity(ModuleSelectionScreen.class, next).setup().get();
    }

    /** Text of the view with this id in row position of the list. */
    private static String text(PlaceHolderView list, int position, int id) {
        // row() comes from CheckOutFixture. The cast fails if the id does not name a TextView in
        // that row.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Position of the drawer row of this slug. */
    private static int positionOf(ModuleSelectionScreen screen, String slug) {
        // Scans the stored configuration's drawer entries in order, so this assumes that drawer
        // rows appear in configuration order. There is no bound, so an absent slug runs off the
        // end of the list.
        int position = 0;
        while (!new SessionManager(screen).getAppConfig().getData().getNavigation_drawer().get(position).getSlug().equals(slug)) {
            position++;
        }
        return position;
    }

    @Test
    public void aSignedInUserWithTwoSegmentsLandsHereWithSegmentsAndDrawer() throws Exception {
        ModuleSelectionScreen screen = start(new HomeSession(backend));

        // The seed has two segments, and their rows come out in seed order: Taxi, then Delivery.
        assertEquals(2, screen.modulePlaceholder.getViewResolverCount());
        assertEquals("Taxi", text(screen.modulePlaceholder, 0, R.id.tv_heading));
        assertEquals("Delivery", text(screen.modulePlaceholder, 1, R.id.tv_heading));
        // One row for each seeded drawer entry.
        assertEquals(14, screen.nav_placeholder.getViewResolverCount());
        assertEquals("Your Trips", text(screen.nav_placeholder, 0, R.id.tv_item_name));
        assertEquals("Asha Rao", screen.tvName.getText().toString());
    }

    @Test
    public void aDrawerEntryWithNoTextColourStillShows() throws Exception {
        // Edits the shared seed before the session is built, so the screen receives a drawer entry
        // that has no text_colour key.
        JsonObject trips = backend.seed.getAsJsonObject("configuration").getAsJsonArray("navigation_drawer").get(0).getAsJsonObject();
        trips.remove("text_colour");
        try {
            ModuleSelectionScreen screen = start(new HomeSession(backend));
            assertEquals("Your Trips", text(screen.nav_placeholder, 0, R.id.tv_item_name));
        } finally {
            // Puts back the value this entry holds in the seed, even if the assertion failed.
            trips.addProperty("text_colour", "#333333");
        }
    }

    @Test
    public void aSignedInUserWithOneSegmentGoesToThatSegmentsHome() throws Exception {
        JsonArray segments = backend.seed.getAsJsonObject("configuration").getAsJsonArray("segments");
        // A deep copy keeps both seeded segments, because the list itself is cut down and
        // overwritten below.
        JsonArray seeded = segments.deepCopy();
        try {
            // Leaves only index 0, the taxi segment, so the splash skips this screen and goes
            // straight to that segment's home.
            segments.remove(1);
            HomeSession taxi = new HomeSession(backend);
            assertEquals(MainActivity.class.getName(), shadowOf(taxi.splash.get()).getNextStartedActivity().getComponent().getClassName());

            // Swaps the lone entry for the seeded second segment, delivery, which leads to a
            // different home activity.
            segments.set(0, seeded.get(1));
            HomeSession delivery = new HomeSession(backend);
            assertEquals(MainScreenActivity.class.getName(), shadowOf(delivery.splash.get()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Drops the one remaining entry and re-adds both copies, which restores the original
            // order of Taxi, then Delivery.
            segments.remove(0);
            segments.addAll(seeded);
        }
    }

    @Test
    public void eachDrawerRowOpensItsScreen() throws Exception {
        ModuleSelectionScreen screen = start(new HomeSession(backend));
        // Slug and expected activity class for each drawer row that opens a screen directly. Two
        // slugs lead to AboutActivity.
        String[][] targets = {
                {"trip-history", TripHistoryActivity.class.getName()},
                {"favourite-driver", FavouriteDriverActivity.class.getName()},
                {"wallet-activity", WalletActivity.class.getName()},
                {"card-list", CardListActivity.class.getName()},
                {"promotion-views", NotificationActivity.class.getName()},
                {"refer-and-earn", ReferAndEarnActivity.class.getName()},
                {"customer-support", CustomerSupportActivity.class.getName()},
                {"terms-and-condition", TermsAndConditionActivity.class.getName()},
                {"about-us", AboutActivity.class.getName()},
                {"privacy-policy", AboutActivity.class.getName()},
        };
        for (String[] target : targets) {
            row(screen.nav_placeholder, positionOf(screen, target[0])).performClick();
            // Each click must start exactly one activity. Popping it here keeps the queue lined up
            // for the next row.
            Intent opened = shadowOf(screen).getNextStartedActivity();
            // The slug serves as the failure message, so a mismatch names the row that failed.
            assertEquals(target[0], target[1], opened.getComponent().getClassName());
        }

        // This row starts nothing by itself. The taxi choice in its dialog starts the activity.
        row(screen.nav_placeholder, positionOf(screen, "price-card")).performClick(); // a dialog asks which price card
        ShadowDialog.getLatestDialog().findViewById(R.id.taxi_price_card).performClick();
        Intent priceCard = shadowOf(screen).getNextStartedActivity();
        assertEquals(PriceCardActivity.class.getName(), priceCard.getComponent().getClassName());
        // The taxi choice passes type "1" to PriceCardActivity.
        assertEquals("1", priceCard.getStringExtra("type"));

        row(screen.nav_placeholder, positionOf(screen, "contact-us")).performClick(); // a mail to the support address
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The mail intent is wrapped in a chooser. The actual SENDTO intent is inside it as
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // (the screen sets the type on this same object after starting it, which drops the
        // mailto data here; a device has already sent the intent by then)
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Report an issue", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        row(screen.nav_placeholder, positionOf(screen, "language")).performClick(); // the choice restarts the app
        AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the first language in the dialog's list.
        shadowOf(languages.getListView()).performItemClick(0);
        // Runs the work posted to the main looper, so the language has been saved and the restart
        // has happened before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", new SessionManager(screen).getLanguage());
        assertTrue(screen.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheTokenClearsTheSessionAndReturnsToLogin() throws Exception {
        // The session is kept in a variable because its token is checked against the backend after
        // logout.
        HomeSession session = new HomeSession(backend);
        ModuleSelectionScreen screen = start(session);

        row(screen.nav_placeholder, positionOf(screen, "logout")).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout finishes the screen only after its request returns, so the test polls instead of
        // checking at once.
        Await.until(screen::isFinishing);

        SessionManager sessionManager = new SessionManager(screen);
        assertFalse(sessionManager.isLoggedIn());
        assertEquals("", sessionManager.getAccessToken());
        assertFalse(backend.tokens.containsKey(session.token));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK and NEW_TASK together start the splash in a fresh task, with nothing left
        // behind it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Runs the splash that logout started. Now signed out, it is expected to send the user to
        // login.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, next).setup();
        Await.until(() -> splash.get().isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
