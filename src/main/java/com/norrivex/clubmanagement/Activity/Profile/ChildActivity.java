/*
 * Shows the signed-in member's children in a vertical RecyclerView. onCreate inflates and binds
 * the layout, then sets up the toolbar, attaches an adapter over an initially empty list, and
 * starts one asynchronous fetch. The reply refills that shared list in place, and the adapter is
 * then told to redraw. Up and back both return to ProfileActivity.
 */
package com.norrivex.clubmanagement.Activity.Profile;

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

import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.Adapter.ChildListAdapter;
import com.norrivex.clubmanagement.Model.ChildModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the signed-in member's children fetched from the server. Without a token it sends
 * the user to login instead.
 */
public class ChildActivity extends AppCompatActivity {
    /**
     * Filled by ButterKnife.bind in onCreate; it is null before that call.
     */
    @BindView(R.id.rvChild)
    RecyclerView rvChild;
    /**
     * Created in intRecyclerView. It must exist before the fetch reply arrives, because the
     * callback calls notifyDataSetChanged on it.
     */
    ChildListAdapter listAdapter;
    /**
     * The adapter holds this same list, so it is refilled in place rather than replaced.
     */
    private ArrayList<ChildModel> modelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child);
        // Binding must follow setContentView, since it searches the inflated layout for rvChild.
        ButterKnife.bind(this);
        initToolbar();
        // The adapter is attached before getAllList so that the asynchronous reply always has an
        // adapter to notify.
        intRecyclerView();
        getAllList();
    }

    public void intRecyclerView() {
        listAdapter = new ChildListAdapter(modelArrayList, this);
        rvChild.setLayoutManager(new LinearLayoutManager(this));
        rvChild.setAdapter(listAdapter);
    }

    public void getAllList() {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        // The stored ID must be a numeric string; Integer.parseInt throws NumberFormatException
        // otherwise. It runs before the token check, so this applies even when the user is signed
        // out.
        int Id = Integer.parseInt(SharedPrefManager.getInstance(this).getID());
        if (token != null) {
            // The token is sent as a Bearer Authorization value together with the member ID, which
            // selects whose children are returned.
            Call<List<ChildModel>> call = apiInterface.getAllChildModelbyId("Bearer " + token, Id);
            // enqueue runs the request off the main thread, and Retrofit on Android delivers both
            // callbacks back on the main thread, so touching the list and adapter there is
            // allowed.
            call.enqueue(new Callback<List<ChildModel>>() {
                @Override
                public void onResponse(Call<List<ChildModel>> call, @NonNull Response<List<ChildModel>> response) {
                    // A null body, as on a non-2xx reply, leaves the current list unchanged.
                    if (response.body() != null) {
                        modelArrayList.clear();
                        modelArrayList.addAll(response.body());
                        listAdapter.notifyDataSetChanged();
                        Utilities.showLogcatMessage(" size " + response.body().size());
                    }
                }

                @Override
                public void onFailure(Call<List<ChildModel>> call, Throwable t) {
                    // Network or parse failures are only logged, so the screen keeps whatever list
                    // it already shows, initially empty.
                    Utilities.showLogcatMessage("error " + t.toString());
                }
            });
        } else {
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK empties the task, so login becomes the only activity and
            // back cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar was just given a
        // toolbar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Children");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, ProfileActivity.class);
            // CLEAR_TOP reuses an existing ProfileActivity in the task and finishes everything
            // above it. The finish call below also ends this screen when no such instance exists.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Does not call super. This screen closes only through CLEAR_TOP, when ProfileActivity is
        // already below it in the task.
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
