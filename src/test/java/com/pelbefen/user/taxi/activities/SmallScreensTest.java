/*
 * Builds the simpler screens without a backend. It checks that each one opens, that each title-bar
 * screen shows its title and is closed by its back arrow, and that the card list starts the
 * add-card screen.
 */
package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.widget.TextView;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.docpackage.DocumentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    @Test
    public void theSmallScreensOpen() {
        // A null field would mean the layout did not bind the expected view during setup.
        assertNotNull(Robolectric.buildActivity(AddCardActivity.class).setup().get().edtCardNumber);
        assertNotNull(Robolectric.buildActivity(IntroductionScreen.class).setup().get());
        assertNotNull(Robolectric.buildActivity(LoginActivityNew.class).setup().get().mapImage);
        assertNotNull(Robolectric.buildActivity(NoInternetActivity.class).setup().get().findViewById(R.id.retry));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theScreensThatOnlyOpenShowTheirNameAndTheBackArrowClosesThem() {
        // Each pair gives an activity class and the title its bar_title view is expected to show.
        Object[][] screens = {{WalletActivity.class, "Wallet"}, {NotificationActivity.class, "Promotions"},
                {ReferAndEarnActivity.class, "Refer and Earn"}, {TermsAndConditionActivity.class, "Terms and Conditions"},
                {SpecificTripDetailsActivity.class, "Trip details"}, {ChatActivity.class, "Chat"},
                {TrackingActivity.class, "Your ride"}, {DocumentActivity.class, "Documents"}};
        for (Object[] entry : screens) {
            // The entries are Object, so the class needs an unchecked cast, which the annotation
            // silences.
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) entry[0]).setup().get();
            assertEquals(entry[1], ((TextView) screen.findViewById(R.id.bar_title)).getText().toString());
            // Each back arrow is expected to finish its own screen.
            screen.findViewById(R.id.back).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void theCardListAddsACard() {
        CardListActivity cards = Robolectric.buildActivity(CardListActivity.class).setup().get();
        cards.findViewById(R.id.add_card).performClick();

        // Clicking add_card must start AddCardActivity as the next activity.
        assertEquals(AddCardActivity.class.getName(), shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
    }
}
