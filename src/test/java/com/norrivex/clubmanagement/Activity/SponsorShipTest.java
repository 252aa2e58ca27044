/*
 * Checks the first sponsor row's shown fields and its two arrows, which expand and collapse the
 * details; it signs in first, because the sponsor route needs a token.
 */
package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SponsorShipTest extends ClubTest {

    /**
     * Returns null for a view not on screen, since isShown is false when the view or any parent is
     * not visible, so one assertion covers both the text and the visibility.
     */
    private static String shown(View row, int id) {
        TextView v = row.findViewById(id);
        return v.isShown() ? v.getText().toString() : null;
    }

    @Test
    public void listShowsSponsorsAndTheArrowsShowAndHideTheDetails() throws Exception {
        signIn();
        SponsorShipActivity a = Robolectric.buildActivity(SponsorShipActivity.class).setup().get();
        View row = row(a.rvSponsorShip, 0);
        assertEquals("Padma Textiles Ltd.", shown(row, R.id.tvCompanyName));
        assertEquals("http://padma.example.com", shown(row, R.id.tvLink));
        assertEquals("Gold sponsor", shown(row, R.id.tvsponsorInfo));
        assertEquals("02-Dec-2026", shown(row, R.id.tvDate));
        assertEquals(null, shown(row, R.id.tvdetails));

        // The down arrow reveals the details and hides itself, and the up arrow reverses both
        // changes.
        row.findViewById(R.id.imgarrowdown).performClick();
        assertEquals("Sponsor of the Annual Picnic 2027.", shown(row, R.id.tvdetails));
        assertEquals(View.GONE, row.findViewById(R.id.imgarrowdown).getVisibility());
        row.findViewById(R.id.imgarrowup).performClick();
        assertEquals(null, shown(row, R.id.tvdetails));
        assertEquals(View.VISIBLE, row.findViewById(R.id.imgarrowdown).getVisibility());
    }
}
