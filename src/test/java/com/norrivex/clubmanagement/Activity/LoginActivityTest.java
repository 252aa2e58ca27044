/*
 * Tests the login form. Good credentials store the session and start home. A missing field gets an
 * error. A wrong password shows a toast and stores nothing. An existing session skips the form.
 * submit builds a fresh login screen for each attempt, so a field error from an earlier attempt
 * cannot carry over.
 */
package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ClubTest {

    private LoginActivity submit(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUserName)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> true);
        return login;
    }

    @Test
    public void goodCredentialsReachHome() {
        LoginActivity login = submit("rahim", "club1234");
        Intent home = started(login, HomeActivity.class);
        SharedPrefManager prefs = SharedPrefManager.getInstance(login);
        assertTrue(prefs.isLoggedIn());
        // The stored member id is the string "1", not a number.
        assertEquals("1", prefs.getID());
        Robolectric.buildActivity(HomeActivity.class, home).setup();
    }

    @Test
    public void emptyFieldOrWrongPasswordIsRefused() {
        LoginActivity login = submit("", "club1234");
        assertNotNull(((EditText) login.findViewById(R.id.etUserName)).getError());
        login = submit("rahim", "");
        // With the user name filled, only the password field carries an error.
        assertNull(((EditText) login.findViewById(R.id.etUserName)).getError());
        assertNotNull(((EditText) login.findViewById(R.id.etPassword)).getError());
        login = submit("rahim", "wrong-pass");
        // The wrong-password toast comes only after the server replies, so the test waits for it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(SharedPrefManager.getInstance(login).isLoggedIn());
    }

    @Test
    public void signedInMemberGoesStraightHome() throws Exception {
        signIn();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        started(login, HomeActivity.class);
        // With a session already stored, login starts home and finishes itself.
        assertTrue(login.isFinishing());
    }
}
