/*
 * Requests the photo list for one album id and shows it in a two-column grid. onCreate binds the
 * views and the toolbar, reads the id, attaches the adapter to gallaryDetailsArrayList and calls
 * getAllList. The callback swaps the list's contents in place and notifies the adapter. A missing
 * token or a null body sends the member to LoginActivity in a new task, while a network failure is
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

import com.norrivex.clubmanagement.Adapter.GallaryFolderListAdapter;
import com.norrivex.clubmanagement.Model.Gallary.GallaryDetails;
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
 * Shows the photos of one album, whose id comes as "Item getId", in two columns.
 */
public class GallaryFolderListActivity extends AppCompatActivity {
    @BindView(R.id.rvGallaryFolder)
    RecyclerView rvGallaryFolder;

    GallaryFolderListAdapter adapter;

    /**
     * The adapter holds this same list, so it is cleared and refilled rather than replaced.
     */
    private ArrayList<GallaryDetails> gallaryDetailsArrayList = new ArrayList<>();
    /**
     * Stays 0 when the intent has no extras, and album 0 is then requested.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary_folder_list);
        ButterKnife.bind(this);

        initToolbar();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The key must match the one the opening screen used. getInt returns 0 if it is
            // missing.
            id = extras.getInt("Item getId");
        }
        intRecyclerView();
        getAllList(id);
    }

    public void intRecyclerView() {
        adapter = new GallaryFolderListAdapter(gallaryDetailsArrayList, this);
        // The grid has two columns, so, for example, five photos fill three rows, the last with
        // one photo.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        rvGallaryFolder.setLayoutManager(mLayoutManager);
        rvGallaryFolder.setAdapter(adapter);
    }

    public void getAllList(int id) {
        ApiInterface apiService = ApiClient.getApiInterface();
        // A null token means no stored session and skips straight to the login redirect below.
        String token = SharedPrefManager.getInstance(GallaryFolderListActivity.this).getToken();

        if (token != null) {
            Call<List<GallaryDetails>> call = apiService.getGallaryContentList("Bearer " + token, id);
            try {
                call.enqueue(new Callback<List<GallaryDetails>>() {
                    @Override
                    public void onResponse(Call<List<GallaryDetails>> call, @NonNull Response<List<GallaryDetails>> response) {
                        // A non-null body, even an empty list, replaces the grid's contents. Only
                        // a null body, as returned for non-2xx responses, counts as an expired
                        // session.
                        if (response.body() != null) {
                            gallaryDetailsArrayList.clear();
                            gallaryDetailsArrayList.addAll(response.body());
                            adapter.notifyDataSetChanged();
                        } else {
                            Toasty.error(GallaryFolderListActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(GallaryFolderListActivity.this, LoginActivity.class);
                            // The cleared task means back from the login screen cannot return to
                            // this grid.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<GallaryDetails>> call, Throwable t) {
                        // A network failure is only logged. The grid keeps its earlier contents,
                        // which are empty on the first load.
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
        actionBar.setTitle("Gallery");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen and returns to the screen below it in the stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
