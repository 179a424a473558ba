package com.dorbetra.soly_clone;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dorbetra.soly_clone.stub.ApiStubServer;
import com.dorbetra.soly_clone.utility.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import retrofit2.Call;

/**
 * Runs each test against a fresh stand-in server on this machine, which RestHandler's setting
 * points at, with the app's preferences wiped.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ApiStubServer server;
    protected Context context;

    @Before
    public void startServer() {
        server = ApiStubServer.start(0);
        System.setProperty("soly.api.base_url", server.baseUrl());
        context = RuntimeEnvironment.getApplication();
        PrefUtils.wipeData(context);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as the app's API callbacks land there. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Saves the seeded owner's login as LoginActivity does, so a test starts behind the login. */
    protected void loginAsOwner() {
        PrefUtils.setUserLogin(context, true);
        PrefUtils.setUserID(context, "1");
        PrefUtils.setUserName(context, "Shop Owner");
        PrefUtils.setMarketingStatus(context, "1");
    }

    protected MainActivity startMain() {
        loginAsOwner();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Sends a request to the stand-in server from the test, to set up or read its state. */
    protected static <T> T call(Call<T> call) {
        try {
            return call.execute().body();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
