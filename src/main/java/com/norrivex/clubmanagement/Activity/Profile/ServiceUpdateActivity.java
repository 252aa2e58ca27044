/*
 * Lets the user edit one job history record. onCreate fills the five text fields from the
 * launching Intent's extras and binds views through ButterKnife, and the date fields open pickers
 * that write formatted dates back into them. The submit button runs validatedForm, then a confirm
 * dialog, and only the dialog's "Yes" reaches submitToServer. That method copies the fields into
 * the shared servicePostModel and posts it with the stored bearer token. A successful reply opens
 * ServiceListActivity as a fresh task.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrivex.clubmanagement.Model.MessageResponse;
import com.norrivex.clubmanagement.Model.ServicePostModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceUpdateActivity extends AppCompatActivity {

    @BindView(R.id.tvOrganization)
    EditText tvOrganization;
    /**
     * Values read from the extras, kept only to fill the fields in onCreate; later reads go to the
     * EditTexts, so user edits win.
     */
    String Organization;
    String Department;
    String Designation;
    String FromDate;
    String Todate;
    /**
     * Record id from the "Item getId" extra, sent back as the model id; stays 0 when the Intent
     * has no extras.
     */
    int iid;
    int emId;
    @BindView(R.id.tvDepartment)
    EditText tvDepartment;
    @BindView(R.id.tvFormdate)
    EditText tvFormdate;
    @BindView(R.id.tvTodate)
    EditText tvTodate;
    @BindView(R.id.tvDesignation)
    EditText tvDesignation;

    /**
     * Initial date shown by both pickers; set once in initializeVariables, so each picker opens at
     * the creation-day date, not at the last date chosen.
     */
    int mYear, mMonth, mDay;
    /**
     * One Calendar is shared by both pickers, so picking either date overwrites the fields the
     * other one set.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * A single model instance is reused for every submit, so a value not overwritten on a later
     * submit keeps its earlier content.
     */
    ServicePostModel servicePostModel = new ServicePostModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_update);
        ButterKnife.bind(this);

        initToolbar();

        // The keys must match exactly what the launching screen put in. A missing string gives
        // null, which setText shows as an empty field.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            iid = bundle.getInt("Item getId");
            Organization = bundle.getString("Item tvOrganization");
            Department = bundle.getString("Item tvDepartment");
            Designation = bundle.getString("Item tvDesignation");
            FromDate = bundle.getString("Item tvFromDate");
            Todate = bundle.getString("Item tvtoDate");
            emId = bundle.getInt("Item getEmployeeId");

            tvOrganization.setText(Organization);
            tvDepartment.setText(Department);
            tvDesignation.setText(Designation);
            tvFormdate.setText(FromDate);
            tvTodate.setText(Todate);

        }

        initializeVariables();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Edit Job History");
    }

    /**
     * Reads the Calendar built when the activity was created, so the values equal the date at
     * creation time.
     */
    private void initializeVariables() {
        // Get Current Date
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @OnClick(R.id.tvTodate)
    public void tvTodateOnClick() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // monthOfYear is zero-based, like Calendar.MONTH, so it is stored without
                        // adjustment.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // The pattern gives a two-digit day, a three-letter English month and a
                        // four-digit year joined by hyphens. Locale.ENGLISH keeps the month text
                        // the same whatever the device language.
                        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        tvTodate.setText(format.format(calendar.getTime()));
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();
    }

    @OnClick(R.id.tvFormdate)
    public void tvFormdateOnClick() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        tvFormdate.setText(format.format(calendar.getTime()));
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();
    }

    /**
     * The update is sent only from the positive button; "No" just dismisses the dialog, and
     * nothing is sent.
     */
    public void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to update?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                submitToServer();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog ad = builder.create();
        ad.show();
    }

    @OnClick(R.id.submitBTN)
    public void submitBTN() {
        // Stops before the dialog so an invalid form never reaches the server.
        if (!validatedForm()) {
            return;
        }
        showAlert();
    }

    /**
     * Checks department, designation, from-date and organization in that order. It returns at the
     * first empty one, so only one error and one toast show per attempt.
     */
    private boolean validatedForm() {
        if (TextUtils.isEmpty(tvDepartment.getText().toString())) {
            tvDepartment.setError(getResources().getString(R.string.field_null_error));
            Toast.makeText(this, "Department name can not be empty!", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(tvDesignation.getText().toString())) {
            tvDesignation.setError(getResources().getString(R.string.field_null_error));
            Toast.makeText(this, "Designation can not be empty!", Toast.LENGTH_SHORT).show();

            return false;
        }
        if (TextUtils.isEmpty(tvFormdate.getText().toString())) {
            tvFormdate.setError(getResources().getString(R.string.field_null_error));
            Toast.makeText(this, "Form date can not be empty!", Toast.LENGTH_SHORT).show();

            return false;
        }
        if (TextUtils.isEmpty(tvOrganization.getText().toString())) {
            tvOrganization.setError(getResources().getString(R.string.field_null_error));
            Toast.makeText(this, "Organization name can not be empty!", Toast.LENGTH_SHORT).show();

            return false;
        }

        return true;
    }

    private void submitToServer() {
        String token = SharedPrefManager.getInstance(this).getToken();
        // The stored id is kept as a string; parseInt throws NumberFormatException if it is null
        // or not numeric, ending the submit.
        int Id = Integer.parseInt(SharedPrefManager.getInstance(this).getID());
        Utilities.showLogcatMessage(" Id" + Id);
        servicePostModel.setEmployeeId(Id);
        servicePostModel.setDepartment(tvDepartment.getText().toString());
        servicePostModel.setDesignation(tvDesignation.getText().toString());
        // If postdateformate throws, the exception is swallowed and the model keeps whatever
        // from-date it already had.
        try {
            if (tvFormdate.getText() != null) {
                String fromDate = Utilities.postdateformate(tvFormdate.getText().toString());
                servicePostModel.setFrom(fromDate);
            }
        } catch (Exception ignored) {
        }
        try {
            if (tvTodate.getText() != null) {
                String toDate = Utilities.postdateformate(tvTodate.getText().toString());
                servicePostModel.setTo(toDate);
            }
        } catch (Exception ignored) {
        }
        servicePostModel.setWorkStation(tvOrganization.getText().toString());
        // The salary grade is sent as the constant 1, not read from the form.
        servicePostModel.setSalaryGradeId(1);
        servicePostModel.setId(iid);

        // The call is built before the token check, but it is only enqueued when a token exists.
        // With no token nothing is sent and nothing is shown.
        Call<MessageResponse> call = ApiClient.getApiInterface().postService("Bearer " + token, servicePostModel);

        if (token != null) {
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, @NonNull Response<MessageResponse> response) {
                    Utilities.showLogcatMessage(" Responce " + String.valueOf(response.body()));
                    // A null body covers non-success HTTP replies as well as empty ones, so both
                    // fall to the error toast.
                    if (response.body() != null) {
                        Toasty.success(ServiceUpdateActivity.this, " " + response.body().getMessage(), Toast.LENGTH_LONG, true).show();
                        Intent intent = new Intent(ServiceUpdateActivity.this, ServiceListActivity.class);
                        // CLEAR_TASK with NEW_TASK removes this screen and the whole back stack,
                        // leaving the list as the only activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                    } else {
                        Toast.makeText(ServiceUpdateActivity.this, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    // onFailure covers transport failures such as no connection; the throwable
                    // text is shown to the user.
                    Toast.makeText(ServiceUpdateActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow only finishes this activity and returns to whatever screen is
        // below it.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
