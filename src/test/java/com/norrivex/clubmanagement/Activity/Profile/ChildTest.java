package com.norrivex.clubmanagement.Activity.Profile;

import static com.norrivex.clubmanagement.Activity.Profile.SpouseTest.click;
import static com.norrivex.clubmanagement.Activity.Profile.SpouseTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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

    static View row(ChildActivity a, String name) {
        RecyclerView rv = a.findViewById(R.id.rvChild);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 50000);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = rv.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(text(v, R.id.tvName))) return v;
        }
        return null;
    }

    @Test
    public void listShowsEachChildsDetails() throws Exception {
        signIn();
        View row = row(Robolectric.buildActivity(ChildActivity.class).setup().get(), "Arif Uddin");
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
        click(row(list, "Tania Uddin").findViewById(R.id.btnCheckIn));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ChildInfoEditActivity.class.getName(), open.getComponent().getClassName());
        ChildInfoEditActivity e = Robolectric.buildActivity(ChildInfoEditActivity.class, open).setup().get();
        EditText name = e.findViewById(R.id.tvMemberNameEng);
        assertEquals("Tania Uddin", name.getText().toString());
        assertEquals("12-May-2016", ((EditText) e.findViewById(R.id.dateOfBirthET)).getText().toString());
        assertEquals("Student", ((EditText) e.findViewById(R.id.tvOccupation)).getText().toString());
        assertEquals("BIN-0002", ((EditText) e.findViewById(R.id.tvBIN)).getText().toString());
        assertEquals("Female", ((Spinner) e.findViewById(R.id.spnGender)).getSelectedItem());
        assertEquals("O+", ((Spinner) e.findViewById(R.id.spnBloodGroup)).getSelectedItem());
        name.setText("Tania Uddin 9");
        click(e.findViewById(R.id.submitBTN));
        waitFor(() -> shadowOf(e).peekNextStartedActivity() != null);
        ChildActivity after = Robolectric.buildActivity(ChildActivity.class,
                shadowOf(e).getNextStartedActivity()).setup().get();
        View row = row(after, "Tania Uddin 9");
        assertEquals("12-May-2016", text(row, R.id.tvDOB));
        assertEquals("Female", text(row, R.id.tvGender));
        assertNull(row(after, "Tania Uddin"));
    }

    @Test
    public void listWithoutATokenOpensLogin() {
        SharedPrefManager.getInstance(context()).saveUser("t", 1);
        SharedPrefManager.getInstance(context()).clearToken();
        ChildActivity a = Robolectric.buildActivity(ChildActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
