/*
 * Tests for the children list and the child edit screen. Rows are found by the child's English
 * name, and their bound fields are compared with the record held for the signed-in user. Editing
 * runs from a row's btnCheckIn button to the prefilled edit form, then back to a fresh list that
 * must show the renamed child. A user with a saved id but no token is sent to login when the list
 * opens.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChildTest extends ClubTest {

    @Test
    public void listShowsEachChildsDetails() throws Exception {
        signIn();
        View row = row(Robolectric.buildActivity(ChildActivity.class).setup().get().rvChild, "Arif Uddin");
        assertEquals("আরিফ উদ্দিন", text(row, R.id.tvNamebg));
        assertEquals("01-Sep-2013", text(row, R.id.tvDOB));
        assertEquals("Student", text(row, R.id.tvOccupation));
        assertEquals("Male", text(row, R.id.tvGender));
        assertEquals("O+", text(row, R.id.tvBloodGroup));
        assertEquals("BIN-0001", text(row, R.id.tvContact));
    }

    @Test
    public void editOpensPrefilledAndSavedChangeShows() throws Exception {
        signIn();
        ChildActivity list = Robolectric.buildActivity(ChildActivity.class).setup().get();
        // In this row layout, btnCheckIn is the button that opens the edit form for that child.
        click(row(list.rvChild, "Tania Uddin").findViewById(R.id.btnCheckIn));
        ChildInfoEditActivity e = next(list, ChildInfoEditActivity.class);
        EditText name = e.findViewById(R.id.tvMemberNameEng);
        assertEquals("Tania Uddin", name.getText().toString());
        assertEquals("12-May-2016", ((EditText) e.findViewById(R.id.dateOfBirthET)).getText().toString());
        assertEquals("Student", ((EditText) e.findViewById(R.id.tvOccupation)).getText().toString());
        assertEquals("BIN-0002", ((EditText) e.findViewById(R.id.tvBIN)).getText().toString());
        assertEquals("Female", ((Spinner) e.findViewById(R.id.spnGender)).getSelectedItem());
        assertEquals("O+", ((Spinner) e.findViewById(R.id.spnBloodGroup)).getSelectedItem());
        name.setText("Tania Uddin 9");
        click(e.findViewById(R.id.submitBTN));
        ChildActivity after = next(e, ChildActivity.class);
        View row = row(after.rvChild, "Tania Uddin 9");
        assertEquals("12-May-2016", text(row, R.id.tvDOB));
        assertEquals("Female", text(row, R.id.tvGender));
        // The old name must have no row at all, which shows the edit replaced the record rather
        // than adding a second one.
        assertNull(row(after.rvChild, "Tania Uddin"));
    }

    @Test
    public void listWithoutATokenOpensLogin() {
        // The user is saved and the token is then cleared, so the list starts without a token.
        SharedPrefManager.getInstance(context()).saveUser("t", 1);
        SharedPrefManager.getInstance(context()).clearToken();
        ChildActivity a = Robolectric.buildActivity(ChildActivity.class).setup().get();
        started(a, LoginActivity.class);
    }
}
