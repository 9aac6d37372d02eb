package com.pelbefen.user.taxi.activities;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyleto.placer.PlaceHolderView;
import com.google.gson.JsonObject;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.Fragments.PackageFragments;
import com.pelbefen.user.taxi.activities.categoryWiseView.CarsFragCategoryWise;
import com.pelbefen.user.taxi.activities.categoryWiseView.rentalService.CarFragmentForRental;
import com.pelbefen.user.taxi.activities.outstationsScreen.CheckOutOutStation;
import com.pelbefen.user.taxi.utils.SessionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;

import static com.pelbefen.user.taxi.activities.CheckOutFixture.choose;
import static com.pelbefen.user.taxi.activities.CheckOutFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start(0);
        System.setProperty("api.origin", "http://127.0.0.1:" + backend.port());
        // A configuration with the TAXI segment only.
        backend.seed.getAsJsonObject("configuration").getAsJsonArray("segments").remove(1);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("api.origin");
    }

    /** A signed-in user with one TAXI segment: the splash screen routes to MainActivity. */
    private static ActivityController<MainActivity> home() throws Exception {
        // Signs a user in and runs SplashActivity until it finishes; its next started intent must
        // point at MainActivity.
        HomeSession session = new HomeSession(backend);
        Intent next = shadowOf(session.splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Returns the controller rather than the activity so tests can recreate the screen.
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    private static MainActivity start() throws Exception {
        return home().get();
    }

    private static MainActivity startWithServices() throws Exception {
        MainActivity screen = start();
        choose(screen, screen.pickLayout, "pick_point", "MG Road", "12.9756", "77.6050");
        // A pickup makes the screen fetch its services; the wait lasts until the pager adapter
        // exists and page 0's vehicle list holds two entries.
        Await.until(() -> screen.servicePagerAdapter != null && vehicles(screen, 0) != null && vehicles(screen, 0).getViewResolverCount() == 2);
        return screen;
    }

    private static PlaceHolderView vehicles(MainActivity screen, int page) {
        // Returns null while a page's fragment or its view is not built yet, so polling conditions
        // can call this early without failing.
        if (screen.servicePagerAdapter.pages.get(page) == null || screen.servicePagerAdapter.pages.get(page).getView() == null) {
            return null;
        }
        return screen.servicePagerAdapter.pages.get(page).getView().findViewById(R.id.placeholder);
    }

    /** The vehicle list of a page of this kind, such as a category page in the category view (its pages in the order built). */
    private static PlaceHolderView categoryVehicles(MainActivity screen, Class<? extends Fragment> kind, int page) {
        // Keeps only fragments of the given class that have a view, in the fragment manager's
        // order; page 1 is the second such fragment.
        List<Fragment> pages = new ArrayList<>();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment) && fragment.getView() != null) {
                pages.add(fragment);
            }
        }
        // Null when fewer such fragments exist than asked for, again so it can be polled.
        return pages.size() > page ? pages.get(page).getView().findViewById(R.id.placeholder) : null;
    }

    private static JsonObject rideNow(MainActivity screen) throws Exception {
        List<JsonObject> bookings = backend.bookings;
        // The body of the new request is the first entry past the old size: with 3 bookings stored
        // before the click, bookings.get(3) is returned.
        int before = bookings.size();
        screen.rideNow.performClick();
        // Posting is asynchronous, so the wait is on the list growing rather than on the click.
        Await.until(() -> bookings.size() > before);
        return bookings.get(before);
    }

    @Test
    public void showsTheServicesAndVehiclesOfThePickup() throws Exception {
        MainActivity screen = startWithServices();

        assertEquals("MG Road", screen.pickAddressTxt.getText().toString());
        // With TAXI alone the pager holds two service pages, the second titled "Rental".
        assertEquals(2, screen.container.getAdapter().getCount());
        assertEquals("Rental", screen.container.getAdapter().getPageTitle(1));
        assertEquals("Sedan", ((TextView) row(vehicles(screen, 0), 1).findViewById(R.id.car_name)).getText().toString());
        // The currency is read from the static model the screen filled from the server's answer.
        assertEquals("₹", MainActivity.mModelViewServcesAndCars.getCurrency());
        assertEquals(View.VISIBLE, screen.rideNow.getVisibility());
    }

    @Test
    public void rideNowPostsTheCheckoutForPickupDropAndVehicleAndOpensCheckOut() throws Exception {
        MainActivity screen = startWithServices();
        choose(screen, screen.dropLayout, "drop_point", "Airport", "13.1986", "77.7066");

        JsonObject checkout = rideNow(screen);
        assertEquals("checkout", checkout.get("status").getAsString());
        assertEquals("MG Road", checkout.get("pickup_location").getAsString());
        assertEquals("13.1986", checkout.get("drop_latitude").getAsString());
        assertEquals("1", checkout.get("vehicle_type_id").getAsString());
        assertEquals("1", checkout.get("booking_type").getAsString());
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity still
        // returns it afterwards.
        Await.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CheckOutActivity.class.getName(), next.getComponent().getClassName());
        CheckOutActivity checkOut = Robolectric.buildActivity(CheckOutActivity.class, next).setup().get();
        assertEquals("MG Road", checkOut.pickUpLocationTxt.getText().toString());
        assertEquals("Mini", checkOut.carName.getText().toString());
        assertEquals(checkout.get("estimate_bill").getAsString(), checkOut.estAmountTxt.getText().toString());
    }

    @Test
    public void rideNowWithoutADropAsksForItAndPostsNothing() throws Exception {
        MainActivity screen = startWithServices();
        int before = backend.bookings.size();

        screen.rideNow.performClick();
        // Running the main looper lets the toast be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.taxi_home_choose_drop), ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.bookings.size());
    }

    @Test
    public void choosingAnotherVehicleOrServiceChangesWhatIsBooked() throws Exception {
        MainActivity screen = startWithServices();
        choose(screen, screen.dropLayout, "drop_point", "Airport", "13.1986", "77.7066");

        row(vehicles(screen, 0), 1).findViewById(R.id.ll_top_view).performClick();
        // The session keeps the row position 1, while the request carries vehicle type id "2" for
        // that same Sedan row.
        assertEquals(1, (int) new SessionManager(screen).getCarType());
        assertEquals("2", rideNow(screen).get("vehicle_type_id").getAsString());

        screen.container.setCurrentItem(1);
        // The rental page fills its package list only after it becomes current, so the wait
        // follows the page switch.
        Await.until(() -> screen.rentalPackages.getViewResolverCount() == 2);
        row(screen.rentalPackages, 1).findViewById(R.id.package_name).performClick();
        assertEquals("4 hours 40 km", screen.packageNameTxt.getText().toString());
        JsonObject checkout = rideNow(screen);
        assertEquals("12", checkout.get("package_id").getAsString());
        // The vehicle chosen on the first page is kept after switching service and choosing a
        // package.
        assertEquals("2", checkout.get("vehicle_type_id").getAsString());
    }

    @Test
    public void eachPackagePageListsTheVehiclesOfItsOwnService() throws Exception {
        MainActivity screen = start();
        choose(screen, screen.pickLayout, "pick_point", "Bandra", "19.0596", "72.8295");
        Await.until(() -> screen.servicePagerAdapter != null && vehicles(screen, 1) != null);
        // Giving the main looper 200 ms lets delayed work on the second page finish before its
        // list is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals(2, vehicles(screen, 0).getViewResolverCount());
        // Page 0 lists two vehicles and page 1 only the Sedan.
        assertEquals(1, vehicles(screen, 1).getViewResolverCount());
        assertEquals("Sedan", ((TextView) row(vehicles(screen, 1), 0).findViewById(R.id.car_name)).getText().toString());
    }

    @Test
    public void aRecreatedHomeStaysOpenAndItsPackagePageStillPicksTheVehicle() throws Exception {
        ActivityController<MainActivity> controller = home();
        choose(controller.get(), controller.get().pickLayout, "pick_point", "MG Road", "12.9756", "77.6050");
        Await.until(() -> controller.get().servicePagerAdapter != null && vehicles(controller.get(), 1) != null);

        // recreate() destroys and rebuilds the activity in the same controller, as a configuration
        // change does.
        controller.recreate();
        MainActivity screen = controller.get();
        assertFalse(screen.isFinishing());
        // The pickup and drop are chosen again on the rebuilt screen before its pages are used.
        choose(screen, screen.pickLayout, "pick_point", "MG Road", "12.9756", "77.6050");
        choose(screen, screen.dropLayout, "drop_point", "Airport", "13.1986", "77.7066");
        Await.until(() -> screen.servicePagerAdapter != null);
        screen.container.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // After recreation the vehicle is picked from the first PackageFragments page found among
        // the fragments, not through servicePagerAdapter.
        row(categoryVehicles(screen, PackageFragments.class, 0), 1).findViewById(R.id.ll_top_view).performClick();
        JsonObject checkout = rideNow(screen);
        assertEquals("11", checkout.get("package_id").getAsString());
        assertEquals("2", checkout.get("vehicle_type_id").getAsString());
    }

    @Test
    public void servicesWithCategoriesShowInTheCategoryViewAndTheVehicleChosenThereIsBooked() throws Exception {
        MainActivity screen = start();
        choose(screen, screen.pickLayout, "pick_point", "Connaught Place", "28.6315", "77.2167");
        choose(screen, screen.dropLayout, "drop_point", "Airport", "28.5562", "77.1000");
        Await.until(() -> screen.main_placeholder.getViewResolverCount() == 3 && categoryVehicles(screen, CarsFragCategoryWise.class, 1) != null);

        // The services-available area is hidden while the category view is shown.
        assertEquals(View.GONE, screen.llServiceAvailable.getVisibility());
        assertEquals("Rental", ((TextView) row(screen.main_placeholder, 1).findViewById(R.id.text_main)).getText().toString());
        ViewPager categories = row(screen.main_placeholder, 2).findViewById(R.id.container);
        // The third row holds its own ViewPager of categories, whose second page is "Comfort" and
        // lists the Sedan first.
        assertEquals("Comfort", categories.getAdapter().getPageTitle(1));
        assertEquals("Sedan", ((TextView) row(categoryVehicles(screen, CarsFragCategoryWise.class, 1), 0).findViewById(R.id.car_name)).getText().toString());

        row(categoryVehicles(screen, CarsFragCategoryWise.class, 1), 0).findViewById(R.id.ll_top_view).performClick();
        assertEquals("2", rideNow(screen).get("vehicle_type_id").getAsString());

        row(screen.main_placeholder, 1).findViewById(R.id.llSelectCategory).performClick();
        JsonObject checkout = rideNow(screen);
        assertEquals("21", checkout.get("package_id").getAsString());
        // Selecting the Rental row posts package 21 with vehicle type "1", not the Sedan chosen
        // before it.
        assertEquals("1", checkout.get("vehicle_type_id").getAsString());

        Await.until(() -> categoryVehicles(screen, CarFragmentForRental.class, 0) != null);
        // Choosing the second vehicle in the rental car list changes the posted vehicle type to
        // "2" while keeping package 21.
        row(categoryVehicles(screen, CarFragmentForRental.class, 0), 1).findViewById(R.id.ll_top_view).performClick();
        checkout = rideNow(screen);
        assertEquals("21", checkout.get("package_id").getAsString());
        assertEquals("2", checkout.get("vehicle_type_id").getAsString());
    }

    @Test
    public void aRecreatedCategoryViewStaysOpen() throws Exception {
        ActivityController<MainActivity> controller = home();
        choose(controller.get(), controller.get().pickLayout, "pick_point", "Connaught Place", "28.6315", "77.2167");
        Await.until(() -> categoryVehicles(controller.get(), CarsFragCategoryWise.class, 0) != null);
        // Recreated twice, once with the category view shown and once after the rental car list
        // has opened; the screen must stay open after both.
        controller.recreate();

        MainActivity screen = controller.get();
        choose(screen, screen.pickLayout, "pick_point", "Connaught Place", "28.6315", "77.2167");
        Await.until(() -> screen.main_placeholder.getViewResolverCount() == 3);
        row(screen.main_placeholder, 1).findViewById(R.id.llSelectCategory).performClick();
        Await.until(() -> categoryVehicles(screen, CarFragmentForRental.class, 0) != null);
        controller.recreate();
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void rideLaterPostsTheCheckoutWithTheChosenDateAndTime() throws Exception {
        MainActivity screen = startWithServices();
        choose(screen, screen.dropLayout, "drop_point", "Airport", "13.1986", "77.7066");
        List<JsonObject> bookings = backend.bookings;
        int before = bookings.size();

        screen.rideLater.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pickers are shown through the framework fragment manager, not the support one, and
        // are found by their tags.
        assertTrue(screen.getFragmentManager().findFragmentByTag("Date Picker Dialog") != null);
        // The picker callbacks are called directly; the month passed is zero-based, so 0 gives
        // January and the date "2030/01/15".
        screen.onDateSet(null, 2030, 0, 15);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getFragmentManager().findFragmentByTag("Time Picker Dialog") != null);
        screen.onTimeSet(null, 10, 30, 0);
        Await.until(() -> bookings.size() > before);
        // A ride for later posts booking type "2", where ride now posts "1", together with the
        // chosen date and time.
        assertEquals("2", bookings.get(before).get("booking_type").getAsString());
        assertEquals("2030/01/15", bookings.get(before).get("later_date").getAsString());
        assertEquals("10:30", bookings.get(before).get("later_time").getAsString());
    }

    @Test
    public void outstationOpensWithPickupAndDrop() throws Exception {
        MainActivity screen = startWithServices();
        choose(screen, screen.dropLayout, "drop_point", "Mysore", "12.2958", "76.6394");

        screen.outstation.performClick();
        // The outstation screen is started at once on the click, with no server request to wait
        // for, carrying pickup and drop in extras.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CheckOutOutStation.class.getName(), next.getComponent().getClassName());
        assertEquals("MG Road", next.getStringExtra("PICK_LOCATION"));
        assertEquals("12.2958", next.getStringExtra("DROP_LATITUDE"));
    }

    @Test
    public void theDrawerRowsOpenTheirScreens() throws Exception {
        MainActivity screen = start();

        row(screen.nav_placeholder, 0).findViewById(R.id.ll_item).performClick();
        assertEquals(TripHistoryActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Row 3 of the drawer is the wallet; the rows between are not checked here.
        row(screen.nav_placeholder, 3).findViewById(R.id.ll_item).performClick();
        assertEquals(WalletActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBookingFromANotificationOpensItsTracking() throws Exception {
        // Only the sign-in and stored configuration are needed; the splash screen's own next
        // intent is ignored.
        new HomeSession(backend);
        MainActivity screen = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("BOOKING_ID", "42")).setup().get();
        // A BOOKING_ID extra makes MainActivity start TrackingActivity straight away, passing the
        // same id on.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TrackingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("BOOKING_ID"));
    }
}
