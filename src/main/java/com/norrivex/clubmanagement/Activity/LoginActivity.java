/*
 * Decides on launch whether to skip straight to HomeActivity, and otherwise posts the typed
 * credentials to the login endpoint. onCreate checks isLoggedIn before any layout is set, so a
 * member who is already signed in never sees the form. btnLogin is reached through the click
 * listener in the binding class. It validates the fields, builds a UserModel and enqueues the
 * call. On success the token and id go to SharedPrefManager, and a logged-in flag goes to
 * SaveSharedPreference, before openHome replaces the task.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrivex.clubmanagement.Model.UserModel;
import com.norrivex.clubmanagement.Model.UserResponse;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.SharedPrefManager.SaveSharedPreference;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. A member already signed in goes straight to HomeActivity; otherwise the user name
 * and password are sent to login, and the token and member id it hands out are stored.
 */
public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etPassword)
    EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SharedPrefManager.getInstance(this).isLoggedIn()) {
            openHome();
            // Returning here skips setContentView and ButterKnife.bind, so the bound fields stay
            // null. Nothing on this path reads them.
            return;
        }
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initToolbar();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Login");
    }

    @OnClick(R.id.btnLogin)
    public void btnLogin() {
        String userName = etUserName.getText().toString();
        String password = etPassword.getText().toString();
        // Only the first empty field gets an error, and nothing is sent.
        if (TextUtils.isEmpty(userName)) {
            etUserName.setError(getResources().getString(R.string.field_null_error));
            return;
        } else if (TextUtils.isEmpty(password)) {
            etPassword.setError(getResources().getString(R.string.field_null_error));
            return;
        }
        UserModel userModel = new UserModel();
        userModel.setUserName(userName);
        userModel.setPassword(password);

        // The login call carries no Bearer header, unlike the other requests, because no token
        // exists yet.
        Call<UserResponse> call = ApiClient.getApiInterface().login(userModel);
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                UserResponse user = response.body();
                // A refused login has no body (or no token); the user stays here to try again.
                if (user != null && user.getToken() != null) {
                    SharedPrefManager.getInstance(LoginActivity.this).saveUser(user.getToken(), user.getId());
                    // Both stores are written before openHome runs, so HomeActivity starts with
                    // the session already saved.
                    SaveSharedPreference.setLoggedIn(getApplicationContext(), true);
                    openHome();
                } else {
                    Toasty.error(LoginActivity.this, "Invalid user name or password", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                // A network or parsing failure is logged and also shown in a toast with the
                // throwable's text. The form keeps what was typed.
                Utilities.showLogcatMessage("error " + t.toString());
                Toast.makeText(LoginActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * NEW_TASK with CLEAR_TASK leaves HomeActivity as the only screen in the task, so Back from it
     * does not come back to login. finish also ends this instance on the onCreate path, where it
     * never got a layout.
     */
    private void openHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
