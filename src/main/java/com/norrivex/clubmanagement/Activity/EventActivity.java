/*
 * Fetches the signed-in member's events from the server and shows them in a vertical list.
 * onCreate binds the views, sets up the toolbar, attaches the adapter to eventModelArrayList and
 * then starts the request. The request's callback refills that same list in place and notifies the
 * adapter. A missing token or a null response body sends the member to LoginActivity in a new
 * task.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Adapter.EventListAdapter;
import com.norrivex.clubmanagement.Model.Event.EventModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the club's events for the signed-in member. A card opens EventDetailsActivity.
 */
public class EventActivity extends AppCompatActivity {
    @BindView(R.id.rvEvent)
    RecyclerView rvEvent;

    EventListAdapter eventListAdapter;

    /**
     * The adapter gets this list object once. It is only ever cleared and refilled, never
     * replaced, so notifyDataSetChanged is enough for the adapter to see new data.
     */
    private ArrayList<EventModel> eventModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        ButterKnife.bind(this);

        initToolbar();
        intRecyclerView();
        getAllList();
    }

    public void intRecyclerView() {
        // The adapter holds a reference to eventModelArrayList, not a copy, which is why
        // getAllList can update the list and just notify.
        eventListAdapter = new EventListAdapter(eventModelArrayList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvEvent.setLayoutManager(mLayoutManager);
        rvEvent.setAdapter(eventListAdapter);
    }

    public void getAllList() {
        ApiInterface apiService = ApiClient.getApiInterface();
        // A null token means no session is stored. That case takes the else branch below and never
        // reaches the network.
        String token = SharedPrefManager.getInstance(EventActivity.this).getToken();

        if (token != null) {
            // The stored id is a string and is parsed here, outside the try. A non-numeric value
            // throws NumberFormatException before any request is made.
            int user_id = Integer.parseInt(SharedPrefManager.getInstance(EventActivity.this).getID());
            // The token is sent with a "Bearer " prefix, so a stored token "abc" goes out as
            // "Bearer abc", together with the member's numeric id.
            Call<List<EventModel>> call = apiService.getAllEvent("Bearer " + token, user_id);
            try {
                call.enqueue(new Callback<List<EventModel>>() {
                    @Override
                    public void onResponse(Call<List<EventModel>> call, @NonNull Response<List<EventModel>> response) {
                        // Any non-null body replaces the contents, and an empty list simply shows
                        // nothing. Retrofit returns a null body for non-2xx responses, so any
                        // server error is treated here as an expired session.
                        if (response.body() != null) {
                            eventModelArrayList.clear();
                            eventModelArrayList.addAll(response.body());
                            eventListAdapter.notifyDataSetChanged();
                        } else {
                            Toasty.error(EventActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(EventActivity.this, LoginActivity.class);
                            // NEW_TASK together with CLEAR_TASK empties the back stack, so
                            // pressing back on the login screen cannot return to this list.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<EventModel>> call, Throwable t) {
                        // On a network failure nothing is shown to the member. The list keeps
                        // whatever it held before, which is empty on the first load.
                        Utilities.showLogcatMessage("error " + t.toString());
                    }
                });
            } catch (Exception e) {
            }
        } else {
            Toasty.error(this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Events");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just finishes this screen, returning to whichever screen is below
        // it in the stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
