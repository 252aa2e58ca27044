/*
 * Drives the member profile hub screen. On creation it binds views, sets up the toolbar and reads
 * the stored member id. It then sends two independent authenticated requests, one for the member's
 * name and one for the photo, and loads fixed icons into the card images. Each card opens a
 * section screen, except the password card. That card opens a dialog that checks for empty fields
 * and asks for confirmation. It then clears the stored login flag and posts the change, and on
 * success sends the user to login with the task cleared. Back and the toolbar home arrow both
 * return to HomeActivity and close this screen.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.norrivex.clubmanagement.Activity.HomeActivity;
import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.Model.PasswordChangeResponce;
import com.norrivex.clubmanagement.Model.Passwordchange;
import com.norrivex.clubmanagement.Model.PersonalInfoModels.PersonalInfo;
import com.norrivex.clubmanagement.Model.PersonalInfoModels.ProfileImage;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SaveSharedPreference;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.tvUserName)   TextView tvUserName;
    @BindView(R.id.ivUser)   CircularImageView ivUser;
    @BindView(R.id.ivservice)   ImageView ivservice;
    @BindView(R.id.ivtraining)   ImageView ivtraining;
    @BindView(R.id.ivChild)   ImageView ivChild;
    @BindView(R.id.ivSpouse)   ImageView ivSpouse;
    @BindView(R.id.ivChangePassword)   ImageView ivChangePassword;
    @BindView(R.id.ivChangeImage)   ImageView ivChangeImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. It must also precede every use of the bound fields below.
        ButterKnife.bind(this);
        initToolbar();
        // The id is stored as a string. Integer.parseInt requires a decimal integer, so "42" gives
        // 42, while a null or non-numeric value throws NumberFormatException.
        int id = Integer.parseInt(SharedPrefManager.getInstance(ProfileActivity.this).getID());

        // The two requests run concurrently and their replies may arrive in either order. Each
        // reply writes only its own view, so the order does not matter.
        getUserInfo(id);

        getProfileImage(id);

        // These images are fixed drawables that do not depend on the server, so they load at once.
        Glide.with(this)
                .load(R.drawable.profession)
                .into(ivservice);

        Glide.with(this)
                .load(R.drawable.personal_training)
                .into(ivtraining);


        Glide.with(this)
                .load(R.drawable.personal_child)
                .into(ivChild);

        Glide.with(this)
                .load(R.drawable.personal_spouse)
                .into(ivSpouse);

        Glide.with(this)
                .load(R.drawable.ic_password)
                .into(ivChangePassword);

        Glide.with(this)
                .load(R.drawable.ic_profile)
                .into(ivChangeImage);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Profile");
    }

    private void getUserInfo(int id) {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        // With no stored token, no request is sent, and the user is sent to the login screen
        // instead.
        if (token != null) {
            Call<PersonalInfo> call = apiInterface.getPersonalInfo("Bearer " + token, id);
            call.enqueue(new Callback<PersonalInfo>() {
                @Override
                public void onResponse(Call<PersonalInfo> call, Response<PersonalInfo> response) {
                    // Retrofit leaves body null for a non-2xx reply, so any unsuccessful status is
                    // treated as an expired session and leads back to login.
                    if (response.body() != null) {
                        Utilities.showLogcatMessage( " message"+ response.body().getId());
                        tvUserName.setText(response.body().getNameEnglish());

                    } else {
                        Toasty.error(ProfileActivity.this, "Session Expired!!! Please login again to continue", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(ProfileActivity.this, LoginActivity.class);
                        // CLEAR_TASK together with NEW_TASK empties the back stack, so back from
                        // the login screen cannot return to this profile.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFailure(Call<PersonalInfo> call, Throwable t) {
                    // A network or conversion failure only shows a toast and leaves the user on
                    // this screen.
                    Toast.makeText(ProfileActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private void getProfileImage(int id) {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            Call<ProfileImage> call = apiInterface.getProfileImage("Bearer " + token, id);
            call.enqueue(new Callback<ProfileImage>() {
                @Override
                public void onResponse(Call<ProfileImage> call, Response<ProfileImage> response) {
                    // Unlike getUserInfo, an unsuccessful reply here is ignored silently, and the
                    // default avatar stays.
                    if (response.body() != null) {
                        Utilities.showLogcatMessage( " message"+ response.body().getId());
                        // Backslashes become forward slashes, so a path such as uploads\a.jpg
                        // becomes uploads/a.jpg before it is appended to IMAGE_HOST.
                        String path= response.body().getUrl().replace("\\", "/");
                        // The application context ties this load to the application's lifecycle
                        // rather than the activity's, so stopping the screen does not cancel it.
                        Glide.with(getApplicationContext())
                                .load(ApiClient.IMAGE_HOST+path)
                                .into(ivUser);
                        // The photo id goes into an app-wide static field, which other screens can
                        // read after this reply arrives.
                        Constants.PHOTO_ID=response.body().getId();

                    }
                }

                @Override
                public void onFailure(Call<ProfileImage> call, Throwable t) {
                    Toast.makeText(ProfileActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Each card handler opens its section on top of this screen without finishing it, so back
     * returns here.
     */
    @OnClick(R.id.cvProfile)
    public void cvProfile(){
        startActivity(new Intent(this,PersonalViewActivity.class));
    }
    @OnClick(R.id.cvAddress)
    public void cvAddress(){
        startActivity(new Intent(this,AddressViewActivity.class));
    }
    @OnClick(R.id.cvEducationInfo)
    public void cvEducationInfo(){

        startActivity(new Intent(this,EducationActivity.class));
    }

    @OnClick(R.id.cvServiceHistory)
    public void cvServiceHistory(){

        startActivity(new Intent(this,ServiceListActivity.class));
    }
    @OnClick(R.id.cvSpouceInfo)
    public void cvSpouceInfo(){

        startActivity(new Intent(this,SpouseActivity.class));
    }
    @OnClick(R.id.cvChildreninfo)
    public void cvChildreninfo(){

        startActivity(new Intent(this,ChildActivity.class));
    }
    @OnClick(R.id.cvTrainingHistory)
    public void cvTrainingHistory(){

        startActivity(new Intent(this,TrainingActivity.class));
    }
    @OnClick(R.id.cvcvChangePassword)
    public void cvcvChangePassword(){
      showDialog();
    }
    @OnClick(R.id.cvcvChangeImage)
    public void cvcvChangeImage(){
        startActivity(new Intent(this,ProfileImageChangeActivity.class));
    }
    /**
     * A new dialog is built on each call. Its fields are read only when Save is pressed.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(ProfileActivity.this);
        dialog.setContentView(R.layout.changepassword);
        dialog.setTitle("Password change");
        final EditText etOldPassword = dialog.findViewById(R.id.etOldPassword);
        final EditText etNewPassword = dialog.findViewById(R.id.etNewPassword);
        final EditText etConfirmNewPassword = dialog.findViewById(R.id.etConfirmNewPassword);
        Button btnSave = dialog.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first empty field in order gets an error. For example, if the old
                // password is filled and the new one is empty, only etNewPassword is marked.
                if (TextUtils.isEmpty(etOldPassword.getText().toString())) {
                    etOldPassword.setError(getResources().getString(R.string.field_null_error));
                }
                else if (TextUtils.isEmpty(etNewPassword.getText().toString())) {
                    etNewPassword.setError(getResources().getString(R.string.field_null_error));
                }
                else if (TextUtils.isEmpty(etConfirmNewPassword.getText().toString())) {
                    etConfirmNewPassword.setError(getResources().getString(R.string.field_null_error));
                }
                else {
                    // The new and confirm values are not compared here; both are passed on
                    // unchanged. The password dialog stays open beneath the confirmation alert.
                    showAlert(etOldPassword.getText().toString(),etNewPassword.getText().toString(),etConfirmNewPassword.getText().toString());

                }

            }
        });

        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }



    public void showAlert(final String oldPassword, final String newPassword, final String confirmPassword){

        AlertDialog.Builder builder = new AlertDialog.Builder(ProfileActivity.this);
        builder.setMessage("Do you want to Change Password and logout to continue?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int id) {
                // The login flag is cleared before the request is sent, so it is cleared whether
                // or not the password change later succeeds.
                SaveSharedPreference.clearLoggedIn(getApplicationContext());
                submitToServer(oldPassword, newPassword, confirmPassword);

            }

        });
        // "No" closes only the alert and leaves the password dialog open for editing.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        //Creating dialog box
        AlertDialog alert = builder.create();
        alert.show();

    }

    private void submitToServer(final String oldPassword, final String newPassword, final String confirmPassword) {
        String token = SharedPrefManager.getInstance(ProfileActivity.this).getToken();
        // The id is only logged. The request carries only the token and the three password values.
        final int id = Integer.parseInt(SharedPrefManager.getInstance(ProfileActivity.this).getID());
        Utilities.showLogcatMessage(" Id" + id);
        Passwordchange passwordchange=new Passwordchange();
        passwordchange.setOldPassword(oldPassword);
        passwordchange.setPassword(newPassword);
        passwordchange.setConfirmPassword(confirmPassword);
        ApiInterface apiInterface = ApiClient.getApiInterface();
        // The call is built before the token is checked. If the token is null it is never
        // enqueued, and the user sees no message.
        Call<PasswordChangeResponce> call = apiInterface.postpasswordchange("Bearer " +token,passwordchange);

        if (token != null) {
            call.enqueue(new Callback<PasswordChangeResponce>()
            {
                @Override
                public void onResponse(Call<PasswordChangeResponce> call, @NonNull Response<PasswordChangeResponce> response) {
                    Utilities.showLogcatMessage( " Responce "+ response.body() );
                    PasswordChangeResponce reply = response.body();
                    // A non-null body is a successful reply. Its message is shown, and the user is
                    // sent to login with the task cleared, to sign in again with the new password.
                    if(reply != null){

                        Toasty.success(ProfileActivity.this, " " + reply.getMessage(), Toast.LENGTH_LONG, true).show();

                        Intent intent = new Intent(ProfileActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                    }else {

                        // The error text is the server's message from the error body, such as a
                        // wrong old password or a mismatch; a reply without one shows a general text.
                        PasswordChangeResponce error = null;
                        // Gson reports parse errors as runtime exceptions, and a null error body
                        // fails the same way. Catching RuntimeException leaves error null in those
                        // cases.
                        try {
                            error = new Gson().fromJson(response.errorBody().charStream(), PasswordChangeResponce.class);
                        } catch (RuntimeException ignored) {
                        }
                        Toasty.error(ProfileActivity.this, error != null && error.getMessage() != null ? error.getMessage()
                                : "Something went wrong! Please try again later", Toast.LENGTH_LONG, true).show();
                    }

                }
                @Override
                public void onFailure(Call<PasswordChangeResponce> call, Throwable t) {
                    // A network failure only shows a toast. The login flag cleared earlier stays
                    // cleared.
                    Toast.makeText(ProfileActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // CLEAR_TOP brings an existing HomeActivity instance forward and removes the activities
        // above it. finish then closes this screen as well.
        if(item.getItemId()==android.R.id.home){
            Intent intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Back is overridden to go to HomeActivity the same way the home arrow does, rather than
        // simply popping this activity.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

}
