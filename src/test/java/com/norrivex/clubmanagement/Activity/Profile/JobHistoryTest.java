/*
 * Tests for the job history list and its update form. openFirst signs in, checks the first row's
 * date range and opens that row's editor; every test starts there. The tests cover an edit saved
 * and shown in the reloaded list, and a save while the server is unreachable. They also cover an
 * empty organization refused before any dialog, and a save with a refused token that keeps the
 * form open.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class JobHistoryTest extends ClubTest {

    /**
     * Checks the first row's dates before opening it, so each test works on the same known record.
     */
    private ServiceUpdateActivity openFirst() throws Exception {
        signIn();
        ServiceListActivity list = Robolectric.buildActivity(ServiceListActivity.class).setup().get();
        View row = row(list.rvService, 0);
        assertEquals("01-Jan-2008", text(row, R.id.tvFromDate));
        assertEquals("31-Dec-2014", text(row, R.id.tvtoDate));
        row.findViewById(R.id.btnCheckIn).performClick();
        return next(list, ServiceUpdateActivity.class);
    }

    @Test
    public void editedEntryIsSavedAndShownInTheList() throws Exception {
        ServiceUpdateActivity edit = openFirst();
        assertEquals("Power Development Board", text(edit, R.id.tvOrganization));
        assertEquals("Planning", text(edit, R.id.tvDepartment));
        assertEquals("01-Jan-2008", text(edit, R.id.tvFormdate));
        ((EditText) edit.findViewById(R.id.tvDesignation)).setText("Executive Engineer 8");
        edit.findViewById(R.id.submitBTN).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        View row = row(next(edit, ServiceListActivity.class).rvService, 0);
        assertEquals("Executive Engineer 8", text(row, R.id.tvDesignation));
        assertEquals("Power Development Board", text(row, R.id.tvOrganization));
        assertEquals("Planning", text(row, R.id.tvDepartment));
        assertEquals("01-Jan-2008", text(row, R.id.tvFromDate));
        assertEquals("31-Dec-2014", text(row, R.id.tvtoDate));
    }

    @Test
    public void saveWhileTheServerIsUnreachableSaysSo() throws Exception {
        ServiceUpdateActivity edit = openFirst();
        failToConnect(() -> {
            edit.findViewById(R.id.submitBTN).performClick();
            answer(DialogInterface.BUTTON_POSITIVE);
        });
    }

    @Test
    public void emptyFieldAndRefusedSaveKeepTheForm() throws Exception {
        ServiceUpdateActivity edit = openFirst();
        EditText organization = edit.findViewById(R.id.tvOrganization);
        organization.setText("");
        edit.findViewById(R.id.submitBTN).performClick();
        assertEquals("Organization name can not be empty!", ShadowToast.getTextOfLatestToast());
        assertEquals(edit.getString(R.string.field_null_error), organization.getError());
        // The empty organization is caught before the confirmation dialog, so no dialog was
        // created.
        assertNull(ShadowDialog.getLatestDialog());

        organization.setText("Refused Board 8");
        // Storing a token the server refuses makes the confirmed save fail. The result is the
        // generic error toast, with no next activity started and the form kept.
        SharedPrefManager.getInstance(edit).saveUser("1.expired", 1);
        waitFor(() -> true);
        edit.findViewById(R.id.submitBTN).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "Something went wrong! Please try again later".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(edit).getNextStartedActivity());
    }
}
