/*
 * Tests the greetings screen, which shows the server's birthdays and anniversaries in a previous,
 * a today and an upcoming list. Each list has an empty card that is shown when the list has no
 * rows. Two tests first change a member's birth date or a spouse's marriage date through the
 * profile screens, so that a known entry falls into a chosen list, and then open that entry's
 * details. The third moves the default time zone until the current day has no greeting, and then
 * expects the empty today card. fromServer fetches the same greeting list the screen uses, so
 * expected placement is worked out from live data.
 */
package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.norrivex.clubmanagement.Activity.Profile.PersonalInfoActivity;
import com.norrivex.clubmanagement.Activity.Profile.PersonalViewActivity;
import com.norrivex.clubmanagement.Activity.Profile.SpouseActivity;
import com.norrivex.clubmanagement.Activity.Profile.SpouseInfoEditActivity;
import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.Model.Greetings;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public class GreetingTest extends ClubTest {

    /**
     * Returns once any list has rows or the today empty card is visible, so a day with no
     * greetings still ends the wait.
     */
    private GreetingActivity greetings() {
        GreetingActivity a = Robolectric.buildActivity(GreetingActivity.class).setup().get();
        waitFor(() -> a.rvToday.getAdapter().getItemCount() + a.rvUpcoming.getAdapter().getItemCount()
                + a.rvPrevious.getAdapter().getItemCount() > 0 || a.cvToday.getVisibility() == View.VISIBLE);
        return a;
    }

    private List<Greetings> fromServer() throws Exception {
        String token = "Bearer " + SharedPrefManager.getInstance(context()).getToken();
        return ApiClient.getApiInterface().getGrettings(token).execute().body();
    }

    private GreetingDetailsActivity open(GreetingActivity a, RecyclerView rv, String name) {
        row(rv, name).performClick();
        return next(a, GreetingDetailsActivity.class);
    }

    /**
     * Reads the drawable resource id stored as the image request's model on the picture view's
     * tag.
     */
    private static int picture(GreetingDetailsActivity d) {
        return ReflectionHelpers.getField(d.ivNews.getTag(), "model");
    }

    @Test
    public void aBirthdaySetTodayLandsInTodayAndOpensWithItsRelationAndWish() throws Exception {
        signIn("karim", "club2345");
        LocalDate today = LocalDate.now();
        PersonalInfoActivity e = personalEdit(personalView());
        click(e.findViewById(R.id.dateOfBirthET));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Picker months count from zero, hence the minus one. Only the month and day are set to
        // today's; the year stays in the past.
        picker.updateDate(1979, today.getMonthValue() - 1, today.getDayOfMonth());
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(e.findViewById(R.id.submitBTN));
        started(e, PersonalViewActivity.class);

        GreetingActivity a = greetings();
        RecyclerView[] lists = {a.rvPrevious, a.rvToday, a.rvUpcoming};
        View[] empty = {a.cvPrevious, a.cvToday, a.cvUpcoming};
        int[] counts = new int[3];
        for (Greetings g : fromServer()) {
            // The expected list comes from the sign of the day-of-month difference. Today the 12th
            // and a greeting on the 5th give signum(-7)+1 = 0, the previous list; the same day
            // gives 1, today; a later day gives 2, upcoming.
            int day = LocalDate.parse(g.getDate().substring(0, 10)).getDayOfMonth();
            int card = Integer.signum(day - today.getDayOfMonth()) + 1;
            assertNotNull(g.getName(), row(lists[card], g.getName()));
            counts[card]++;
        }
        for (int card = 0; card < 3; card++) {
            // Each empty card must be visible exactly when no entry was expected in its list.
            assertEquals(counts[card] == 0 ? View.VISIBLE : View.GONE, empty[card].getVisibility());
        }
        assertEquals("Birthday", text(row(a.rvToday, "Karim Hossain"), R.id.tvMessage));

        GreetingDetailsActivity d = open(a, a.rvToday, "Karim Hossain");
        // The details title keeps its leading space.
        assertEquals(" Happy Birthday", d.tvTitle.getText().toString());
        assertEquals("Karim Hossain", d.tvName.getText().toString());
        assertEquals(View.VISIBLE, d.tvRel.getVisibility());
        assertEquals("Self", d.tvRel.getText().toString());
        assertEquals(R.drawable.birthday, picture(d));
        d.btnWish.performClick();
        // The wish button starts a chooser wrapping an ACTION_SEND mail addressed to the member's
        // stored email.
        Intent mail = shadowOf(d).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"karim@club.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void aMarriageDateSetThisMonthOpensAsAnAnniversaryWithoutARelation() throws Exception {
        signIn("nasima", "club3456");
        LocalDate today = LocalDate.now();
        // Chooses the last day of the month when today is in the first half, and the 1st
        // otherwise, so the date is never today. On the 10th of a 30-day month it picks the 30th;
        // on the 20th it picks the 1st.
        LocalDate day = today.withDayOfMonth(today.getDayOfMonth() <= 15 ? today.lengthOfMonth() : 1);
        SpouseActivity list = Robolectric.buildActivity(SpouseActivity.class).setup().get();
        click(row(list.findViewById(R.id.rvSpouse), "Anup Kumar").findViewById(R.id.btnCheckIn));
        SpouseInfoEditActivity e = next(list, SpouseInfoEditActivity.class);
        ((EditText) e.findViewById(R.id.dateOfMarriageET)).setText(
                day.withYear(2014).format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)));
        click(e.findViewById(R.id.submitBTN));
        started(e, SpouseActivity.class);

        GreetingActivity a = greetings();
        // A date before today is expected in the previous list, otherwise in upcoming.
        GreetingDetailsActivity d = open(a, day.isBefore(today) ? a.rvPrevious : a.rvUpcoming, "Nasima Akter & Anup Kumar");
        assertEquals(" Happy Anniversary", d.tvTitle.getText().toString());
        assertEquals("Nasima Akter & Anup Kumar", d.tvName.getText().toString());
        // An anniversary hides the relation line, unlike a birthday.
        assertEquals(View.GONE, d.tvRel.getVisibility());
        assertEquals(R.drawable.anniversary, picture(d));
    }

    @Test
    public void aDayWithNoGreetingsShowsTheEmptyTodayCard() throws Exception {
        signIn();
        Set<MonthDay> days = new HashSet<>();
        // Collects every month and day that has a greeting, ignoring the year.
        for (Greetings g : fromServer()) days.add(MonthDay.from(LocalDate.parse(g.getDate().substring(0, 10))));
        TimeZone zone = TimeZone.getDefault();
        try {
            // a zone whose day has no greeting
            for (int h = -12; h <= 14 && days.contains(MonthDay.now(TimeZone.getDefault().toZoneId())); h++) {
                TimeZone.setDefault(TimeZone.getTimeZone(ZoneId.of("Etc/GMT" + String.format("%+d", -h))));
            }
            GreetingActivity a = greetings();
            assertEquals(0, a.rvToday.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, a.cvToday.getVisibility());
        } finally {
            // Restores the original default zone so later tests see the real local day.
            TimeZone.setDefault(zone);
        }
    }
}
