package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.Model.Greetings;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

public class GreetingTest extends ClubTest {

    private GreetingActivity greetings() throws Exception {
        signIn();
        GreetingActivity a = Robolectric.buildActivity(GreetingActivity.class).setup().get();
        waitFor(() -> a.rvToday.getAdapter().getItemCount() + a.rvUpcoming.getAdapter().getItemCount()
                + a.rvPrevious.getAdapter().getItemCount() == 6);
        return a;
    }

    private GreetingDetailsActivity open(GreetingActivity a, RecyclerView rv, String name) {
        row(rv, name).performClick();
        return next(a, GreetingDetailsActivity.class);
    }

    private static int picture(GreetingDetailsActivity d) {
        return ReflectionHelpers.getField(d.ivNews.getTag(), "model");
    }

    @Test
    public void greetingsLandByDateAndABirthdayOpensWithItsRelationAndWish() throws Exception {
        GreetingActivity a = greetings();
        RecyclerView[] lists = {a.rvPrevious, a.rvToday, a.rvUpcoming};
        View[] empty = {a.cvPrevious, a.cvToday, a.cvUpcoming};
        int[] counts = new int[3];
        String token = "Bearer " + SharedPrefManager.getInstance(context()).getToken();
        for (Greetings g : ApiClient.getApiInterface().getGrettings(token).execute().body()) {
            int day = LocalDate.parse(g.getDate().substring(0, 10)).getDayOfMonth();
            int card = Integer.signum(day - LocalDate.now().getDayOfMonth()) + 1;
            assertNotNull(g.getName(), row(lists[card], g.getName()));
            counts[card]++;
        }
        for (int card = 0; card < 3; card++) {
            assertEquals(counts[card] == 0 ? View.VISIBLE : View.GONE, empty[card].getVisibility());
        }
        assertEquals("Birthday", text(row(a.rvToday, "Rahim Uddin"), R.id.tvMessage));

        GreetingDetailsActivity d = open(a, a.rvToday, "Rahim Uddin");
        assertEquals(" Happy Birthday", d.tvTitle.getText().toString());
        assertEquals("Rahim Uddin", d.tvName.getText().toString());
        assertEquals(View.VISIBLE, d.tvRel.getVisibility());
        assertEquals("Self", d.tvRel.getText().toString());
        assertEquals(R.drawable.birthday, picture(d));
        d.btnWish.performClick();
        Intent mail = shadowOf(d).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"rahim@club.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void anAnniversaryOpensWithoutARelation() throws Exception {
        GreetingActivity a = greetings();
        GreetingDetailsActivity d = open(a, a.rvToday, "Karim Hossain & Farida Yasmin");
        assertEquals(" Happy Anniversary", d.tvTitle.getText().toString());
        assertEquals("Karim Hossain & Farida Yasmin", d.tvName.getText().toString());
        assertEquals(View.GONE, d.tvRel.getVisibility());
        assertEquals(R.drawable.anniversary, picture(d));
    }

    @Test
    public void aDayWithNoGreetingsShowsTheEmptyTodayCard() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        LocalDate serverDay = LocalDate.now();
        try {
            // a zone whose day is not the server's, so no greeting falls on its today
            for (int h = -12; h <= 14; h++) {
                ZoneId other = ZoneId.of("Etc/GMT" + String.format("%+d", -h));
                if (!LocalDate.now(other).equals(serverDay)) TimeZone.setDefault(TimeZone.getTimeZone(other));
            }
            GreetingActivity a = greetings();
            assertEquals(0, a.rvToday.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, a.cvToday.getVisibility());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
