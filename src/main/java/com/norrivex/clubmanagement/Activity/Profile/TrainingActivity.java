/*
 * Lists the signed-in user's training entries in a RecyclerView. onCreate binds views, attaches
 * the adapter to a list the activity owns, then requests the entries for the stored user ID with
 * the bearer token and replaces the list contents on success. With no stored token it shows a
 * toast and opens LoginActivity in a cleared task. The add button opens TrainingAddActivity, and
 * up or back returns to ProfileActivity.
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
import com.norrivex.clubmanagement.Adapter.TrainingListAdapter;
import com.norrivex.clubmanagement.Model.Training.TrainingModel;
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

public class TrainingActivity extends AppCompatActivity {
    TrainingListAdapter trainingListAdapter;
    @BindView(R.id.rvTraining)
    RecyclerView rvTraining;
    /**
     * Passed to the adapter when it is built; the success callback changes this same list in place
     * and then notifies the adapter.
     */
    private ArrayList<TrainingModel> trainingModelArrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);
        ButterKnife.bind(this);
        initToolbar();
        // The adapter has to exist before getAllList, because the callback calls
        // notifyDataSetChanged on it.
        intRecyclerView();
        getAllList();
    }

    public void intRecyclerView() {
        trainingListAdapter = new TrainingListAdapter(trainingModelArrayList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // With reverse layout, position 0 is placed at the bottom, so the last element the server
        // returns appears at the top; stacking from the end keeps a short list anchored to the
        // top.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        rvTraining.setLayoutManager(mLayoutManager);
        rvTraining.setAdapter(trainingListAdapter);
    }

    public void getAllList() {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(TrainingActivity.this).getToken();
        // The stored ID is parsed before the token check and must be a decimal integer string, or
        // Integer.parseInt throws.
        int Id = Integer.parseInt(SharedPrefManager.getInstance(this).getID());
        if (token != null) {
            Call<List<TrainingModel>> call = apiInterface.getAllTraningbyId("Bearer " + token, Id);
            // The catch only covers exceptions thrown while enqueuing; response and network errors
            // arrive through the callbacks.
            try {
                call.enqueue(new Callback<List<TrainingModel>>() {
                    @Override
                    public void onResponse(Call<List<TrainingModel>> call, @NonNull Response<List<TrainingModel>> response) {
                        // A null body (non-success status) leaves the current list as it is.
                        if (response.body() != null) {
                            // Clearing before addAll replaces the contents, so repeated loads do
                            // not add duplicate rows.
                            trainingModelArrayList.clear();
                            trainingModelArrayList.addAll(response.body());
                            trainingListAdapter.notifyDataSetChanged();
                            Utilities.showLogcatMessage(" size " + response.body().size());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<TrainingModel>> call, Throwable t) {
                        // Failures are only logged and the list stays as it was.
                        Utilities.showLogcatMessage("error " + t.toString());
                    }
                });
            } catch (Exception e) {

            }
        }else {

            // No token: the user is sent to LoginActivity, and CLEAR_TASK empties the current
            // task.
            Toast.makeText(TrainingActivity.this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(TrainingActivity.this, LoginActivity.class);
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
        actionBar.setTitle("Training List");

    }

    /**
     * The up arrow opens ProfileActivity with CLEAR_TOP, which removes activities above an
     * existing ProfileActivity in the task, and then finishes this one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(TrainingActivity.this, ProfileActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back does not call super or finish; it only starts ProfileActivity with the same flags as
     * the up arrow.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * CLEAR_TASK empties the current task, so this list is not under TrainingAddActivity in the
     * back stack.
     */
    @OnClick(R.id.fabNewAdd)
    public void fabOnclick() {
        Intent intent= new Intent(TrainingActivity.this, TrainingAddActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }
}
