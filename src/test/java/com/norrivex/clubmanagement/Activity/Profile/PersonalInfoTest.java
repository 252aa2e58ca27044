/*
 * Tests for the personal information view and edit screens. The freedom-fighter row is checked for
 * two users, one flagged and one not, to show that the number row appears only for the flagged
 * one. The edit test changes place of birth and religion, submits, and checks that the reopened
 * view shows both changes while the other values stay. An empty English name is refused with the
 * field error, and no screen is started.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;

import org.junit.Test;

public class PersonalInfoTest extends ClubTest {

    @Test
    public void viewShowsNamesAndTheFreedomFighterNumberOnlyWhenFlagged() throws Exception {
        signIn();
        PersonalViewActivity v = personalView();
        assertEquals("Rahim Uddin", text(v, R.id.tvMemberNameEng));
        assertEquals("14-Mar-1985", text(v, R.id.dateOfBirthET));
        assertEquals("Islam", text(v, R.id.tvReligion));
        assertEquals("Life Member", text(v, R.id.tvMemberShip));
        assertEquals("No", text(v, R.id.tvFreedomFighter));
        // For a user whose flag reads No, the row holding the freedom-fighter number is hidden.
        assertEquals(View.GONE, v.findViewById(R.id.trff).getVisibility());
        // Signs in as a second user whose record is flagged, so the same view must show the number
        // row.
        signIn("karim", "club2345");
        PersonalViewActivity k = personalView();
        assertEquals("Yes", text(k, R.id.tvFreedomFighter));
        assertEquals(View.VISIBLE, k.findViewById(R.id.trff).getVisibility());
        assertEquals("FF-2071", text(k, R.id.tvFFNo));
    }

    @Test
    public void editOpensPrefilledAndASubmittedChangeShowsInTheView() throws Exception {
        signIn("nasima", "club3456");
        PersonalInfoActivity e = personalEdit(personalView());
        assertEquals("Nasima Akter", text(e, R.id.tvMemberNameEng));
        assertEquals("25-Nov-1988", text(e, R.id.dateOfBirthET));
        assertEquals("Hinduism", selected(e, R.id.spnReligion));
        assertEquals("Donor Member", selected(e, R.id.spnMemberShip));
        assertEquals("Female", selected(e, R.id.spnGender));
        assertEquals("B+", selected(e, R.id.spnBloodGroup));
        assertEquals("No", selected(e, R.id.spnFreedomFighterinfo));
        ((TextView) e.findViewById(R.id.tvPlaceofBirth)).setText("Sylhet Sadar");
        ((Spinner) e.findViewById(R.id.spnReligion)).setSelection(3);
        waitFor(() -> true);
        click(e.findViewById(R.id.submitBTN));
        PersonalViewActivity v = next(e, PersonalViewActivity.class);
        waitFor(() -> text(v, R.id.tvPlaceofBirth).equals("Sylhet Sadar"));
        assertEquals("Buddhism", text(v, R.id.tvReligion));
        assertEquals("Donor Member", text(v, R.id.tvMemberShip));
        assertEquals("25-Nov-1988", text(v, R.id.dateOfBirthET));
    }

    @Test
    public void emptyNameIsRefusedWithItsError() throws Exception {
        signIn();
        PersonalInfoActivity e = personalEdit(personalView());
        ((TextView) e.findViewById(R.id.tvMemberNameEng)).setText("");
        click(e.findViewById(R.id.submitBTN));
        assertEquals(e.getString(R.string.field_null_error), ((TextView) e.findViewById(R.id.tvMemberNameEng)).getError().toString());
        // No next activity means the submit stopped at validation.
        assertNull(shadowOf(e).getNextStartedActivity());
    }
}
