/*
 * Robolectric tests for events. They check list cards, the participant types and prices on the
 * details screen, and the registration dialog, where per-type person counts give row amounts and a
 * total. They also check that a registration stays marked only for the member who made it, and
 * that an unknown token sends the user back to LoginActivity. open builds a fresh list and taps a
 * row but does not sign in, so each test signs in before calling it.
 */
package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class EventTest extends ClubTest {

    /** Taps the event at row i of a fresh list and opens its details. */
    private EventDetailsActivity open(int i) {
        // A new list is built on each call, so every open reflects the server state for whoever is
        // signed in at that moment.
        EventActivity list = Robolectric.buildActivity(EventActivity.class).setup().get();
        row(list.rvEvent, i).findViewById(R.id.rootLayout).performClick();
        EventDetailsActivity d = next(list, EventDetailsActivity.class);
        // Waits until the title is filled and at least one participant type row exists before
        // returning.
        waitFor(() -> d.tvTitle.length() > 0 && d.rvPerticipentType.getChildCount() > 0);
        return d;
    }

    @Test
    public void listShowsEventsAndATappedOneOpensItsTypesAndPrices() throws Exception {
        signIn();
        EventActivity list = Robolectric.buildActivity(EventActivity.class).setup().get();
        View card = row(list.rvEvent, 0);
        // The card image loads asynchronously, so the test waits for a drawable before checking
        // the texts.
        waitFor(() -> ((android.widget.ImageView) card.findViewById(R.id.ivEvent)).getDrawable() != null);
        assertEquals("Annual Picnic 2027", text(card, R.id.tvCertificate));
        assertEquals("Bhawal National Park, Gazipur", text(card, R.id.tvVenue));
        assertEquals("22-Jan-2027", text(card, R.id.tvDate));
        // The deadline label is glued to its date with no space after the colon.
        assertEquals("Last Date:15-Jan-2027", text(card, R.id.tvDeadLine));

        EventDetailsActivity d = open(0);
        assertEquals("Annual Picnic 2027", d.tvTitle.getText().toString());
        // Event 0 has three participant types. Row 1 is Spouse, with its price shown as a double,
        // "1000.0".
        waitFor(() -> d.rvPerticipentType.getChildCount() == 3);
        assertEquals("Spouse", text(row(d.rvPerticipentType, 1), R.id.tvpertype));
        assertEquals("1000.0", text(row(d.rvPerticipentType, 1), R.id.tvperprice));
    }

    @Test
    public void personsGiveAmountsAndTotalAndRegisteringSticksForThisMember() throws Exception {
        // Signs in as a second member, so the registration below belongs to karim and not the
        // default account.
        signIn("karim", "club2345");
        EventDetailsActivity d = open(1);
        assertTrue(d.btnRegistration.isEnabled());
        d.btnRegistration.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = dialog.findViewById(R.id.rvDialogPerticipent);
        TextView member = row(rv, 0).findViewById(R.id.tvpersonno);
        // The count is written twice, and only the last value, 2, counts. The guest count is set
        // to 3 and then blanked, and blank counts as 0.
        member.setText("1");
        member.setText("2");
        TextView guest = row(rv, 1).findViewById(R.id.tvpersonno);
        guest.setText("3");
        guest.setText("");
        waitFor(() -> true);
        // Two members give 4000.0 on row 0 and the blank guest row gives 0.0, so the total is
        // 4000.0 + 0.0 = 4000.0.
        assertEquals("4000.0", text(row(rv, 0), R.id.tvpersonunit));
        assertEquals("0.0", text(row(rv, 1), R.id.tvpersonunit));
        assertEquals("Total: 4000.0", text(dialog.getWindow().getDecorView(), R.id.tvTotal));
        // The static list holds one quantity per type row, in row order, so it reads [2, 0]. Being
        // static, it outlives this dialog and activity.
        assertEquals(Arrays.asList(2, 0), EventDetailsActivity.perticipentQuantity);

        // Submitting disables the button, relabels it "Registered" and shows a toast whose text
        // starts with a space.
        dialog.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> !d.btnRegistration.isEnabled());
        assertEquals("Registered", d.btnRegistration.getText().toString());
        assertEquals(" Registration successful.", ShadowToast.getTextOfLatestToast());

        // Reopening as karim finds the event already registered. After switching back to the
        // default account with signIn(), the same event is open for registration again, so the
        // state is per member.
        EventDetailsActivity again = open(1);
        assertFalse(again.btnRegistration.isEnabled());
        assertEquals("Registered", again.btnRegistration.getText().toString());
        signIn();
        assertTrue(open(1).btnRegistration.isEnabled());
    }

    @Test
    public void unknownTokenGoesBackToLogin() {
        // Stores a token the server will not accept, under id 1, and then expects building the
        // list to start LoginActivity.
        SharedPrefManager.getInstance(context()).saveUser("not-a-token", 1);
        EventActivity list = Robolectric.buildActivity(EventActivity.class).setup().get();
        started(list, LoginActivity.class);
    }
}
