/*
 * Tests for the spouse list and the add and edit forms. Rows are found by name, and the add and
 * edit tests return through a fresh list whose row must show the saved values. Validation is
 * checked one required field at a time, in the order the form reports them: name, date of birth,
 * then date of marriage. Further tests cover a refused token, an unreachable server, and a list
 * opened without a token, which goes to login.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SpouseTest extends ClubTest {

    @Test
    public void listShowsNameAndDateOfBirth() throws Exception {
        signIn();
        View row = row(Robolectric.buildActivity(SpouseActivity.class).setup().get().rvSpouse, "Salma Begum");
        assertEquals("10-Jun-1987", text(row, R.id.tvDOB));
    }

    @Test
    public void addedSpouseAppearsInTheList() throws Exception {
        signIn();
        SpouseActivity list = Robolectric.buildActivity(SpouseActivity.class).setup().get();
        click(list.findViewById(R.id.fabNewAdd));
        SpouseInfoActivity a = next(list, SpouseInfoActivity.class);
        ((EditText) a.findViewById(R.id.tvMemberNameEng)).setText("Added Spouse");
        // Clicking the date field opens a date picker. updateDate takes zero-based months, so
        // (1990, 2, 5) is 5 March 1990, which the list shows as 05-Mar-1990.
        click(a.findViewById(R.id.dateOfBirthET));
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(1990, 2, 5);
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) a.findViewById(R.id.dateOfMarriageET)).setText("14-Feb-2015");
        click(a.findViewById(R.id.submitBTN));
        View row = row(next(a, SpouseActivity.class).rvSpouse, "Added Spouse");
        assertEquals("05-Mar-1990", text(row, R.id.tvDOB));
    }

    @Test
    public void addRefusesEachEmptyRequiredField() throws Exception {
        signIn();
        SpouseInfoActivity a = Robolectric.buildActivity(SpouseInfoActivity.class).setup().get();
        String error = a.getString(R.string.field_null_error);
        EditText name = a.findViewById(R.id.tvMemberNameEng);
        EditText dob = a.findViewById(R.id.dateOfBirthET);
        EditText dom = a.findViewById(R.id.dateOfMarriageET);
        // Each submit reports only the first empty field; filling that field moves the error and
        // toast on to the next one.
        click(a.findViewById(R.id.submitBTN));
        assertEquals(error, name.getError());
        assertEquals("Name Field Can't be Empty", ShadowToast.getTextOfLatestToast());
        name.setText("x");
        click(a.findViewById(R.id.submitBTN));
        assertEquals(error, dob.getError());
        assertEquals("Date of Birth Can't be Empty", ShadowToast.getTextOfLatestToast());
        dob.setText("05-Mar-1990");
        click(a.findViewById(R.id.submitBTN));
        assertEquals(error, dom.getError());
        assertEquals("Date of Marriage Can't be Empty", ShadowToast.getTextOfLatestToast());
        // Runs the main looper's pending tasks before checking that no screen was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void saveWithARefusedTokenSaysSomethingWentWrong() throws Exception {
        // A stored token the server refuses, with no sign-in, makes the save end in the generic
        // error toast while the form stays open.
        SharedPrefManager.getInstance(context()).saveUser("stale", 1);
        SpouseInfoActivity a = Robolectric.buildActivity(SpouseInfoActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.tvMemberNameEng)).setText("x");
        ((EditText) a.findViewById(R.id.dateOfBirthET)).setText("05-Mar-1990");
        ((EditText) a.findViewById(R.id.dateOfMarriageET)).setText("14-Feb-2015");
        click(a.findViewById(R.id.submitBTN));
        waitFor(() -> "Something went wrong! Please try again later".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void editOpensPrefilledAndSavedChangeShows() throws Exception {
        signIn("karim", "club2345");
        SpouseActivity list = Robolectric.buildActivity(SpouseActivity.class).setup().get();
        click(row(list.rvSpouse, "Farida Yasmin").findViewById(R.id.btnCheckIn));
        SpouseInfoEditActivity e = next(list, SpouseInfoEditActivity.class);
        EditText name = e.findViewById(R.id.tvMemberNameEng);
        assertEquals("Farida Yasmin", name.getText().toString());
        assertEquals("20-Jan-1982", ((EditText) e.findViewById(R.id.dateOfBirthET)).getText().toString());
        assertEquals("01-Dec-2006", ((EditText) e.findViewById(R.id.dateOfMarriageET)).getText().toString());
        assertEquals("Female", ((Spinner) e.findViewById(R.id.spnGender)).getSelectedItem());
        assertEquals("B+", ((Spinner) e.findViewById(R.id.spnBloodGroup)).getSelectedItem());
        name.setText("Farida Yasmin 9");
        click(e.findViewById(R.id.submitBTN));
        SpouseActivity after = next(e, SpouseActivity.class);
        View row = row(after.rvSpouse, "Farida Yasmin 9");
        assertEquals("20-Jan-1982", text(row, R.id.tvDOB));
        assertEquals("B+", text(row, R.id.tvBloodGroup));
        // No row keeps the old name, which shows the edit replaced the record.
        assertNull(row(after.rvSpouse, "Farida Yasmin"));
    }

    @Test
    public void editSavedWhileTheServerIsUnreachableSaysSo() throws Exception {
        signIn();
        SpouseActivity list = Robolectric.buildActivity(SpouseActivity.class).setup().get();
        click(row(list.rvSpouse, "Salma Begum").findViewById(R.id.btnCheckIn));
        SpouseInfoEditActivity e = next(list, SpouseInfoEditActivity.class);
        // Only the submit is passed to failToConnect; unlike the address and job history saves, no
        // confirmation is answered here.
        failToConnect(() -> click(e.findViewById(R.id.submitBTN)));
    }

    @Test
    public void listWithoutATokenOpensLogin() {
        // The user is saved and its token is then cleared, so the list opens without a token.
        SharedPrefManager.getInstance(context()).saveUser("t", 1);
        SharedPrefManager.getInstance(context()).clearToken();
        SpouseActivity a = Robolectric.buildActivity(SpouseActivity.class).setup().get();
        started(a, LoginActivity.class);
    }
}
