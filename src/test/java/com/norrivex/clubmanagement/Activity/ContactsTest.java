/*
 * Robolectric tests for the contacts screen. They check the member list contents, opening a tapped
 * member's profile, search by name, member code or mobile number, the clear button, speech input,
 * and the dial and email actions on a row. Each test gets a fresh ContactsActivity through
 * contacts(), which signs in first and waits for three rows. The row indexes then assume the
 * server's order: Rahim Uddin, Karim Hossain, Nasima Akter.
 */
package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;

public class ContactsTest extends ClubTest {

    /**
     * Signs in before building the activity so its member load runs with a session. It waits until
     * at least three children exist because the tests index rows 0 to 2 directly.
     */
    private ContactsActivity contacts() throws Exception {
        signIn();
        ContactsActivity a = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        waitFor(() -> a.recyclerView.getChildCount() >= 3);
        return a;
    }

    /**
     * Sizes the array by the adapter's item count, not the laid-out children, so after a filter
     * the result length is exactly the number of matches.
     */
    private static String[] names(ContactsActivity a) {
        String[] n = new String[a.recyclerView.getAdapter().getItemCount()];
        for (int i = 0; i < n.length; i++) n[i] = text(row(a.recyclerView, i), R.id.tvname);
        return n;
    }

    @Test
    public void listShowsMembersAndATappedOneOpensTheirProfile() throws Exception {
        ContactsActivity a = contacts();
        // Row 1 is Karim in the unfiltered server order.
        View karim = row(a.recyclerView, 1);
        assertEquals("Karim Hossain", text(karim, R.id.tvname));
        assertEquals("01711000002", text(karim, R.id.tvPhone));
        assertEquals("karim@club.example", text(karim, R.id.tvEmail));
        ImageView photo = karim.findViewById(R.id.imageProfile);
        // The photo is fetched by Glide, so the check waits for a GlideDrawable before going on.
        waitFor(() -> photo.getDrawable() instanceof GlideDrawable);

        // The click goes on lyt_parent inside the row. next then expects UserProfileActivity to be
        // the activity that was started.
        karim.findViewById(R.id.lyt_parent).performClick();
        UserProfileActivity p = next(a, UserProfileActivity.class);
        // Education and photo arrive after the profile opens, so the test waits for both before
        // reading the other fields.
        waitFor(() -> p.tvemployeeLastEducation.length() > 0 && p.ivUser.getDrawable() instanceof GlideDrawable);
        assertEquals("Karim Hossain", p.tvUserName.getText().toString());
        assertEquals("Accountant", p.tvemployeedegigantion.getText().toString());
        assertEquals("BBA, University of Dhaka", p.tvemployeeLastEducation.getText().toString());
        assertEquals("01711000002", p.ivPhone.getText().toString());
        assertEquals("karim@club.example", p.ivEmail.getText().toString());
    }

    @Test
    public void typingFiltersByNameCodeOrMobileNoMatchOrClearShowsAll() throws Exception {
        ContactsActivity a = contacts();
        // Mixed case "kARim" still matches Karim Hossain, so name matching ignores case. Non-blank
        // text shows the clear button.
        a.et_search.setText("kARim");
        assertArrayEquals(new String[]{"Karim Hossain"}, names(a));
        assertEquals(View.VISIBLE, a.bt_clear.getVisibility());
        // Matching by member code picks Nasima Akter alone.
        a.et_search.setText("M-1003");
        assertArrayEquals(new String[]{"Nasima Akter"}, names(a));
        // Matching by mobile number picks Karim alone.
        a.et_search.setText("01711000002");
        assertArrayEquals(new String[]{"Karim Hossain"}, names(a));
        // Whitespace only counts as empty, so the clear button is hidden again.
        a.et_search.setText("   ");
        assertEquals(View.GONE, a.bt_clear.getVisibility());
        // Text matching nobody leaves all three members listed rather than an empty list.
        a.et_search.setText("nobody");
        assertEquals(3, names(a).length);
        a.et_search.setText("Nasima");
        // Clearing empties the field, hides the button and restores the full list in its original
        // order, even after a one-match filter on "Nasima".
        a.bt_clear.performClick();
        waitFor(() -> true);
        assertEquals("", a.et_search.getText().toString());
        assertEquals(View.GONE, a.bt_clear.getVisibility());
        assertArrayEquals(new String[]{"Rahim Uddin", "Karim Hossain", "Nasima Akter"}, names(a));
    }

    @Test
    public void aSpeechResultFillsTheSearchAndCallOpensTheDialer() throws Exception {
        ContactsActivity a = contacts();
        a.findViewById(R.id.btnSpeak).performClick();
        // The speak button starts speech recognition for a result, which the test then answers
        // with a fake result.
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // Two candidates are returned. Only the first, "nasima", lands in the search field and
        // filters the list to Nasima Akter.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("nasima", "nazma")));
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, heard);
        assertEquals("nasima", a.et_search.getText().toString());
        assertArrayEquals(new String[]{"Nasima Akter"}, names(a));
        // A result beginning with "call" leads to a dial intent instead of a plain search.
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("call karim"))));
        assertEquals(Intent.ACTION_DIAL, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void phoneIconDialsTheMemberAndEmailIconOffersAnEmail() throws Exception {
        ContactsActivity a = contacts();
        // Registers a made-up dialer handling ACTION_DIAL with the default category and the tel
        // scheme, so a dial intent resolves to an activity in the test environment.
        ShadowPackageManager pm = shadowOf(a.getPackageManager());
        ComponentName dialer = new ComponentName("com.example.dialer", "com.example.dialer.Dial");
        pm.addActivityIfNotPresent(dialer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_DIAL);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tel");
        pm.addIntentFilterForActivity(dialer, filter);

        // Row 2 is Nasima in the unfiltered order.
        View nasima = row(a.recyclerView, 2);
        nasima.findViewById(R.id.ivPhone).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone number is trimmed so spaces around the stored number don't affect the
        // comparison.
        assertEquals("01711000003", dial.getData().getSchemeSpecificPart().trim());

        nasima.findViewById(R.id.ivEmail).performClick();
        // Email goes through a chooser, so the real send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent mail = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"nasima@club.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
