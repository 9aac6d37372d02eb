/*
 * Tests the family-member list and its add screen against a local backend server started once per
 * class. The first test adds a member through AddChildDetail, checks the record stored on the
 * server via CheckOutFixture.user(), feeds a result back to the list so it reloads, and deletes
 * the row. The second switches the stored configuration to email login, adds a member by email,
 * and triggers the list's pull-to-refresh listener directly to show the new row.
 */
package com.pelbefen.user.taxi;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.CheckOutFixture;
import com.pelbefen.user.taxi.activities.SignInFixture;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubs.backend.BackendStandIn;

import static com.pelbefen.user.taxi.activities.CheckOutFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChildListActivityTest {

    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStandIn.start(0);
        // Set before any activity is built in the class.
        System.setProperty("api.origin", "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("api.origin");
    }

    @Test
    public void aFamilyMemberIsAddedAndDeleted() throws Exception {
        CheckOutFixture fixture = new CheckOutFixture(backend);
        ChildListActivity list = Robolectric.buildActivity(ChildListActivity.class).setup().get();
        // A new user has no members, so the empty-state view shows first.
        Await.until(() -> list.no_member.getVisibility() == View.VISIBLE);

        list.add_child.performClick();
        // The for-result record keeps the exact intent needed to hand a result back to the list
        // later.
        ShadowActivity.IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        AddChildDetail add = Robolectric.buildActivity(AddChildDetail.class, request.intent).setup().get();
        assertEquals("+91", add.countryCode.getText().toString());
        add.et_child_name.setText("Mira");
        add.et_child_age.setText("8");
        ((RadioButton) add.radioGroup.getChildAt(1)).setChecked(true);
        // Month 0 is January, so 2017, 0, 9 is stored as 2017/01/09.
        add.onDateSet(null, 2017, 0, 9);
        // Without a phone number the submit must refuse with this toast.
        add.ll_submit.performClick();
        assertEquals("Please fill out the details first !", ShadowToast.getTextOfLatestToast());
        add.et_child_phone.setText("9800000001");
        add.ll_submit.performClick();
        Await.until(add::isFinishing);
        // The same array is checked again after the delete, so the test relies on user() returning
        // the server's live member list.
        JsonArray members = fixture.user().getAsJsonArray("family_members");
        JsonObject member = members.get(0).getAsJsonObject();
        // The stored phone is the prefilled country code joined to the typed number.
        assertEquals("+919800000001", member.get("phoneNumber").getAsString());
        assertEquals("2", member.get("gender").getAsString());
        assertEquals("2017/01/09", member.get("dob").getAsString());

        // Even a cancelled result must make the list reload and show the member just added.
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        Await.until(() -> list.placeholder.getViewResolverCount() == 1);
        assertEquals(View.GONE, list.no_member.getVisibility());
        row(list.placeholder, 0).findViewById(R.id.ll_delete).performClick();
        Await.until(() -> list.no_member.getVisibility() == View.VISIBLE);
        assertEquals(0, list.placeholder.getViewResolverCount());
        assertEquals(0, members.size());
    }

    @Test
    public void aMemberAddedByEmailShowsOnceTheListIsPulledDown() throws Exception {
        CheckOutFixture fixture = new CheckOutFixture(backend);
        JsonObject configuration = SignInFixture.configuration();
        configuration.getAsJsonObject("login").addProperty("email", true);
        // Storing the changed configuration as the session makes the add screen accept an email in
        // the phone field.
        SignInFixture.session(configuration);
        ChildListActivity list = Robolectric.buildActivity(ChildListActivity.class).setup().get();
        Await.until(() -> list.no_member.getVisibility() == View.VISIBLE);

        AddChildDetail add = Robolectric.buildActivity(AddChildDetail.class).setup().get();
        add.et_child_name.setText("Mira");
        add.et_child_phone.setText("mira@example.com");
        add.et_child_age.setText("8");
        ((RadioButton) add.radioGroup.getChildAt(0)).setChecked(true);
        add.ll_submit.performClick();
        Await.until(add::isFinishing);
        // The email is stored under the phoneNumber key.
        assertEquals("mira@example.com", fixture.user().getAsJsonArray("family_members").get(0).getAsJsonObject().get("phoneNumber").getAsString());

        // a pull shows the spinner and, once it settles, calls the layout's listener (its animation doesn't run here)
        list.swiperefreshLayout.setRefreshing(true);
        // The listener is read by reflection from SwipeRefreshLayout's private field, since the
        // layout offers no getter.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.swiperefreshLayout)).onRefresh();
        Await.until(() -> list.placeholder.getViewResolverCount() == 1);
        // The spinner must be turned off once the reload completes.
        assertFalse(list.swiperefreshLayout.isRefreshing());
    }
}
