/*
 * Checks that the topic is not blank, then sends it with the details, a timestamp and the member
 * id. On success, and on up or back, openForum replaces this screen with ForumActivity. A missing
 * token sends the member to LoginActivity instead. A null body or a network failure only shows a
 * toast and keeps the typed text for another try.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrivex.clubmanagement.Model.Forum.ForumPostModel;
import com.norrivex.clubmanagement.Model.MessageResponse;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts a new forum topic with its details, then returns to ForumActivity in a fresh task.
 */
public class ForumTopicPostActivity extends AppCompatActivity {
    @BindView(R.id.etTopic)
    EditText etTopic;
    @BindView(R.id.etDetails)
    EditText etDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forum_topic_post);
        ButterKnife.bind(this);
        initToolbar();
    }

    @OnClick(R.id.btnPost)
    public void btnPostOnClick() {
        // trim rejects a topic made only of spaces. The details field is not checked and may be
        // empty.
        if (etTopic.getText().toString().trim().isEmpty()) {
            Toasty.warning(this, "Topic field empty!", Toast.LENGTH_SHORT).show();
            return;
        }
        submitToServer();
    }

    private void submitToServer() {
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token == null) {
            Toasty.error(this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return;
        }
        ForumPostModel forumPostModel = new ForumPostModel();
        // The topic and details are sent as typed, without trimming.
        forumPostModel.setTopic(etTopic.getText().toString());
        forumPostModel.setDetails(etDetails.getText().toString());
        // Same date form as a new comment in ForumDetailsActivity.
        forumPostModel.setDate(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a").format(new Date()));
        // The stored member id is parsed from text and throws NumberFormatException if it is not
        // numeric.
        forumPostModel.setMemberId(Integer.parseInt(SharedPrefManager.getInstance(this).getID()));

        Call<MessageResponse> call = ApiClient.getApiInterface().postForumTopic("Bearer " + token, forumPostModel);
        call.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, @NonNull Response<MessageResponse> response) {
                // Retrofit returns a null body for non-2xx responses, so any server error lands in
                // the else branch. The screen stays open with its text intact.
                if (response.body() != null) {
                    Toasty.success(ForumTopicPostActivity.this, " " + response.body().getMessage(), Toast.LENGTH_LONG, true).show();
                    openForum();
                } else {
                    Toast.makeText(ForumTopicPostActivity.this, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                // The failure toast includes the throwable's text, so the member sees the raw
                // error.
                Toast.makeText(ForumTopicPostActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * ForumActivity opened this screen in a cleared task, so going back starts it afresh.
     */
    private void openForum() {
        Intent intent = new Intent(this, ForumActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // finish is called in addition to the cleared task, so this screen ends either way.
        finish();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("New Topic");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes through openForum rather than finish, so it also opens a fresh ForumActivity.
        if (item.getItemId() == android.R.id.home) {
            openForum();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour never runs. Back always rebuilds the forum through openForum
        // instead of revealing whatever is below in the stack.
        openForum();
    }
}
