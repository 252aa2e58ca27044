package com.norrivex.clubmanagement.Activity.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class JobHistoryTest extends ClubTest {

    private View row(ServiceListActivity list, int i) {
        RecyclerView rv = list.findViewById(R.id.rvService);
        waitFor(() -> rv.getChildCount() > i);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private ServiceUpdateActivity openFirst() throws Exception {
        signIn();
        ServiceListActivity list = Robolectric.buildActivity(ServiceListActivity.class).setup().get();
        View row = row(list, 0);
        assertEquals("01-Jan-2008", text(row, R.id.tvFromDate));
        assertEquals("31-Dec-2014", text(row, R.id.tvtoDate));
        row.findViewById(R.id.btnCheckIn).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(ServiceUpdateActivity.class.getName(), edit.getComponent().getClassName());
        return Robolectric.buildActivity(ServiceUpdateActivity.class, edit).setup().get();
    }

    @Test
    public void editedEntryIsSavedAndShownInTheList() throws Exception {
        ServiceUpdateActivity edit = openFirst();
        assertEquals("Power Development Board", text(edit.getWindow().getDecorView(), R.id.tvOrganization));
        assertEquals("Planning", text(edit.getWindow().getDecorView(), R.id.tvDepartment));
        assertEquals("01-Jan-2008", text(edit.getWindow().getDecorView(), R.id.tvFormdate));
        ((EditText) edit.findViewById(R.id.tvDesignation)).setText("Executive Engineer 8");
        edit.findViewById(R.id.submitBTN).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent back = shadowOf(edit).getNextStartedActivity();
        assertEquals(ServiceListActivity.class.getName(), back.getComponent().getClassName());
        View row = row(Robolectric.buildActivity(ServiceListActivity.class, back).setup().get(), 0);
        assertEquals("Executive Engineer 8", text(row, R.id.tvDesignation));
        assertEquals("Power Development Board", text(row, R.id.tvOrganization));
        assertEquals("Planning", text(row, R.id.tvDepartment));
        assertEquals("01-Jan-2008", text(row, R.id.tvFromDate));
        assertEquals("31-Dec-2014", text(row, R.id.tvtoDate));
    }

    @Test
    public void emptyFieldAndRefusedSaveKeepTheForm() throws Exception {
        ServiceUpdateActivity edit = openFirst();
        EditText organization = edit.findViewById(R.id.tvOrganization);
        organization.setText("");
        edit.findViewById(R.id.submitBTN).performClick();
        assertEquals("Organization name can not be empty!", ShadowToast.getTextOfLatestToast());
        assertEquals(edit.getString(R.string.field_null_error), organization.getError());
        assertNull(ShadowDialog.getLatestDialog());

        organization.setText("Refused Board 8");
        SharedPrefManager.getInstance(edit).saveUser("1.expired", 1);
        waitFor(() -> true);
        edit.findViewById(R.id.submitBTN).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Something went wrong! Please try again later".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(edit).getNextStartedActivity());
    }
}
