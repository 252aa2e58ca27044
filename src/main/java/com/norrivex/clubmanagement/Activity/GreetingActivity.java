/*
 * Shows the club's greetings in three lists (today, upcoming and previous), each on its own card.
 * onCreate binds the views, sets up the toolbar and the three RecyclerViews, queues an
 * asynchronous fetch with the stored token, and then sets the month-day string that the fetch
 * callback compares against. The callback files each returned greeting into exactly one list by
 * month and day, refreshes all three adapters, and makes the card visible for any list left empty.
 * Without a stored token the user is sent to the login screen instead.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Adapter.GreetingListAdapter;
import com.norrivex.clubmanagement.Model.Greetings;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class GreetingActivity extends AppCompatActivity {
    @BindView(R.id.tvToday)
    TextView tvToday;

    @BindView(R.id.rvToday)
    RecyclerView rvToday;

    @BindView(R.id.tvUpcoming)
    TextView tvUpcoming;

    @BindView(R.id.rvUpcoming)
    RecyclerView rvUpcoming;

    @BindView(R.id.tvPrevious)
    TextView tvPrevious;

    @BindView(R.id.rvPrevious)
    RecyclerView rvPrevious;

    @BindView(R.id.cvToday)
    CardView cvToday;

    @BindView(R.id.cvUpcoming)
    CardView cvUpcoming;

    @BindView(R.id.cvPrevious)
    CardView cvPrevious;


    /**
     * The three lists are never reassigned: the callback clears and refills them in place and then
     * notifies the adapters built over them in intRecyclerView.
     */
    private ArrayList<Greetings> todaysList = new ArrayList<>();
    private ArrayList<Greetings> upcomingList = new ArrayList<>();
    private ArrayList<Greetings> previousList = new ArrayList<>();

    GreetingListAdapter todaylistadapter;
    GreetingListAdapter upcominglistadapter;
    GreetingListAdapter previouslistadapter;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * date is today's month-day in MM-dd form, set once in onCreate; date2 is scratch space
     * holding each greeting's month-day while the callback sorts it.
     */
    private String date, date2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greeting);
        // Binding has to follow setContentView, because it looks the annotated views up in the
        // layout just set, and every step below uses those views.
        ButterKnife.bind(this);
        initToolbar();
        intRecyclerView();
        // The request is only queued here, and Retrofit delivers its callback on the main thread
        // after onCreate returns, so date, set a few lines later, is ready before the callback
        // reads it.
        getGreeting();
        calendar = Calendar.getInstance();
        // date holds only the month and day, such as "03-07", so the year plays no part in
        // sorting greetings, and months sort before days.
        dateFormat = new SimpleDateFormat("MM-dd", Locale.ENGLISH);
        date = dateFormat.format(calendar.getTime());
    }

    /**
     * Gives each RecyclerView its own adapter over its own list and its own LinearLayoutManager.
     * Three managers are created because a layout manager can belong to only one RecyclerView.
     */
    public void intRecyclerView() {

        //initialize adapter
        todaylistadapter = new GreetingListAdapter(todaysList, GreetingActivity.this);
        //add adapter to recyclerview
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GreetingActivity.this);
        // Reverse layout stacked from the end shows each list in reverse order, with its last item
        // first.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        rvToday.setLayoutManager(linearLayoutManager);
        rvToday.setAdapter(todaylistadapter);

        //initialize adapter
        upcominglistadapter = new GreetingListAdapter(upcomingList, GreetingActivity.this);
        //add adapter to recyclerview
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(GreetingActivity.this);
        linearLayoutManager1.setReverseLayout(true);
        linearLayoutManager1.setStackFromEnd(true);
        rvUpcoming.setLayoutManager(linearLayoutManager1);
        rvUpcoming.setAdapter(upcominglistadapter);

        //initialize adapter
        previouslistadapter = new GreetingListAdapter(previousList, GreetingActivity.this);
        //add adapter to recyclerview
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(GreetingActivity.this);
        linearLayoutManager2.setReverseLayout(true);
        linearLayoutManager2.setStackFromEnd(true);
        rvPrevious.setLayoutManager(linearLayoutManager2);
        rvPrevious.setAdapter(previouslistadapter);

    }

    /**
     * Fetches the greetings for the signed-in user. The token comes from SharedPrefManager and is
     * sent with a "Bearer " prefix. With no token, it shows a toast and opens LoginActivity on a
     * new task with the old task cleared, so Back cannot return here.
     */
    public void getGreeting() {
        //creating api interface object

        ApiInterface apiInterface = ApiClient.getApiInterface();

        //getting api token
        String Token = SharedPrefManager.getInstance(this).getToken();

        if (Token != null) {

            //creating call object

            Call<List<Greetings>> call = apiInterface.getGrettings("Bearer " + Token);
            try {
                //getting response
                call.enqueue(new retrofit2.Callback<List<Greetings>>() {
                    @Override
                    public void onResponse(Call<List<Greetings>> call, @NonNull Response<List<Greetings>> response) {
                        // Retrofit gives a null body for a non-success status, and in that case
                        // the lists and cards stay as they were.
                        if (response.body() != null) {
                            // Clearing first keeps a repeated response from piling duplicates onto
                            // the lists.
                            todaysList.clear();
                            upcomingList.clear();
                            previousList.clear();
                            for (int i = 0; i < response.body().size(); i++) {

                                // date2 is the "MM-dd" of the server's "yyyy-MM-dd..." date, the
                                // same form as date, since the two are compared as plain strings.
                                // Equal text means the greeting is for today.
                                date2 = response.body().get(i).getDate().substring(5, 10);
                                // Both strings are zero-padded MM-dd, so string order matches
                                // calendar order within a year: the month digits decide first,
                                // then the day. An earlier month-day goes to previous and a later
                                // one to upcoming. The year is ignored, so a greeting early in any
                                // year counts as previous.
                                if (date.compareTo(date2) > 0) {
                                    previousList.add(response.body().get(i));
                                    Utilities.showLogcatMessage("Perivous");
                                } else if (date.compareTo(date2) < 0) {
                                    upcomingList.add(response.body().get(i));
                                    Utilities.showLogcatMessage("Upcoming");
                                } else if (date.compareTo(date2) == 0) {
                                    todaysList.add(response.body().get(i));
                                    Utilities.showLogcatMessage("Today");
                                }

                                // Each pass through the loop refreshes all three adapters,
                                // whichever list took the item.
                                previouslistadapter.notifyDataSetChanged();
                                todaylistadapter.notifyDataSetChanged();
                                upcominglistadapter.notifyDataSetChanged();

                            }

                            // A card is made visible for each list that ends up empty, so an empty
                            // response makes all three visible.
                            if (previousList.size() == 0) {
                                cvPrevious.setVisibility(View.VISIBLE);
                            }

                            if (todaysList.size() == 0) {
                                cvToday.setVisibility(View.VISIBLE);
                            }

                            if (upcomingList.size() == 0) {
                                cvUpcoming.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Greetings>> call, Throwable t) {
                        // On a network or parsing failure only a log line is written; the lists
                        // and cards keep their current state.
                        Utilities.showLogcatMessage("error " + t.toString());
                    }
                });
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(GreetingActivity.this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(GreetingActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Installs the layout's toolbar as the action bar with an up arrow. A tap on that arrow
     * arrives as android.R.id.home in onOptionsItemSelected.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle("Greeting");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity and returns to whatever started it; other items get
        // the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
