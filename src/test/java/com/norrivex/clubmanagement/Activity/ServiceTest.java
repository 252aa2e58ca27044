/*
 * Checks the service screens, which need no sign-in. Each card of the service grid must open the
 * detail screen with that service's name, picture, single visible panel and, where it has one, its
 * numbered list. Both the back key and the up arrow must return to the grid. A table drives one
 * loop over all eleven cards, and index i of PANELS and of names must match row i of that table. A
 * second test only checks that the language and other-membership screens build with their views.
 */
package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norrivex.clubmanagement.Activity.Profile.OtherMembershipActivity;
import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class ServiceTest extends ClubTest {

    /**
     * PANELS must stay in the same order as the rows of cards below, because exactly PANELS[i] is
     * expected to be visible for card i.
     */
    private static final int[] PANELS = {R.id.llServiceGym, R.id.llServiceTT, R.id.llServicePoolBil,
            R.id.llServiceCarrom, R.id.llServiceChess, R.id.llServiceCardRoom, R.id.llServiceGuitarSchool,
            R.id.llServiceAutistic, R.id.llServiceMeetingRoom, R.id.llServiceTrainingHall, R.id.llServiceTeaRoom};

    @Test
    public void eachCardOpensItsServiceAndBackOrUpReturnToTheGrid() {
        // Each row holds the card id, the expected drawable, the id of the list TextView and the
        // string array it shows; 0, 0 marks a service whose list is not checked.
        int[][] cards = {
                {R.id.cvGym, R.drawable.sdgym, R.id.tvList, R.array.gym},
                {R.id.cvTableTannis, R.drawable.sdtt, 0, 0},
                {R.id.cvpoolbilliard, R.drawable.sdpool, 0, 0},
                {R.id.cvCarom, R.drawable.sdcarrom, 0, 0},
                {R.id.cvChess, R.drawable.sdchess, 0, 0},
                {R.id.cvCardRoom, R.drawable.sdcardroom, R.id.tvlist2, R.array.card},
                {R.id.cvGuitarSchool, R.drawable.sdgitture, 0, 0},
                {R.id.cvSchoolforAutisticBaby, R.drawable.sdauti, R.id.text5, R.array.auti},
                {R.id.cvMeetingRoom, R.drawable.sdmeetingroom, R.id.text3, R.array.meet},
                {R.id.cvTrainingHall, R.drawable.sdhallroom, R.id.text4, R.array.training},
                {R.id.cvTeaRoom, R.drawable.sdteeroom, 0, 0}};
        String[] names = {"Gym", "Table Tennis", "Pool & Billiards", "Carrom", "Chess", "Card Room",
                "Guitar School", "School for Autistic Baby", "Meeting Room", "Training Hall", "Tea Room"};
        ServiceActivity grid = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        for (int i = 0; i < cards.length; i++) {
            int[] c = cards[i];
            grid.findViewById(c[0]).performClick();
            BECLServiceDetailsActivity d = Robolectric.buildActivity(BECLServiceDetailsActivity.class,
                    shadowOf(grid).getNextStartedActivity()).setup().get();
            assertEquals(names[i], d.tvItemName.getText().toString());
            // The image view's tag holds an object whose model field is compared with the expected
            // drawable id, confirming which picture was asked for.
            assertEquals(names[i], c[1], (int) ReflectionHelpers.getField(d.ItemImage.getTag(), "model"));
            for (int p : PANELS) {
                // The assertion is true only when the panel's visibility matches whether it
                // belongs to this card; every other panel must be hidden or gone.
                assertEquals(names[i], p == PANELS[i], d.findViewById(p).getVisibility() == View.VISIBLE);
            }
            if (c[2] != 0) {
                // The expected text starts with a newline, and each item becomes "n.item" plus a
                // newline; for the items A and B this gives "\n1.A\n2.B\n".
                StringBuilder list = new StringBuilder("\n");
                String[] lines = d.getResources().getStringArray(c[3]);
                for (int n = 0; n < lines.length; n++) list.append(n + 1).append('.').append(lines[n]).append('\n');
                assertEquals(names[i], list.toString(), ((TextView) d.findViewById(c[2])).getText().toString());
            }
            // Even rows leave with the back key and odd rows with the up arrow, so both ways out
            // are covered across the cards.
            if (i % 2 == 0) d.onBackPressed();
            else shadowOf(d).clickMenuItem(android.R.id.home);
            // Both ways out start ServiceActivity explicitly, and the next grid is built from that
            // intent so the following card is tapped on a fresh grid.
            Intent back = shadowOf(d).getNextStartedActivity();
            assertEquals(ServiceActivity.class.getName(), back.getComponent().getClassName());
            grid = Robolectric.buildActivity(ServiceActivity.class, back).setup().get();
        }
    }

    @Test
    public void languageAndOtherMembershipScreensOpenWithTheirLayouts() {
        LanguageInfoActivity l = Robolectric.buildActivity(LanguageInfoActivity.class).setup().get();
        assertNotNull(l.spnLanguage);
        // The language screen sets its own action bar title, which is checked here alongside the
        // spinner field bound from its layout.
        assertEquals("Language", l.getSupportActionBar().getTitle());
        OtherMembershipActivity o = Robolectric.buildActivity(OtherMembershipActivity.class).setup().get();
        for (int id : new int[]{R.id.tvNameofOrganization, R.id.spnMembershipType, R.id.tvRemarks}) {
            assertNotNull(o.findViewById(id));
        }
    }
}
