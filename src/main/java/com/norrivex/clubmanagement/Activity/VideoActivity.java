/*
 * Lists the videos for one item id and opens a player when a row is tapped. onCreate binds the
 * views, sets up the toolbar and the list, reads the id from the launching intent, then requests
 * that id's videos with the stored token. The results refill youtubeVideos, which is the list
 * given to the adapter and indexed by tap position. A missing token, or a response without a body,
 * sends the user to login.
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
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Adapter.YoutubeVideoAdapter;
import com.norrivex.clubmanagement.Model.YoutubeVideoModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;
import com.norrivex.clubmanagement.Utillits.RecyclerViewOnClickListener;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoActivity extends AppCompatActivity {
    YoutubeVideoAdapter videoAdapter;
    ArrayList<YoutubeVideoModel> youtubeVideos = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    /**
     * Stays 0 when the intent has no extras or lacks the "Item getId" key, and 0 is then sent to
     * the server as it is.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        initToolbar();

        // The adapter must exist before the request is sent, because the response callback calls
        // notifyDataSetChanged on it.
        setUpRecyclerView();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getInt("Item getId");

        }
        Utilities.showLogcatMessage(" ID"+id);
        getVideoLinks(id);
    }

    private void getVideoLinks(int ids) {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(VideoActivity.this).getToken();
        if (token != null) {
            Call<List<YoutubeVideoModel>> call = apiInterface.getVideoContentList("Bearer " + token,ids);
            call.enqueue(new Callback<List<YoutubeVideoModel>>() {
                @Override
                public void onResponse(Call<List<YoutubeVideoModel>> call, @NonNull Response<List<YoutubeVideoModel>> response) {
                    progressbar.setVisibility(View.GONE);
                    // Retrofit leaves body null for non-2xx responses, so any error status lands
                    // in the login branch, not only an expired token.
                    if (response.body() != null) {
                        // Clearing first means the list is replaced rather than appended to, so a
                        // repeated response does not duplicate rows.
                        youtubeVideos.clear();
                        youtubeVideos.addAll(response.body());
                        videoAdapter.notifyDataSetChanged();
                    } else {
                        Toasty.error(VideoActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(VideoActivity.this, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK drops this screen and the rest of its task, so
                        // pressing Back from login does not return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
                @Override
                public void onFailure(Call<List<YoutubeVideoModel>> call, Throwable t) {
                    // The spinner is hidden here as in onResponse, so it stops once the request
                    // ends either way.
                    progressbar.setVisibility(View.GONE);
                    Toast.makeText(VideoActivity.this, "Something went Wrong! Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toasty.error(VideoActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(VideoActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Returns the text after the first '='. For example, "page?v=abc12" gives "abc12" and "a=b=c"
     * gives "b". With no '=', or only a trailing one as in "page?v=", split yields one piece and
     * the result is null.
     */
    private String getFormatterVideoLink(String videoLink) {
        String[] split = videoLink.split("=");
        if (split.length >= 2) {
            return split[1];
        } else {
            return null;
        }
    }

    private void setUpRecyclerView() {
        // Tells the RecyclerView that content changes do not resize it, so it can skip a full
        // relayout on each update.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        videoAdapter = new YoutubeVideoAdapter(this, youtubeVideos);
        recyclerView.setAdapter(videoAdapter);


        recyclerView.addOnItemTouchListener(new RecyclerViewOnClickListener(this, new RecyclerViewOnClickListener.OnItemClickListener() { // pass single ytb link

            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes youtubeVideos, and that item's getVideo value is
                // passed as the "video_id" extra.
                startActivity(new Intent(VideoActivity.this, YoutubePlayerActivity.class).putExtra("video_id", youtubeVideos.get(position).getVideo()));
            }
        }));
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
