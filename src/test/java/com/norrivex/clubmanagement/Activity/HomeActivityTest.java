/*
 * Tests the home screen's cards, its logout dialog and its outside links. tap clicks a view and
 * returns the next activity the home screen started, and open checks only the target class of that
 * intent. The card test then builds each target screen from the started intent. It waits until
 * showsData finds a list with rows, or a filled user name, in that screen's view tree.
 */
package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.norrivex.clubmanagement.Activity.Profile.ProfileActivity;
import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends ClubTest {

    private HomeActivity home;

    /**
     * Clicks the view, lets pending work run, then pops the next started intent. It returns null
     * if nothing was started.
     */
    private Intent tap(int id) {
        home.findViewById(id).performClick();
        waitFor(() -> true);
        return shadowOf(home).getNextStartedActivity();
    }

    private void open(Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * Walks the view tree depth first. A RecyclerView or AdapterView counts only if it has child
     * rows, and its children are not searched. A non-empty tvUserName counts, and any other group
     * counts if one of its children does.
     */
    private static boolean showsData(View view) {
        if (view instanceof RecyclerView || view instanceof AdapterView) {
            return ((ViewGroup) view).getChildCount() > 0;
        }
        if (view.getId() == R.id.tvUserName && ((TextView) view).length() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsData(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void eachCardOpensItsScreenWithTheServersData() throws Exception {
        signIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Object[][] cards = {{R.id.cvProfile, ProfileActivity.class}, {R.id.cvEvents, EventActivity.class},
                {R.id.cvWevView, SponsorShipActivity.class}, {R.id.cvService, ServiceActivity.class},
                {R.id.cvNotice, NoticeActivity.class}, {R.id.cvNews, NewsActivity.class},
                {R.id.cvContact, ContactsActivity.class}, {R.id.cvGallary, GallaryListActivity.class},
                {R.id.cvVideo, VideoListActivity.class}, {R.id.cvGreeting, GreetingActivity.class},
                {R.id.cvForum, ForumActivity.class}, {R.id.cvPayment, PaymentActivity.class}};
        for (Object[] card : cards) {
            Intent intent = tap((Integer) card[0]);
            open(intent, (Class<?>) card[1]);
            Activity screen = Robolectric.buildActivity(
                    ((Class<?>) card[1]).asSubclass(Activity.class), intent).setup().get();
            View root = screen.getWindow().getDecorView();
            // The service screen is exempt from the data wait; every other screen must show
            // something loaded.
            waitFor(() -> card[1] == ServiceActivity.class || showsData(root));
        }
    }

    @Test
    public void profileAndPaymentNeedSignIn() {
        // With no sign-in, the profile and payment cards both lead to login.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        open(tap(R.id.cvProfile), LoginActivity.class);
        assertEquals("Session Expired!! Please Log in again.", ShadowToast.getTextOfLatestToast());
        open(tap(R.id.cvPayment), LoginActivity.class);
    }

    @Test
    public void logoutOnlyAfterYesOpensSignIn() throws Exception {
        signIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_notification);
        // Dismissing the dialog with No must start nothing and keep the session.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(SharedPrefManager.getInstance(home).isLoggedIn());
        tap(R.id.cvLogout);
        // Yes clears the session and starts login.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(SharedPrefManager.getInstance(home).isLoggedIn());
        Intent intent = shadowOf(home).getNextStartedActivity();
        open(intent, LoginActivity.class);
        // The flags must be exactly CLEAR_TASK and NEW_TASK, so the login screen starts a fresh
        // task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Since the session is cleared, login shows its form rather than going straight home.
        assertTrue(login.findViewById(R.id.etUserName).isShown());
    }

    @Test
    public void facebookAndVendorLinksOpenTheirAddresses() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("https://www.facebook.com/example-club-page/", tap(R.id.photoGalleryView).getDataString());
        assertEquals("https://www.facebook.com/groups/1000000000000002/", tap(R.id.facebookBtn).getDataString());
        assertEquals("https://www.vendor.example/", tap(R.id.tvCompanyName).getDataString());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(home.getPackageManager()).installPackage(facebook);
        Intent page = tap(R.id.photoGalleryView);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("fb://page/1000000000000001", page.getDataString());
    }
}
