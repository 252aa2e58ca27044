package com.norrivex.clubmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.Activity.Profile.PersonalInfoActivity;
import com.norrivex.clubmanagement.Activity.Profile.PersonalViewActivity;
import com.norrivex.clubmanagement.Model.UserModel;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.SharedPrefManager.SaveSharedPreference;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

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
        // A spinner's selection reaches its listener once, on layout, as on a device (not also at once).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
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

    /** Runs the main looper until no call of the app is running and their callbacks have run. */
    protected static void callsDone() {
        OkHttpClient client = (OkHttpClient) ((Retrofit) ReflectionHelpers.getStaticField(ApiClient.class, "retrofit")).callFactory();
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        waitFor(() -> true);
    }

    /** Steps of a test that may throw. */
    protected interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps while the app's calls go through its Retrofit as changed, then puts the app's own back. */
    protected static void withRetrofit(UnaryOperator<Retrofit.Builder> change, Steps steps) throws Exception {
        ApiClient.getApiInterface();
        Retrofit live = ReflectionHelpers.getStaticField(ApiClient.class, "retrofit");
        ReflectionHelpers.setStaticField(ApiClient.class, "retrofit", change.apply(live.newBuilder()).build());
        try {
            steps.run();
        } finally {
            ReflectionHelpers.setStaticField(ApiClient.class, "retrofit", live);
        }
    }

    /** Runs the tap while the app's calls fail to connect (a closed local port) until the screen says so. */
    protected static void failToConnect(Runnable tap) throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        withRetrofit(b -> b.baseUrl("http://127.0.0.1:" + port + "/"), () -> {
            tap.run();
            waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Fail to connect"));
        });
    }

    /** Each screen, opened with the extras and no token, then with a refused one, goes to login saying so. */
    protected void eachSendsToLogin(Intent extras, Class<?>... screens) {
        for (String token : new String[]{null, "not-a-token"}) {
            if (token != null) SharedPrefManager.getInstance(context()).saveUser(token, 1);
            for (Class<?> c : screens) {
                Activity a = Robolectric.buildActivity((Class<Activity>) c, new Intent(extras).setClass(context(), c)).setup().get();
                started(a, LoginActivity.class);
                assertEquals(Constants.SESSION_EXPIRED, ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** The text of the TextView with the given id inside the view. */
    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The text of the screen's TextView with the given id. */
    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view and runs what the tap queued on the main looper. */
    protected static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the given button of the latest alert dialog. */
    protected static void answer(int button) {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    /** The row at adapter position i, scrolled to and laid out once the list has it. */
    protected static View row(RecyclerView rv, int i) {
        waitFor(() -> {
            rv.scrollToPosition(i);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1000, 3000);
            return rv.findViewHolderForAdapterPosition(i) != null;
        });
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The row whose R.id.tvName shows the name, once the list has loaded; null if none. */
    protected static View row(RecyclerView rv, String name) {
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (name.equals(text(row(rv, i), R.id.tvName))) return row(rv, i);
        }
        return null;
    }

    /** Selects the spinner's item with the given text once the spinner has it. */
    protected static void choose(Activity a, int spinner, String name) {
        Spinner s = a.findViewById(spinner);
        waitFor(() -> {
            for (int i = 0; i < s.getCount(); i++) {
                if (name.equals(s.getItemAtPosition(i))) {
                    s.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        waitFor(() -> true);
    }

    /** The spinner's selected item as text. */
    protected static String selected(Activity a, int id) {
        return String.valueOf(((Spinner) a.findViewById(id)).getSelectedItem());
    }

    /** The signed-in member's personal info view, once it has loaded. */
    protected static PersonalViewActivity personalView() {
        PersonalViewActivity v = Robolectric.buildActivity(PersonalViewActivity.class).setup().get();
        waitFor(() -> text(v, R.id.tvMemberShip).length() > 0);
        return v;
    }

    /** The personal info edit screen opened from the view, once it is filled. */
    protected static PersonalInfoActivity personalEdit(PersonalViewActivity v) {
        click(v.findViewById(R.id.submitBTN));
        PersonalInfoActivity e = next(v, PersonalInfoActivity.class);
        waitFor(() -> text(e, R.id.tvMemberNameEng).length() > 0 && !selected(e, R.id.spnReligion).equals("null")
                && !selected(e, R.id.spnMemberShip).equals("null"));
        return e;
    }

    /** The intent the screen starts next, once it has, checked to open the given screen. */
    protected static Intent started(Activity from, Class<?> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen the given one starts next, set up from its intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }
}
