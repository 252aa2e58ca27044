/*
 * Shows the forum topic list. onCreate binds the views, sets up the toolbar, attaches an adapter
 * to the recycler view and then asks the server for every topic. The adapter wraps the same list
 * object that the network callback later clears and refills, so the recycler redraws from fresh
 * data once notifyDataSetChanged runs. A missing stored token, or a response with no body, sends
 * the user to the login screen in a fresh task. Back, the toolbar home button and the add button
 * each start another screen in a new task with the current one cleared.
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
import butterknife.OnClick;

import com.norrivex.clubmanagement.Adapter.ForumListAdapter;
import com.norrivex.clubmanagement.Model.Forum.AllForumModel;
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

public class ForumActivity extends AppCompatActivity {
    @BindView(R.id.rvForum)
    RecyclerView rvForum;

    /**
     * Created in intRecyclerView and used by the getAllList callback, so intRecyclerView must run
     * before any response can arrive.
     */
    ForumListAdapter forumListAdapter;

    /**
     * The adapter holds this exact list, so it is changed in place and never replaced; a new list
     * object would leave the adapter showing the old one.
     */
    private ArrayList<AllForumModel> forumModelArrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forum);
        // Binding must come before initToolbar and intRecyclerView, because rvForum stays null
        // until this call fills it.
        ButterKnife.bind(this);

        initToolbar();
        // The adapter has to exist before getAllList is called, since the response handler calls
        // notifyDataSetChanged on it.
        intRecyclerView();
        getAllList();
    }
    public void intRecyclerView() {
        forumListAdapter = new ForumListAdapter(forumModelArrayList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvForum.setLayoutManager(mLayoutManager);
        rvForum.setAdapter(forumListAdapter);
    }

    public void getAllList() {
        Utilities.setProgrss(ForumActivity.this,false);
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(ForumActivity.this).getToken();
        String userId = SharedPrefManager.getInstance(ForumActivity.this).getID();
        // The stored id must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException otherwise, null included, and that would end onCreate with an
        // exception.
        int user_id = Integer.parseInt(userId);

        if (token != null) {
            // The stored token goes in as a bearer credential, e.g. a token abc becomes the header
            // value "Bearer abc".
            Call<List<AllForumModel>> call = apiService.getAllForumModel("Bearer " + token);
            Utilities.setProgrss(ForumActivity.this, false);
            try {
                // enqueue sends the request on a background thread, and Retrofit on Android
                // delivers onResponse and onFailure on the main thread, so the callbacks may touch
                // views directly.
                call.enqueue(new Callback<List<AllForumModel>>() {
                    @Override
                    public void onResponse(Call<List<AllForumModel>> call, @NonNull Response<List<AllForumModel>> response) {
                        // Retrofit fills body only for a successful status, so any non-2xx reply
                        // lands in the else branch and is handled as an expired session.
                        if (response.body() != null) {
                            // Clearing before addAll makes a repeated load replace the list
                            // instead of appending a second copy.
                            forumModelArrayList.clear();
                            forumModelArrayList.addAll(response.body());
                            forumListAdapter.notifyDataSetChanged();
                            Utilities.showLogcatMessage(" size "+response.body().size());
                        }else {
                            Toasty.error(ForumActivity.this, Constants.SESSION_EXPIRED,Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ForumActivity.this, LoginActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes every activity already in
                            // the task, so Back from the login screen cannot return here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }
                    @Override
                    public void onFailure(Call<List<AllForumModel>> call, Throwable t) {
                        Utilities.showLogcatMessage("error " + t.toString());
                        // On failure only a log line is written, and the list keeps its previous
                        // contents, which are empty on the first load.
                        Utilities.setProgrss(ForumActivity.this, false);
                    }
                });
            } catch (Exception e) {
            }
        } else {
            // With no stored token no request is made; the user goes straight to login.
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
        actionBar.setTitle("Forum");

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the id of the up arrow enabled in initToolbar.
        if (id == android.R.id.home) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called; clearing the task with the new HomeActivity removes this screen
        // instead.
        Intent intent=new Intent(this,HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    /**
     * The generated binding attaches this handler to the add button through a debouncing listener.
     */
    @OnClick(R.id.fabNewAdd)
    public void fabOnclick(){

        Intent intent =new Intent(this,ForumTopicPostActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }
}
