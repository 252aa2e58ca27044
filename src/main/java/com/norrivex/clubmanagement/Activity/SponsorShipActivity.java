/*
 * Screen that shows a list of sponsorships fetched from the server. onCreate binds the views and
 * sets up the toolbar. It then attaches an adapter, built around the activity's own list, to the
 * RecyclerView, and only after that starts the request, so the adapter exists before any response
 * arrives. The request uses the token saved in SharedPrefManager. With no token, or when the reply
 * has no body, the user sees a session-expired message and is sent to LoginActivity with the task
 * cleared. A reply with a body replaces the list contents and tells the adapter to redraw.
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

import com.norrivex.clubmanagement.Adapter.SponsorShipListAdapter;
import com.norrivex.clubmanagement.Model.SponsorShip.SponsorShipList;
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
 * Lists the club's sponsors.
 */
public class SponsorShipActivity extends AppCompatActivity {
    @BindView(R.id.rvSponsorShip)
    RecyclerView rvSponsorShip;

    SponsorShipListAdapter sponsorShipListAdapter;

    /**
     * Always the same list object. getAllList only clears and refills it, so the list handed to
     * the adapter in intRecyclerView is the one that gets updated.
     */
    private ArrayList<SponsorShipList> sponsorShipArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sponsor_ship);
        ButterKnife.bind(this);

        // Order matters here: the adapter must exist before getAllList, because the response
        // callback calls notifyDataSetChanged on it.
        initToolbar();
        intRecyclerView();
        getAllList();
    }

    public void intRecyclerView() {
        sponsorShipListAdapter = new SponsorShipListAdapter(sponsorShipArrayList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvSponsorShip.setLayoutManager(mLayoutManager);
        rvSponsorShip.setAdapter(sponsorShipListAdapter);
    }

    /**
     * Starts one asynchronous request for the sponsorship list and returns at once; the screen is
     * filled later, in onResponse.
     */
    public void getAllList() {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(SponsorShipActivity.this).getToken();

        // A missing token skips the request entirely and goes straight to the login redirect in
        // the else branch.
        if (token != null) {
            // The saved token is sent with a 'Bearer ' prefix; for example, token abc is sent as
            // 'Bearer abc'.
            Call<List<SponsorShipList>> call = apiService.getSponsorShipList("Bearer " + token);
            try {
                // enqueue runs the request in the background. On Android, Retrofit delivers
                // onResponse or onFailure on the main thread, so the list and adapter can be
                // changed directly inside them.
                call.enqueue(new Callback<List<SponsorShipList>>() {
                    @Override
                    public void onResponse(Call<List<SponsorShipList>> call, @NonNull Response<List<SponsorShipList>> response) {
                        // Retrofit also returns a null body for non-2xx responses, so any server
                        // error status takes this branch, not only an expired token.
                        if (response.body() != null) {
                            // Clearing and then adding keeps the same list object. An empty reply
                            // simply leaves the list empty.
                            sponsorShipArrayList.clear();
                            sponsorShipArrayList.addAll(response.body());
                            sponsorShipListAdapter.notifyDataSetChanged();
                        } else {
                            Toasty.error(SponsorShipActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(SponsorShipActivity.this, LoginActivity.class);
                            // NEW_TASK combined with CLEAR_TASK removes this screen and everything
                            // below it, so pressing back from login does not return here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<SponsorShipList>> call, Throwable t) {
                        // Network failures are only logged. The list stays as it was, which is
                        // empty on the first load.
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
        actionBar.setTitle("Sponsorship");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home, and here it simply closes the
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
