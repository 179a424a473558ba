/*
 * Shared activity base that checks for a network and keeps re-checking the user's login status
 * with the server. startPolling posts a runnable that calls checkLoginApi at once and then every
 * five seconds, until stopPolling removes that runnable. Each answer stores the marketing and
 * login statuses in preferences. Login status "0" sends the user to LoginActivity and closes this
 * screen; any other value shows or hides four navigation menu items by marketing status, using the
 * menu captured by startPolling.
 */
package com.dorbetra.soly_clone.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.utility.PrefUtils;
import com.dorbetra.soly_clone.utility.modal.CheckLoginData;
import com.dorbetra.soly_clone.utility.response.CheckLoginResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseActivity extends AppCompatActivity {

    private static BaseActivity mInstance = null;

    public static BaseActivity getInstance() {
        if (mInstance == null) {
            mInstance = new BaseActivity();
        }
        return mInstance;
    }

    private static final long POLLING_INTERVAL = 5000; // 5 seconds
    /**
     * Bound to the looper of the thread that builds the activity, so polls and menu changes run on
     * that thread.
     */
    private Handler handler = new Handler();
    /**
     * Holds only the poll made by the latest startPolling call, so stopPolling can cancel just
     * that one.
     */
    private Runnable runnable;

    /**
     * Counts any active network as connected without checking its connection state; returns false
     * when there is no active network or no ConnectivityManager.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null;
    }

    public void startPolling(final String userId, Menu menu) {
        // The first check runs as soon as the handler processes the post, and each run schedules
        // the next one 5000 ms later; because checkLoginApi only enqueues a request, a slow
        // response does not delay the next poll.
        runnable = new Runnable() {
            @Override
            public void run() {
                checkLoginApi(userId, menu);

                // Repeat the polling after the interval
                handler.postDelayed(this, POLLING_INTERVAL);
            }
        };
        // Start the polling
        handler.post(runnable);
    }

    public void stopPolling() {
        // Stop the polling
        handler.removeCallbacks(runnable);
    }

    /**
     * Sends the user id in a map and handles the answer asynchronously; a non-success HTTP result
     * or a false status flag changes nothing.
     */
    public void checkLoginApi(String user_id, Menu menu) {
        HashMap<String, String> sendData = new HashMap<>();
        sendData.put("user_id", user_id);
        Call<CheckLoginResponse> call = RestHandler.getApiService().CHECK_LOGIN_RESPONSE_CALL(sendData);
        call.enqueue(new Callback<CheckLoginResponse>() {
            @Override
            public void onResponse(Call<CheckLoginResponse> call, Response<CheckLoginResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        CheckLoginData checkLoginData = response.body().getData();

                        // String.valueOf turns whatever the getters return into text, so both
                        // statuses are compared with "0" as strings; a numeric 0 becomes "0".
                        String marketing_status = String.valueOf(checkLoginData.getMarketingStatus());
                        String login_status = String.valueOf(checkLoginData.getStatus());

                        PrefUtils.setMarketingStatus(BaseActivity.this, marketing_status);
                        PrefUtils.setLoginStatus(BaseActivity.this, login_status);

                        // Login status "0" ends the session on this screen: LoginActivity starts
                        // and this activity finishes, leaving the menu untouched.
                        if (login_status.equalsIgnoreCase("0")) {
                            startActivity(new Intent(BaseActivity.this, LoginActivity.class));
                            Toast.makeText(BaseActivity.this, "Your account is closed.", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Marketing status "0" hides the admin, delivery, summary and
                            // order-delivery entries; any other value, e.g. "1", shows all four,
                            // so a later poll can reverse an earlier one.
                            if (marketing_status.equalsIgnoreCase("0")) {
                                MenuItem nav_admin = menu.findItem(R.id.nav_admin);
                                MenuItem nav_delivery = menu.findItem(R.id.nav_delivery);
                                MenuItem nav_summary = menu.findItem(R.id.nav_summary);
                                MenuItem nav_order_delivery = menu.findItem(R.id.nav_order_delivery);


                                nav_admin.setVisible(false);
                                nav_delivery.setVisible(false);
                                nav_summary.setVisible(false);
                                nav_order_delivery.setVisible(false);

                            } else {
                                MenuItem nav_admin = menu.findItem(R.id.nav_admin);
                                MenuItem nav_delivery = menu.findItem(R.id.nav_delivery);
                                MenuItem nav_summary = menu.findItem(R.id.nav_summary);
                                MenuItem nav_order_delivery = menu.findItem(R.id.nav_order_delivery);

                                nav_admin.setVisible(true);
                                nav_delivery.setVisible(true);
                                nav_summary.setVisible(true);
                                nav_order_delivery.setVisible(true);
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<CheckLoginResponse> call, Throwable t) {
                // A failed request only shows the error text; polling carries on with its
                // schedule.
                Toast.makeText(BaseActivity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
