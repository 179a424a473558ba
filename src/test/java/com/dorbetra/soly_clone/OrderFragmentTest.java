/*
 * Robolectric tests of the pending-order list: orders are booked on the server through book, the
 * list is opened from the drawer, and its rows, buttons, date filter and failure handling are
 * checked. openOrders is package-visible because ProcessActivityTest takes the same path from the
 * drawer to an order. backdate reaches into the server's private orders list by reflection to give
 * one order another date, something no route of the server can do.
 */
package com.dorbetra.soly_clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.ui.activitys.CustomerDeliveryViewActivity;
import com.dorbetra.soly_clone.ui.activitys.ProcessActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

/** Pending orders (OrderFragment + OrderAdapter) against the stand-in server. */
public class OrderFragmentTest extends AppTestBase {

    /** Opens the pending orders from the drawer and waits for n rows. */
    static RecyclerView openOrders(MainActivity main, int n) {
        // Runs the same handler as a tap on Pending Order in the drawer.
        main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.navigationViewID)
                .getMenu().performIdentifierAction(R.id.nav_order, 0);
        // Both checks are needed. The RecyclerView exists only once the fragment's view is in
        // place, and its child count reaches n only after the server's answer has been bound and
        // laid out.
        waitFor(n + " orders", () -> main.<RecyclerView>findViewById(R.id.rvOrderList) != null
                && main.<RecyclerView>findViewById(R.id.rvOrderList).getChildCount() == n);
        return main.findViewById(R.id.rvOrderList);
    }

    @Test
    public void pendingOrdersLastFirstAndButtonsOpenTheirScreens() throws Exception {
        // Booked in this order, the server numbers them ORD0001 and ORD0002 from the order count
        // (ORD%04d).
        book("Asha Tyres", "9800000011", "500", "T1");
        book("Bala Roadways", "9800000012", "500", "T2");
        MainActivity main = startMain();
        RecyclerView list = openOrders(main, 2);
        assertEquals("Pending Order", ((TextView) main.findViewById(R.id.tvAppNameID)).getText().toString());
        // Row 0 holds the later booking, so the list puts the newest order first.
        View first = list.getChildAt(0);
        assertEquals("Order ID : ORD0002", text(first, R.id.tvOrderID));
        assertEquals("Customer: Bala Roadways", text(first, R.id.tvCustomer));
        assertEquals("Order ID : ORD0001", text(list.getChildAt(1), R.id.tvOrderID));

        first.findViewById(R.id.btnProcess).performClick();
        Intent process = shadowOf(main).getNextStartedActivity();
        assertEquals(ProcessActivity.class.getName(), process.getComponent().getClassName());
        // The Process intent carries a user id and the order id, while the image button's intent
        // below carries only the order id.
        assertEquals("2", process.getStringExtra("user_id_key"));
        assertEquals("ORD0002", process.getStringExtra("order_Id_key"));

        list.getChildAt(1).findViewById(R.id.btnImage).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomerDeliveryViewActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("ORD0001", view.getStringExtra("order_Id_key"));
        assertNull(view.getStringExtra("user_id_key"));
    }

    @Test
    public void dateFilterListsOnlyThatDayAndResetListsAll() throws Exception {
        book("Asha Tyres", "9800000011", "500", "T1");
        book("Bala Roadways", "9800000012", "500", "T2");
        // Three days back gives ORD0001, at index 0, a day of its own, while ORD0002 keeps today's
        // date.
        LocalDate day = LocalDate.now().minusDays(3);
        backdate(0, day);
        MainActivity main = startMain();
        RecyclerView list = openOrders(main, 2);
        TextView date = main.findViewById(R.id.etDeliverydate);
        View empty = main.findViewById(R.id.imgEmpty);
        // Dates are picked, and the expected text is formatted, with the default locale set to fa;
        // the previous locale is put back before the reset step.
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("fa"));
        pickDate(date, day);
        // The server lists an order only when the filter date equals its stored date, so only
        // ORD0001 matches.
        waitFor("the day's orders", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Order ID : ORD0001", text(list.getChildAt(0), R.id.tvOrderID));
        assertEquals(String.format("Order Date: %02d-%02d-%d", day.getDayOfMonth(), day.getMonthValue(), day.getYear()),
                date.getText().toString());
        // The next day has no order, because ORD0002 is dated today, two days later still. The
        // empty image must then show.
        pickDate(date, day.plusDays(1));
        waitFor("no orders that day", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, empty.getVisibility());
        Locale.setDefault(locale);

        // ivIMg resets the filter. Both orders must come back, the date text must be cleared and
        // the empty image hidden.
        main.findViewById(R.id.ivIMg).performClick();
        waitFor("all orders again", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("", date.getText().toString());
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void leavingBeforeTheRequestFailsDoesNotCrash() {
        MainActivity main = startMain();
        // Stopping the server makes the list's request fail. The fragment is then swapped for the
        // dashboard before that failure arrives.
        server.stop();
        main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.navigationViewID)
                .getMenu().performIdentifierAction(R.id.nav_order, 0);
        // Commits the fragment change now, so that shown() gives the order fragment with its view.
        main.getSupportFragmentManager().executePendingTransactions();
        View progress = shown(main).requireView().findViewById(R.id.viewProgress);
        main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.navigationViewID)
                .getMenu().performIdentifierAction(R.id.nav_dashboard, 0);
        main.getSupportFragmentManager().executePendingTransactions();
        // The progress view kept from the order fragment's old view must still be hidden by the
        // failed callback, without a crash after the fragment has left.
        waitFor("the failed request's callback", () -> progress.getVisibility() == View.GONE);
    }

    /** Moves a booked order to another day in the stand-in server's state (booking dates it today). */
    private void backdate(int index, LocalDate day) throws Exception {
        // orders is the server's private list in booking order, so index 0 is the first order
        // booked.
        Field orders = server.getClass().getDeclaredField("orders");
        orders.setAccessible(true);
        Object order = ((List<?>) orders.get(server)).get(index);
        Field date = order.getClass().getDeclaredField("date");
        date.setAccessible(true);
        // Stored as ISO yyyy-MM-dd text, the form LocalDate.toString gives, which is what the
        // server compares a filter date against.
        date.set(order, day.toString());
    }
}
