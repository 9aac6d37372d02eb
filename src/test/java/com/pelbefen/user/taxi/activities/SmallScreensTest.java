package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    @Test
    public void theSmallScreensOpen() {
        assertNotNull(Robolectric.buildActivity(AddCardActivity.class).setup().get().edtCardNumber);
        assertNotNull(Robolectric.buildActivity(IntroductionScreen.class).setup().get());
        assertNotNull(Robolectric.buildActivity(LoginActivityNew.class).setup().get().mapImage);
        assertNotNull(Robolectric.buildActivity(NoInternetActivity.class).setup().get().findViewById(R.id.retry));
    }

    @Test
    public void theCardListAddsACard() {
        CardListActivity cards = Robolectric.buildActivity(CardListActivity.class).setup().get();
        cards.findViewById(R.id.add_card).performClick();

        assertEquals(AddCardActivity.class.getName(), shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
    }
}
