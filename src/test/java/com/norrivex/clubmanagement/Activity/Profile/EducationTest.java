package com.norrivex.clubmanagement.Activity.Profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class EducationTest extends ClubTest {

    /** A selection reaches the listener once, on layout, as on a device (not also at once). */
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private static final int[] SPINNERS = {R.id.spnLevelofEducation, R.id.spnCertificateDegree, R.id.spnGroupSubject,
            R.id.spnBoardUniversity, R.id.spnResultType};

    private static String selected(Activity a) {
        StringBuilder b = new StringBuilder();
        for (int id : SPINNERS) b.append('/').append(((Spinner) a.findViewById(id)).getSelectedItem());
        return b.substring(1);
    }

    private static View item(RecyclerView rv, int i) {
        waitFor(() -> rv.getAdapter().getItemCount() > i);
        rv.scrollToPosition(i);
        waitFor(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String row(RecyclerView rv, int i) {
        View r = item(rv, i);
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.tvCertificate, R.id.tvInstitution, R.id.tvGradeDivision, R.id.tvPassingYear})
            b.append('/').append(((TextView) r.findViewById(id)).getText());
        return b.substring(1);
    }

    private static void choose(Activity a, int spinner, String name) {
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

    private static void fill(Activity a, String institution, String grade, String year) {
        ((EditText) a.findViewById(R.id.tvInstitution)).setText(institution);
        ((EditText) a.findViewById(R.id.tvGradeDivision)).setText(grade);
        ((EditText) a.findViewById(R.id.tvPassingYear)).setText(year);
    }

    private EducationActivity list() throws Exception {
        signIn();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.cvEducationInfo).performClick();
        return Robolectric.buildActivity(EducationActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
    }

    private EducationActivity back(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(EducationActivity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(EducationActivity.class, i).setup().get();
    }

    private static EducationUpdateActivity edit(EducationActivity list, int i) {
        item(list.findViewById(R.id.rvEducation), i).findViewById(R.id.btnCheckIn).performClick();
        return Robolectric.buildActivity(EducationUpdateActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void addedRecordAppearsInTheListWithItsChoices() throws Exception {
        EducationActivity list = list();
        assertEquals("SSC/Dhaka Residential Model College/5.0/2001", row(list.findViewById(R.id.rvEducation), 0));
        list.findViewById(R.id.fabNewAdd).performClick();
        EducationInfoAddActivity add = Robolectric.buildActivity(EducationInfoAddActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> selected(add).equals("Secondary/SSC/Science/Board of Secondary Education, Dhaka/Division"));
        choose(add, R.id.spnLevelofEducation, "Masters");
        waitFor(() -> selected(add).startsWith("Masters/MBA/Finance/"));
        choose(add, R.id.spnCertificateDegree, "M.Sc.");
        waitFor(() -> selected(add).startsWith("Masters/M.Sc./Physics/"));
        choose(add, R.id.spnBoardUniversity, "University of Dhaka");
        choose(add, R.id.spnResultType, "CGPA");
        fill(add, "Institute of Issue 7", "3.9", "2015");
        add.findViewById(R.id.submitBTN).performClick();
        EducationActivity after = back(add);
        RecyclerView rv = after.findViewById(R.id.rvEducation);
        waitFor(() -> rv.getAdapter().getItemCount() > 2);
        int last = rv.getAdapter().getItemCount() - 1;
        assertEquals("M.Sc./Institute of Issue 7/3.9/2015", row(rv, last));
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
        RecyclerView rv = back(edit).findViewById(R.id.rvEducation);
        assertEquals("BBA/Engineering University 7/3.7/2008", row(rv, 1));
    }

    @Test
    public void emptyInstitutionGradeOrYearIsRefused() throws Exception {
        signIn();
        EducationInfoAddActivity add = Robolectric.buildActivity(EducationInfoAddActivity.class).setup().get();
        int[] ids = {R.id.tvInstitution, R.id.tvGradeDivision, R.id.tvPassingYear};
        for (int i = 0; i < ids.length; i++) {
            fill(add, "Institute of Issue 7", "4.5", "2010");
            EditText field = add.findViewById(ids[i]);
            field.setText("");
            add.findViewById(R.id.submitBTN).performClick();
            waitFor(() -> true);
            assertEquals(add.getString(R.string.field_null_error), field.getError());
        }
        choose(add, R.id.spnResultType, "Division");
        waitFor(() -> add.findViewById(R.id.tvGradeDivision).getVisibility() == View.GONE);
        choose(add, R.id.spnResultType, "GPA");
        waitFor(() -> add.findViewById(R.id.tvGradeDivision).getVisibility() == View.VISIBLE);
    }
}
