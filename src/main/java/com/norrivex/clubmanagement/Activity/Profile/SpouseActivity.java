/*
 * Shows the signed-in user's spouse records and links to the screen for adding one. onCreate binds
 * views, sets up the toolbar, attaches the adapter to an empty list, then getAllList fetches the
 * records with the stored token and refills that list. With no token the user is sent to
 * LoginActivity. Up and back both open ProfileActivity, and the add button opens
 * SpouseInfoActivity; all of these start a new task.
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
import butterknife.OnClick;

import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.Adapter.SpouseListAdapter;
import com.norrivex.clubmanagement.Model.SpouseModel;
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

public class SpouseActivity extends AppCompatActivity {

    @BindView(R.id.rvSpouse)
    RecyclerView rvSpouse;
    SpouseListAdapter spouseListAdapter;
    /**
     * This exact list instance is handed to the adapter, so updates must change its contents
     * rather than assign a new list.
     */
    private ArrayList<SpouseModel> spouseModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spouse);
        ButterKnife.bind(this);

        initToolbar();
        intRecyclerView();
        getAllList();
    }

    public void intRecyclerView() {
        spouseListAdapter = new SpouseListAdapter(spouseModelArrayList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Reverse layout puts adapter position 0 at the bottom, so the last record is drawn at the
        // top. stackFromEnd anchors the items to that end.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        rvSpouse.setLayoutManager(linearLayoutManager);
        rvSpouse.setAdapter(spouseListAdapter);
    }

    public void getAllList() {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        // Parsed before the token check, so a non-numeric stored id throws even when the user is
        // signed out.
        int Id = Integer.parseInt(SharedPrefManager.getInstance(this).getID());

        // Only a missing token counts as signed out; an empty-string token still goes to the
        // server.
        if (token != null) {
            Call<List<SpouseModel>> call = apiInterface.getAllSpouseModelbyId("Bearer " + token, Id);
            try {
                call.enqueue(new Callback<List<SpouseModel>>() {
                    @Override
                    public void onResponse(Call<List<SpouseModel>> call, @NonNull Response<List<SpouseModel>> response) {
                        if (response.body() != null) {
                            // Clear then addAll replaces the contents in place, so a repeat fetch
                            // doesn't append duplicates. A null body leaves the old rows showing.
                            spouseModelArrayList.clear();
                            spouseModelArrayList.addAll(response.body());
                            spouseListAdapter.notifyDataSetChanged();
                            Utilities.showLogcatMessage(" size " + response.body().size());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<SpouseModel>> call, Throwable t) {
                        // Failures are only logged; the list stays as it was, with no message to
                        // the user.
                        Utilities.showLogcatMessage("error " + t.toString());
                    }
                });
            } catch (Exception ignored) {
            }
        } else {
            // The clear-task flags drop this screen, so pressing back from login can't return here
            // without a token.
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Spouse");


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up arrow rebuilds ProfileActivity as a new task instead of calling finish.
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never just finishes this screen. It always starts
        // ProfileActivity, here with CLEAR_TOP rather than CLEAR_TASK.
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.fabNewAdd)
    public void fabOnclick() {
        // The clear-task flags remove this screen, so the list is fetched again only when this
        // activity is started again.
        Intent intent = new Intent(this, SpouseInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
