/*
 * Shows one forum topic with its comments and lets the user post a new comment. onCreate reads the
 * topic id and member name from the intent extras, then fires two independent requests: one for
 * the topic, whose response starts a third request for the author's profile image, and one for the
 * comment list. Posting fills a comment from the text field, the current time, the topic id and
 * the stored user id, and on success reloads the comment list so the new entry appears. Each
 * request reads the bearer token from shared preferences, and a missing token leads to the login
 * screen in a fresh task.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norrivex.clubmanagement.Adapter.ForumCommentAdapter;
import com.norrivex.clubmanagement.Model.Forum.AllForumCommentModel;
import com.norrivex.clubmanagement.Model.Forum.AllForumModel;
import com.norrivex.clubmanagement.Model.MessageResponse;
import com.norrivex.clubmanagement.Model.PersonalInfoModels.ProfileImage;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForumDetailsActivity extends AppCompatActivity {

    @BindView(R.id.civProfile)
    ImageView civProfile;
    @BindView(R.id.ivSend)
    ImageView ivSend;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDiscussion)
    TextView tvDiscussion;
    @BindView(R.id.tvMemberName)
    TextView tvMemberName;
    @BindView(R.id.tvFromDate)
    TextView tvFromDate;
    @BindView(R.id.rvForumComment)
    RecyclerView rvForumComment;
    @BindView(R.id.etTopicComment)
    EditText etTopicComment;
    
    /**
     * Built in intRecyclerView and notified by the getAllList callback after each reload.
     */
    ForumCommentAdapter forumCommentAdapter;

    /**
     * Shared by reference with the adapter and refilled in place, never replaced.
     */
    private ArrayList<AllForumCommentModel> allForumCommentModelArrayList=new ArrayList<>();
    /**
     * One instance is reused for every post; submitToServer overwrites all four fields it sets
     * before each send.
     */
    AllForumCommentModel allForumCommentModel= new AllForumCommentModel();
    String MemberName;
    /**
     * Stays 0 when the activity starts without extras, and that 0 is then used for getForum,
     * getAllList and any posted comment.
     */
    int forumId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forum_details);
        ButterKnife.bind(this);

        initToolbar();
        Bundle extras =getIntent().getExtras();
        if (extras!=null){
            // The keys must match the ones the sender used; Bundle.getInt returns 0 when the key
            // is absent.
            forumId =extras.getInt("Item getId");
            MemberName =extras.getString("Item getMemberName");
        }
        String userId = SharedPrefManager.getInstance(this).getID();
        // Integer.parseInt throws NumberFormatException for a null or non-numeric stored id, which
        // would stop onCreate here.
        int id = Integer.parseInt(userId);

        intRecyclerView();
        // The topic and comment requests run independently, and their responses may arrive in
        // either order; each one updates different views.
        getForum(forumId);
        getAllList(forumId);
        tvMemberName.setText(MemberName);

        etTopicComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // Any edit shows the send icon, even one that empties the field; validatedForm is
               // what blocks an empty send.
               ivSend.setVisibility(View.VISIBLE);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void intRecyclerView() {
        forumCommentAdapter = new ForumCommentAdapter(allForumCommentModelArrayList, this);
        // The manager is then set to reverse layout and stack from end, so adapter position 0 is
        // drawn at the bottom: a server list [a, b, c] shows c at the top and a at the bottom.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) mLayoutManager).setReverseLayout(true);
        ((LinearLayoutManager) mLayoutManager).setStackFromEnd(true);
        rvForumComment.setLayoutManager(mLayoutManager);
        rvForumComment.setAdapter(forumCommentAdapter);
    }

    public void getForum(int topicId) {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(ForumDetailsActivity.this).getToken();

        if (token != null) {
            Call<AllForumModel> call = apiService.getForum("Bearer " + token,topicId);

            try {
                call.enqueue(new Callback<AllForumModel>() {
                    @Override
                    public void onResponse(Call<AllForumModel> call, @NonNull Response<AllForumModel> response) {
                        // A non-2xx reply gives a null body, and then nothing is shown and no
                        // profile image is requested.
                        if (response.body() != null) {

                            tvTitle.setText(response.body().getTopic());
                            tvDiscussion.setText(response.body().getDetails());

                            // Date formatting sits in its own try, so a missing or unparseable
                            // date leaves only the date label unset while the title and details
                            // still show.
                            try {
                                String fromdate = response.body().getDate();
                                tvFromDate.setText("Date: "+ Utilities.getdateformate(fromdate));

                            } catch (Exception e) {

                            }

                            // The image request needs the author's member id from this reply, so
                            // it always starts after the topic has loaded.
                            int memberId = (response.body()).getMemberId();
                            getProfileImage(memberId);
                        }
                    }

                    @Override
                    public void onFailure(Call<AllForumModel> call, Throwable t) {
                        Utilities.showLogcatMessage("error " + t.toString());
                    }
                });
            } catch (Exception e) {

            }
        } else {
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void getProfileImage(int memberId) {


        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            Call<ProfileImage> call = apiService.getProfileImage("Bearer " + token, memberId);
            call.enqueue(new Callback<ProfileImage>() {
                @Override
                public void onResponse(Call<ProfileImage> call, Response<ProfileImage> response) {
                    if (response.body() != null) {
                        Utilities.showLogcatMessage(" message" +response.body().getId());
                        // Backslashes become forward slashes before the path is appended to
                        // FILE_HOST, e.g. uploads\a.png becomes uploads/a.png.
                        String url =  (response.body().getUrl()).replace("\\", "/");
                        // Glide is given the application context, so the load is tied to the
                        // application's lifecycle rather than to this activity's.
                        Glide.with(getApplicationContext()).load(ApiClient.FILE_HOST+url).into(civProfile);

                    }
                }
                @Override
                public void onFailure(Call<ProfileImage> call, Throwable t) {
                    // This failure is shown to the user, as is a failed comment post; the topic
                    // and comment loads only log.
                    Toast.makeText(ForumDetailsActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();

                }
            });

        } else {
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }


    public void getAllList(int topicId) {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(ForumDetailsActivity.this).getToken();

        if (token != null) {
            Call<List<AllForumCommentModel>> call = apiService.getAllForumCommentModel("Bearer " + token,topicId);
            try {
                call.enqueue(new Callback<List<AllForumCommentModel>>() {
                    @Override
                    public void onResponse(Call<List<AllForumCommentModel>> call, @NonNull Response<List<AllForumCommentModel>> response) {
                        if (response.body() != null) {
                            // Clear before addAll replaces the list; this also runs after each
                            // successful post.
                            allForumCommentModelArrayList.clear();
                            allForumCommentModelArrayList.addAll(response.body());
                            forumCommentAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<AllForumCommentModel>> call, Throwable t) {
                        Utilities.showLogcatMessage("error " + t.toString());
                    }
                });
            } catch (Exception e) {

            }
        }else {
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Fills the shared comment model and posts it; the author id comes from the stored user id,
     * not from the topic.
     */
    private void submitToServer() {
        String token = SharedPrefManager.getInstance(this).getToken();
        String userId = SharedPrefManager.getInstance(this).getID();
        int id = Integer.parseInt(userId);
        Utilities.showLogcatMessage(" Id" + id);

        // hh with the a marker gives a 12-hour clock, so 14:05:09 is written as 02:05:09 PM after
        // the yyyy-MM-dd date, with the marker text taken from the default locale.
        String DateToStr = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a").format(new Date());

        allForumCommentModel.setDetails(etTopicComment.getText().toString());
        allForumCommentModel.setDate(DateToStr);
        allForumCommentModel.setTopicId(forumId);
        allForumCommentModel.setMemberId(id);

        ApiInterface apiService = ApiClient.getApiInterface();

        Call<MessageResponse> call = apiService.postForumTopicComments("Bearer " + token, allForumCommentModel);

        // The request is sent only when a token is stored; with no token the method ends with no
        // request and no message.
        if (token != null) {
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, @NonNull retrofit2.Response<MessageResponse> response) {
                    Utilities.showLogcatMessage(" Responce " + response.body());
                    if (response.body() != null) {
                        Toasty.success(ForumDetailsActivity.this,  " " + response.body().getMessage(), Toast.LENGTH_LONG,true).show();

                        // The list is reloaded from the server rather than updated locally, so it
                        // shows the server's copy and order.
                        getAllList(forumId);
                        // Replacing the text fires onTextChanged, so the send icon stays visible,
                        // and the leftover single space would fail the trim check in validatedForm
                        // if sent again unchanged.
                        etTopicComment.setText(" ");
                    } else {
                        Toast.makeText(ForumDetailsActivity.this, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();

                    }
                }

                // A network failure is shown, and the typed text stays in the field.
                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    Toasty.error(ForumDetailsActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    @OnClick(R.id.ivSend)
    public void ivSENDonCLick() {
        // Validation runs first, so submitToServer only ever sees text with at least one
        // non-whitespace character.
        if (!validatedForm()) return;
        submitToServer();

    }

    private boolean validatedForm() {

        // This catches only zero-length text; the check below handles text that trims to nothing.
        if (TextUtils.isEmpty(etTopicComment.getText().toString())) {
            Toasty.warning(this, "Comment field empty!", Toast.LENGTH_SHORT).show();
            return false;
        }

        // a comment made only of whitespace counts as empty
        if ((etTopicComment.getText().toString().trim()).isEmpty()) {
            Toasty.warning(this, "Comment field empty!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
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
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu_share item with id action_notification is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The list screen starts fresh in a new task, and its onCreate fetches the topics
            // again.
            Intent intent = new Intent(this, ForumActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        if (id == R.id.action_notification) {
            // The current label contents are shared with a blank line between them, e.g.
            // "Title\n\nBody"; before the topic loads this is empty text plus the two newlines.
            Utilities.ShareMessage(tvTitle.getText().toString()+ "\n\n"+ tvDiscussion.getText().toString(),ForumDetailsActivity.this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back also rebuilds the list screen in a fresh task without calling super; clearing the
        // task removes this screen.
        Intent intent = new Intent(this, ForumActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
