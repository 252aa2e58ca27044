/*
 * Shows a two-column grid of gallery entries for one gallery id. onCreate binds the view, sets up
 * the toolbar and the grid, reads the id from the launching intent, then requests that gallery's
 * entries with the stored token. A successful body replaces the contents of gallaryModelArrayList,
 * the list handed to the adapter, and the adapter is told to redraw. A missing token, or a
 * response without a body, sends the user to login in a fresh task, while a network failure is
 * only logged.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Adapter.VideoGallaryListAdapter;
import com.norrivex.clubmanagement.Model.Gallary.GallaryModel;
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

public class VideoListActivity extends AppCompatActivity {

    VideoGallaryListAdapter galaryListAdapter;

    private ArrayList<GallaryModel> gallaryModelArrayList = new ArrayList<>();

    @BindView(R.id.rvGalllary)
    RecyclerView rvGalllary;
    /**
     * Stays 0 when there are no extras or the "getId" key is absent, and the request then goes out
     * with 0.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary_list);

        ButterKnife.bind(this);
        initToolbar();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getInt("getId");

        }
        // The grid adapter is created before the request so that the response callback has an
        // adapter to notify.
        intRecyclerView();
        getAllList(id);

    }

    public void intRecyclerView() {
        galaryListAdapter = new VideoGallaryListAdapter(gallaryModelArrayList, this);
        // Two columns; a reverse layout of false keeps the first entry at the top-left.
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        layoutManager.setReverseLayout(false);
        rvGalllary.setLayoutManager(layoutManager);

        rvGalllary.setAdapter(galaryListAdapter);

    }
    public void getAllList(int galleryId) {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            // The token is sent prefixed with "Bearer ", alongside the gallery id.
            Call<List<GallaryModel>> gallary = apiInterface.getGallary("Bearer " + token,galleryId);
            try {
                gallary.enqueue(new Callback<List<GallaryModel>>() {
                    @Override
                    public void onResponse(Call<List<GallaryModel>> call, @NonNull Response<List<GallaryModel>> response) {
                        // Retrofit leaves body null for non-2xx responses, so any error status is
                        // treated as an expired session.
                        if (response.body() != null) {
                            gallaryModelArrayList.clear();
                            gallaryModelArrayList.addAll(response.body());
                            galaryListAdapter.notifyDataSetChanged();
                        } else {
                            Toasty.error(VideoListActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(VideoListActivity.this, LoginActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the current task, so pressing Back
                            // from login cannot return to this grid.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }
                    @Override
                    public void onFailure(Call<List<GallaryModel>> call, Throwable t) {
                        // On a network or parsing failure the grid keeps whatever it showed
                        // before, and the user sees no message.
                        Utilities.showLogcatMessage("error " + t.toString());
                    }
                });
            } catch (Exception e) {

            }
        } else {
            Toasty.error(VideoListActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(VideoListActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void initToolbar() {
        Toolbar tolbar = findViewById(R.id.toolbar);
        setSupportActionBar(tolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Video");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
