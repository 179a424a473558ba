/*
 * Robolectric tests of MainActivity: each test starts the activity and drives it through its views
 * or its navigation menu. It then checks the fragment shown, the header title, the login
 * preferences and the next activity started. startMain, waitFor, shown and context come from
 * AppTestBase, and shown is compared by class to tell which screen is up. The closed-account test
 * sets soly.api.base_url to the address of a local HttpServer that answers check-login with
 * account status 0.
 */
package com.dorbetra.soly_clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorbetra.soly_clone.ui.activitys.LoginActivity;
import com.dorbetra.soly_clone.ui.fragments.BillOrderFragment;
import com.dorbetra.soly_clone.ui.fragments.BookingFragment;
import com.dorbetra.soly_clone.ui.fragments.CustomerRegisterFragment;
import com.dorbetra.soly_clone.ui.fragments.DashboardFragment;
import com.dorbetra.soly_clone.ui.fragments.DeliveryFragment;
import com.dorbetra.soly_clone.ui.fragments.OrderDeliveryFragment;
import com.dorbetra.soly_clone.ui.fragments.OrderFragment;
import com.dorbetra.soly_clone.utility.PrefUtils;
import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** MainActivity: the drawer, the header title, log out, the account check and the dashboard tiles. */
public class MainActivityTest extends AppTestBase {

    /**
     * Text of tvAppNameID, the title that each menu choice and tile is expected to set for its
     * screen.
     */
    private static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvAppNameID)).getText().toString();
    }

    /**
     * performIdentifierAction on this menu runs the same handler as tapping the item, whether the
     * drawer is open or not.
     */
    private static Menu menu(MainActivity activity) {
        return ((NavigationView) activity.findViewById(R.id.navigationViewID)).getMenu();
    }

    @Test
    public void drawerOpensEachScreenAndTheHeaderShowsItsTitle() {
        MainActivity activity = startMain();
        // getHeaderView(0) is the navigation header; its user-name line is expected to read Shop
        // Owner for the user that startMain logs in.
        assertEquals("Shop Owner", ((TextView) ((NavigationView) activity.findViewById(R.id.navigationViewID))
                .getHeaderView(0).findViewById(R.id.tvheadrusernameID)).getText().toString());
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // The drawer slides open by animation. Idling the main looper in 20 ms steps, 50 times,
        // gives one second of looper time, and computeScroll after each step lets DrawerLayout's
        // drag helper move on until the drawer reports open.
        activity.findViewById(R.id.imgdrawID).performClick();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Each row holds a menu item id, the fragment class expected on screen and the title
        // expected in tvAppNameID. Dashboard comes last, so the loop ends on the screen it began
        // from.
        Object[][] items = {
                {R.id.nav_booking, BookingFragment.class, "Booking Challan"},
                {R.id.nav_customer_register, CustomerRegisterFragment.class, "Add Customer"},
                {R.id.nav_order, OrderFragment.class, "Pending Order"},
                {R.id.nav_delivery, DeliveryFragment.class, "Delivery"},
                {R.id.nav_order_delivery, OrderDeliveryFragment.class, "Order Delivery"},
                {R.id.nav_summary, BillOrderFragment.class, "Invoice Order"},
                {R.id.nav_dashboard, DashboardFragment.class, "Dashboard"},
        };
        for (Object[] item : items) {
            // performIdentifierAction returns false when the item is not found or not enabled, so
            // a hidden-away or missing entry fails here rather than at the class check.
            assertTrue(menu(activity).performIdentifierAction((Integer) item[0], 0));
            // The condition already holds; the call is here for the settling waitFor does, so that
            // the menu's fragment change is in place before shown() is read.
            waitFor("idle", () -> true);
            assertEquals(item[1], shown(activity).getClass());
            assertEquals(item[2], title(activity));
        }
    }

    @Test
    public void logoutAsksFirstThenWipesThePrefsAndOpensLogin() {
        MainActivity activity = startMain();
        menu(activity).performIdentifierAction(R.id.nav_logout, 0);
        // ShadowDialog hands back the most recent dialog, which is the logout confirmation with
        // its own tvTitle, btnOk and btnCancel views.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(R.string.logout), ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // Cancel must only close the dialog: the user stays logged in and the activity keeps
        // running.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PrefUtils.isUserLogin(context));
        assertFalse(activity.isFinishing());

        // A second logout builds a new dialog, so the latest one is looked up again instead of
        // reusing the closed one.
        menu(activity).performIdentifierAction(R.id.nav_logout, 0);
        dialog = ShadowDialog.getLatestDialog();
        // Confirming must clear the login flag and read back the user id and name as empty
        // strings. It must also finish MainActivity and start LoginActivity.
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(PrefUtils.isUserLogin(context));
        assertEquals("", PrefUtils.getUserID(context));
        assertEquals("", PrefUtils.getUserName(context));
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountCheckHidesTheFourAdminItemsForMarketingStatus0() {
        // The preferences are set by hand before the build, instead of through startMain, so that
        // MainActivity starts as user 2 with marketing status 0.
        PrefUtils.setUserLogin(context, true);
        PrefUtils.setUserID(context, "2");
        PrefUtils.setUserName(context, "Marketing User");
        PrefUtils.setMarketingStatus(context, "0");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = menu(activity);
        // The account check answers asynchronously. Login status turning "1" in the preferences
        // marks that its answer has been stored, and only then is the menu's visibility read.
        waitFor("the check", () -> "1".equals(PrefUtils.getLoginStatus(context)));
        // With marketing status 0 these four items must be hidden while Pending Order stays
        // visible. The check must also leave the status at 0 and keep the activity open.
        for (int id : new int[]{R.id.nav_admin, R.id.nav_delivery, R.id.nav_order_delivery, R.id.nav_summary}) {
            assertFalse(menu.findItem(id).isVisible());
        }
        assertTrue(menu.findItem(R.id.nav_order).isVisible());
        assertEquals("0", PrefUtils.getMarketingStatus(context));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closedAccountGoesBackToLoginWhichThenShowsItsForm() throws Exception {
        // The seed has no closed account: a tiny server answers check-login with login status 0.
        HttpServer closed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // HttpServer matches contexts by path prefix, so every request under /check-login gets
        // this reply whatever its body: account status 0, marketing status 1.
        closed.createContext("/check-login", ex -> {
            byte[] out = "{\"status\":true,\"data\":{\"status\":0,\"marketing_status\":1}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        closed.start();
        try {
            // Port 0 in the create call let the system pick a free port. getAddress reads it back,
            // and the trailing slash completes the base URL the app is given.
            System.setProperty("soly.api.base_url", "http://127.0.0.1:" + closed.getAddress().getPort() + "/");
            MainActivity activity = startMain();
            // The activity finishing is the sign that the check's answer has arrived; the toast
            // text and the LoginActivity intent are read after that.
            waitFor("the check", activity::isFinishing);
            assertEquals("Your account is closed.", ShadowToast.getTextOfLatestToast());
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

            // LoginActivity built from that intent must not forward again to another screen and
            // must show its email field, so the user lands on the login form.
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
            assertNull(shadowOf(login).getNextStartedActivity());
            assertNotNull(login.findViewById(R.id.etEmail));
        } finally {
            // stop(0) closes the server at once, even when an assertion above has failed.
            closed.stop(0);
        }
    }

    @Test
    public void dashboardTilesOpenTheirScreens() {
        MainActivity activity = startMain();
        assertEquals(DashboardFragment.class, shown(activity).getClass());
        // Each row holds a tile's view id in the dashboard layout and the fragment that tile must
        // open.
        Object[][] tiles = {
                {R.id.ivBooking, BookingFragment.class},
                {R.id.ivCustomer, CustomerRegisterFragment.class},
                {R.id.ivDelivery, DeliveryFragment.class},
                {R.id.ivOrder, OrderFragment.class},
                {R.id.ivOrderDelivery, OrderDeliveryFragment.class},
                {R.id.ivSummery, BillOrderFragment.class},
        };
        for (Object[] tile : tiles) {
            // The tile is looked up in the shown fragment's own view, which is the dashboard again
            // on every pass because of the pop at the end of the loop.
            shown(activity).requireView().findViewById((Integer) tile[0]).performClick();
            waitFor("idle", () -> true);
            assertEquals(tile[1], shown(activity).getClass());
            // Popping synchronously must bring the dashboard back. That also proves each tile put
            // its fragment on the back stack rather than replacing the dashboard for good.
            activity.getSupportFragmentManager().popBackStackImmediate();
            assertEquals(DashboardFragment.class, shown(activity).getClass());
        }
    }
}
