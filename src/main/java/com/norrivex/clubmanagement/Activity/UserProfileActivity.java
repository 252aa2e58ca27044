/*
 * Profile screen for one member. onCreate reads the member id from
 * shared_data.CURRENTLY_SHOWING_ID. getMember then downloads the full member list and looks for
 * the entry with that id. For a matching entry, show fills the name, designation, office phone,
 * email and photo, and getLastEducation starts a second request whose reply fills the education
 * line. Both requests send the saved token with a 'Bearer ' prefix. With no token, or a member
 * reply with no body, the user is told the session expired and sent to LoginActivity on a fresh
 * task.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norrivex.clubmanagement.Data.shared_data;
import com.norrivex.clubmanagement.Model.AllMemberListModel;
import com.norrivex.clubmanagement.Model.Contactmodel;
import com.norrivex.clubmanagement.Model.EducationModel.Education;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the member whose id ContactsAdapter put in shared_data.CURRENTLY_SHOWING_ID: name,
 * designation, last education, photo, phone and email.
 */
public class UserProfileActivity extends AppCompatActivity {
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvemployeeLastEducation)
    TextView tvemployeeLastEducation;
    @BindView(R.id.tvemployeedegigantion)
    TextView tvemployeedegigantion;
    @BindView(R.id.ivUser)
    ImageView ivUser;
    /**
     * ivPhone and ivEmail are TextViews. show() writes the office mobile number and the email
     * address into them as text.
     */
    @BindView(R.id.ivPhone)
    TextView ivPhone;
    @BindView(R.id.ivEmail)
    TextView ivEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        ButterKnife.bind(this);
        initToolbar();
        // The id is read once, here. Changing shared_data later does not reload this screen.
        getMember(shared_data.CURRENTLY_SHOWING_ID);
    }

    /**
     * No single-member call is made. The whole member list is fetched and filtered on the device,
     * so the cost grows with the number of members.
     */
    private void getMember(final int memberId) {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            Call<List<Contactmodel>> call = apiInterface.getAllMemberListModel("Bearer " + token);
            call.enqueue(new Callback<List<Contactmodel>>() {
                @Override
                public void onResponse(Call<List<Contactmodel>> call, @NonNull Response<List<Contactmodel>> response) {
                    if (response.body() != null) {
                        // The loop does not stop at the first match. Every entry with that id is
                        // shown in turn and starts its own education request, so with duplicates
                        // the last one stays on screen. If no entry matches, the views keep their
                        // layout defaults and no education request is made.
                        for (Contactmodel item : response.body()) {
                            // getEmployeeInfo() is used without a null check, so every entry in
                            // the reply must carry employee info.
                            if (item.getEmployeeInfo().getId() == memberId) {
                                show(item);
                                getLastEducation(memberId);
                            }
                        }
                    } else {
                        Toasty.error(UserProfileActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(UserProfileActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFailure(Call<List<Contactmodel>> call, Throwable t) {
                    // On failure, a short toast shows the exception text and the profile fields
                    // stay as they were.
                    Toasty.error(UserProfileActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toasty.error(this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * A null text value shows as empty in a TextView. If the photo path is null or empty, no image
     * load is started.
     */
    private void show(Contactmodel item) {
        AllMemberListModel info = item.getEmployeeInfo();
        tvUserName.setText(info.getNameEnglish());
        tvemployeedegigantion.setText(info.getDesignation());
        ivPhone.setText(info.getMobileNumberOffice());
        ivEmail.setText(info.getEmailAddress());
        String photoURL = item.getPhotoUrl();
        // As in ContactsAdapter: the member's photo, else the default image.
        if (photoURL != null && photoURL.length() > 0) {
            // Backslashes in the stored path become slashes, and the result is appended to
            // ApiClient.FILE_HOST; for example, uploads\a.jpg becomes FILE_HOST + uploads/a.jpg.
            // Disk and memory caching are both off, so a photo replaced at the same path is
            // fetched fresh each time.
            Glide.with(this)
                    .load(ApiClient.FILE_HOST + photoURL.replace("\\", "/"))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(ivUser);
        }
    }

    /**
     * Shows the degree and institution of the member's last education record.
     */
    private void getLastEducation(int memberId) {
        // The token is read again here rather than passed in. This method is only reached from
        // getMember's success path, after the token check there.
        String token = SharedPrefManager.getInstance(this).getToken();
        Call<List<Education>> call = ApiClient.getApiInterface().getAllEducation("Bearer " + token, memberId);
        call.enqueue(new Callback<List<Education>>() {
            @Override
            public void onResponse(Call<List<Education>> call, @NonNull Response<List<Education>> response) {
                // A null or empty list leaves the education line unchanged. Unlike getMember, a
                // missing body here does not send the user to login.
                if (response.body() != null && response.body().size() > 0) {
                    // The last element is treated as the latest record; for example, with three
                    // records the one at index 2 is shown. This depends on the order in which the
                    // server returns them.
                    Education last = response.body().get(response.body().size() - 1);
                    // Displayed as 'degree, institution'. getDegree() is not null-checked, so
                    // every record must include a degree.
                    tvemployeeLastEducation.setText(last.getDegree().getDegreeName() + ", " + last.getInstitution());
                }
            }

            @Override
            public void onFailure(Call<List<Education>> call, Throwable t) {
                // An education failure is only logged, with no message to the user.
                Utilities.showLogcatMessage("error " + t.toString());
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle("Profile");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just closes the screen, returning to whatever opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
