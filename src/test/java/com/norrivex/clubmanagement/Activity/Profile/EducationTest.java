/*
 * Tests for the education list, add and update screens. Records are compared as slash-joined
 * certificate, institution, grade and passing year, and the five dependent spinners as one
 * slash-joined selection. list reaches the list through the profile's education card, and edit
 * opens a given row's editor, so tests take the same path a user does. Choosing a level of
 * education or a degree reloads the spinners below it, and the tests wait for that before the next
 * choice. Required text fields and the grade field's dependence on the result type are also
 * checked.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class EducationTest extends ClubTest {

    /**
     * Spinner ids in dependency order, from level of education down to result type; selected joins
     * their values in this order.
     */
    private static final int[] SPINNERS = {R.id.spnLevelofEducation, R.id.spnCertificateDegree, R.id.spnGroupSubject,
            R.id.spnBoardUniversity, R.id.spnResultType};

    private static String selected(Activity a) {
        StringBuilder b = new StringBuilder();
        for (int id : SPINNERS) b.append('/').append(((Spinner) a.findViewById(id)).getSelectedItem());
        return b.substring(1);
    }

    /**
     * Returns row i's four texts joined by slashes, for example "SSC/Dhaka Residential Model
     * College/5.0/2001" for the first record.
     */
    private static String record(RecyclerView rv, int i) {
        View r = row(rv, i);
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.tvCertificate, R.id.tvInstitution, R.id.tvGradeDivision, R.id.tvPassingYear})
            b.append('/').append(text(r, id));
        return b.substring(1);
    }

    /**
     * Sets only the three free-text fields; the spinner choices are left as they are.
     */
    private static void fill(Activity a, String institution, String grade, String year) {
        ((EditText) a.findViewById(R.id.tvInstitution)).setText(institution);
        ((EditText) a.findViewById(R.id.tvGradeDivision)).setText(grade);
        ((EditText) a.findViewById(R.id.tvPassingYear)).setText(year);
    }

    private EducationActivity list() throws Exception {
        signIn();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.cvEducationInfo).performClick();
        return next(profile, EducationActivity.class);
    }

    private static EducationUpdateActivity edit(EducationActivity list, int i) {
        row(list.rvEducation, i).findViewById(R.id.btnCheckIn).performClick();
        return next(list, EducationUpdateActivity.class);
    }

    @Test
    public void addedRecordAppearsInTheListWithItsChoices() throws Exception {
        EducationActivity list = list();
        assertEquals("SSC/Dhaka Residential Model College/5.0/2001", record(list.rvEducation, 0));
        list.findViewById(R.id.fabNewAdd).performClick();
        EducationInfoAddActivity add = next(list, EducationInfoAddActivity.class);
        waitFor(() -> selected(add).equals("Secondary/SSC/Science/Board of Secondary Education, Dhaka/Division"));
        // Changing only the group subject must leave the other four choices untouched once
        // callsDone returns.
        choose(add, R.id.spnGroupSubject, "Commerce");
        callsDone();
        assertEquals("Secondary/SSC/Commerce/Board of Secondary Education, Dhaka/Division", selected(add));
        // Masters resets degree and subject to MBA and Finance, and M.Sc. then resets the subject
        // to Physics, so each choice waits for the reload.
        choose(add, R.id.spnLevelofEducation, "Masters");
        waitFor(() -> selected(add).startsWith("Masters/MBA/Finance/"));
        choose(add, R.id.spnCertificateDegree, "M.Sc.");
        waitFor(() -> selected(add).startsWith("Masters/M.Sc./Physics/"));
        choose(add, R.id.spnBoardUniversity, "University of Dhaka");
        choose(add, R.id.spnResultType, "CGPA");
        fill(add, "Institute of Technology", "3.9", "2015");
        add.findViewById(R.id.submitBTN).performClick();
        EducationActivity after = next(add, EducationActivity.class);
        RecyclerView rv = after.rvEducation;
        // The list held two records before the add, so a count above two means the new one has
        // loaded; it is expected in the last row.
        waitFor(() -> rv.getAdapter().getItemCount() > 2);
        int last = rv.getAdapter().getItemCount() - 1;
        assertEquals("M.Sc./Institute of Technology/3.9/2015", record(rv, last));
        // Opening the saved record's editor shows that the spinner choices were stored, not only
        // the texts shown in the list.
        EducationUpdateActivity saved = edit(after, last);
        waitFor(() -> selected(saved).equals("Masters/M.Sc./Physics/University of Dhaka/CGPA"));
    }

    @Test
    public void editedRecordOpensPrefilledAndItsChangeShows() throws Exception {
        EducationUpdateActivity edit = edit(list(), 1);
        waitFor(() -> selected(edit).equals(
                "Bachelor/B.Sc./Civil Engineering/University of Engineering and Technology/CGPA"));
        assertEquals("3.6", ((EditText) edit.findViewById(R.id.tvGradeDivision)).getText().toString());
        assertEquals("2007", ((EditText) edit.findViewById(R.id.tvPassingYear)).getText().toString());
        choose(edit, R.id.spnCertificateDegree, "BBA");
        waitFor(() -> selected(edit).startsWith("Bachelor/BBA/Finance/"));
        fill(edit, "Engineering University 7", "3.7", "2008");
        edit.findViewById(R.id.submitBTN).performClick();
        assertEquals("BBA/Engineering University 7/3.7/2008", record(next(edit, EducationActivity.class).rvEducation, 1));
    }

    @Test
    public void emptyInstitutionGradeOrYearIsRefused() throws Exception {
        signIn();
        EducationInfoAddActivity add = Robolectric.buildActivity(EducationInfoAddActivity.class).setup().get();
        int[] ids = {R.id.tvInstitution, R.id.tvGradeDivision, R.id.tvPassingYear};
        // Each pass refills all three fields and then empties one, so the error seen belongs to
        // that field alone.
        for (int i = 0; i < ids.length; i++) {
            fill(add, "Institute of Technology", "4.5", "2010");
            EditText field = add.findViewById(ids[i]);
            field.setText("");
            add.findViewById(R.id.submitBTN).performClick();
            waitFor(() -> true);
            assertEquals(add.getString(R.string.field_null_error), field.getError());
        }
        // The grade field is hidden for the Division result type and shown again for GPA.
        choose(add, R.id.spnResultType, "Division");
        waitFor(() -> add.findViewById(R.id.tvGradeDivision).getVisibility() == View.GONE);
        choose(add, R.id.spnResultType, "GPA");
        waitFor(() -> add.findViewById(R.id.tvGradeDivision).getVisibility() == View.VISIBLE);
    }

    @Test
    public void editedGradeThatIsNoNumberIsRefusedWithAMessage() throws Exception {
        signIn();
        EducationUpdateActivity edit = Robolectric.buildActivity(EducationUpdateActivity.class).setup().get();
        // A lone dot is not a number, so the filled grade is still refused, with a toast.
        fill(edit, "Institute of Technology", ".", "2010");
        edit.findViewById(R.id.submitBTN).performClick();
        assertEquals("Grade and passing year must be numbers", ShadowToast.getTextOfLatestToast());
    }
}
