/*
 * Drives the training screens end to end against the local server that ClubTest starts: adding a
 * training through the add form, editing one opened from the list, and submitting while the server
 * can't be reached. Two helpers cover what the forms need. One waits until a spinner's adapter
 * holds the expected number of items before anything is selected. The other sets a date through
 * the picker dialog that a date field opens. Each test signs in first, because the training routes
 * need a token. It then moves from screen to screen by building the activity that the current one
 * starts.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class TrainingTest extends ClubTest {

    /**
     * Returns the spinner only once its adapter holds exactly count items, so a selection made
     * right after is neither lost nor out of range while the options still load; a list that never
     * reaches count fails the wait after ten seconds.
     */
    private static Spinner spinner(Activity a, int id, int count) {
        Spinner s = a.findViewById(id);
        waitFor(() -> s.getAdapter() != null && s.getAdapter().getCount() == count);
        return s;
    }

    private static void pick(Activity a, int id, int year, int month, int day) {
        // Idling the main looper first lets work queued by the previous step, such as a spinner
        // selection reaching its listener, finish before the date field is tapped.
        waitFor(() -> true);
        a.findViewById(id).performClick();
        // The field's click must have shown a DatePickerDialog; if the latest dialog is of another
        // kind, the cast throws.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as in DatePicker, so 2020, 2, 5 means 5 March 2020, which the
        // list later shows as 05-Mar-2020.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting until the dialog has closed ensures the chosen date has been written to the
        // field before the next step reads or submits it.
        waitFor(() -> !picker.isShowing());
    }

    @Test
    public void addedTrainingAppearsInTheList() throws Exception {
        signIn();
        TrainingActivity list = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        list.findViewById(R.id.fabNewAdd).performClick();
        TrainingAddActivity add = next(list, TrainingAddActivity.class);
        // Position 2 of the type list and position 2 of the institution list are what make the new
        // row show Finance and Institute of Bankers below.
        spinner(add, R.id.spnTrainingType, 3).setSelection(2);
        spinner(add, R.id.spnTrainingInstitution, 3).setSelection(2);
        spinner(add, R.id.spnCountry, 4).setSelection(1);
        ((EditText) add.findViewById(R.id.tvTrainingTitle)).setText("Internal Auditing");
        pick(add, R.id.tvFormdate, 2020, 2, 5);
        pick(add, R.id.tvTodate, 2020, 2, 19);
        add.findViewById(R.id.submitBTN).performClick();
        TrainingActivity after = next(add, TrainingActivity.class);
        RecyclerView rv = after.rvTraining;
        // The list screen reloads after the submit; more than two rows means the new entry has
        // arrived, and it is taken to be the last row.
        waitFor(() -> rv.getAdapter().getItemCount() > 2);
        View row = row(rv, rv.getAdapter().getItemCount() - 1);
        // The row layout reuses its views: tvOrganization holds the training title, tvDepartment
        // the institution and tvDesignation the training type.
        assertEquals("Internal Auditing", text(row, R.id.tvOrganization));
        assertEquals("Institute of Bankers", text(row, R.id.tvDepartment));
        assertEquals("Finance", text(row, R.id.tvDesignation));
        assertEquals("05-Mar-2020", text(row, R.id.tvFromDate));
        assertEquals("19-Mar-2020", text(row, R.id.tvtoDate));
    }

    @Test
    public void tappedTrainingOpensPrefilledAndItsChangeShows() throws Exception {
        signIn();
        TrainingActivity list = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        View row = row(list.rvTraining, 1);
        assertEquals("Cloud Computing", text(row, R.id.tvOrganization));
        assertEquals("02-Jun-2019", text(row, R.id.tvFromDate));
        assertEquals("20-Jun-2019", text(row, R.id.tvtoDate));
        // The row's btnCheckIn button, not the row itself, is what opens the edit screen.
        row.findViewById(R.id.btnCheckIn).performClick();
        TrainingEditActivity edit = next(list, TrainingEditActivity.class);
        assertEquals("Cloud Computing", text(edit, R.id.tvTrainingTitle));
        assertEquals("02-Jun-2019", text(edit, R.id.tvFormdate));
        // Prefilled selections are checked only after each list has fully loaded, because a
        // selection set before the adapter is complete would not show.
        assertEquals(1, spinner(edit, R.id.spnTrainingType, 3).getSelectedItemPosition());
        assertEquals(1, spinner(edit, R.id.spnTrainingInstitution, 3).getSelectedItemPosition());
        assertEquals(2, spinner(edit, R.id.spnCountry, 4).getSelectedItemPosition());
        ((Spinner) edit.findViewById(R.id.spnTrainingType)).setSelection(0);
        ((EditText) edit.findViewById(R.id.tvTrainingTitle)).setText("Cloud Security Basics");
        // Idling lets the new type selection reach the spinner's listener before submitting, so
        // the saved record carries it.
        waitFor(() -> true);
        edit.findViewById(R.id.submitBTN).performClick();
        row = row(next(edit, TrainingActivity.class).rvTraining, 1);
        assertEquals("Cloud Security Basics", text(row, R.id.tvOrganization));
        // Type position 0 now shows as Management, while the institution, which was not changed,
        // keeps its earlier value.
        assertEquals("Management", text(row, R.id.tvDesignation));
        assertEquals("Institute of Information Technology", text(row, R.id.tvDepartment));
        assertEquals("02-Jun-2019", text(row, R.id.tvFromDate));
    }

    @Test
    public void addWhileTheServerIsUnreachableSaysSo() throws Exception {
        signIn();
        TrainingAddActivity add = Robolectric.buildActivity(TrainingAddActivity.class).setup().get();
        // These calls only wait for the three lists to load, so the submit happens on a fully
        // built form with its default selections.
        spinner(add, R.id.spnTrainingType, 3);
        spinner(add, R.id.spnTrainingInstitution, 3);
        spinner(add, R.id.spnCountry, 4);
        pick(add, R.id.tvFormdate, 2020, 2, 5);
        pick(add, R.id.tvTodate, 2020, 2, 19);
        // failToConnect points the app at a closed local port for the tap, and passes once a toast
        // starting "Fail to connect" appears.
        failToConnect(() -> add.findViewById(R.id.submitBTN).performClick());
    }
}
