package com.norrivex.clubmanagement;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.norrivex.clubmanagement.Model.UserModel;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.SharedPrefManager.SaveSharedPreference;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stubserver.ClubStubServer;

/**
 * Base of the screen tests: one stub server for the whole run, with the app's settings pointed at it
 * before ApiClient is first loaded; Retrofit's callbacks on the main looper as on a device; sign-in and waiting for Retrofit's main-thread callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ClubTest {

    static {
        // Retrofit delivers on Android's main looper only when it sees the Dalvik VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        if (System.getProperty("club.api.url") == null) {
            try {
                String url = "http://127.0.0.1:" + ClubStubServer.start(0).getAddress().getPort() + "/";
                System.setProperty("club.api.url", url);
                System.setProperty("club.image.host", url);
                System.setProperty("club.file.host", url);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs what a test's last tap queued, such as ButterKnife re-enabling clicks for the next test. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs the member in through the real login route and stores what LoginActivity stores. */
    protected void signIn(String userName, String password) throws Exception {
        UserModel user = new UserModel();
        user.setUserName(userName);
        user.setPassword(password);
        com.norrivex.clubmanagement.Model.UserResponse response =
                ApiClient.getApiInterface().login(user).execute().body();
        SharedPrefManager.getInstance(context()).saveUser(response.getToken(), response.getId());
        SaveSharedPreference.setLoggedIn(context(), true);
    }

    protected void signIn() throws Exception {
        signIn("rahim", "club1234");
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
