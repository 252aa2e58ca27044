/*
 * Collects a member's spouse details from a form, checks three required fields, and posts them to
 * the server as one SpouseModel. onCreate binds the views through ButterKnife and reads the
 * current date into mYear, mMonth and mDay, which set where both date pickers open. A picked date
 * is written as "dd-MMM-yyyy" text into its field. On submit, validatedForm decides whether
 * submitToServer runs; that method fills the shared spouseModel from every field and sends it with
 * a bearer token, and a response with a body leads on to SpouseActivity. The toolbar's up arrow
 * also returns to SpouseActivity, clearing the task.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrivex.clubmanagement.Model.MessageResponse;
import com.norrivex.clubmanagement.Model.SpouseModel;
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

public class SpouseInfoActivity extends AppCompatActivity {
    @BindView(R.id.tvMemberNameEng)
    EditText tvMemberNameEng;
    @BindView(R.id.tvMemberNameBng)
    EditText tvMemberNameBng;
    @BindView(R.id.tvHomeDistrict)
    EditText tvHomeDistrict;
    @BindView(R.id.tvEmailOffice)
    EditText tvEmailOffice;
    @BindView(R.id.dateOfBirthET)
    EditText dateOfBirthET;
    @BindView(R.id.dateOfMarriageET)
    EditText dateOfMarriageET;
    @BindView(R.id.tvOccupation)
    EditText tvOccupation;
    @BindView(R.id.spnGender)
    AppCompatSpinner spnGender;
    @BindView(R.id.spnBloodGroup)
    AppCompatSpinner spnBloodGroup;
    @BindView(R.id.tvNationalId)
    EditText tvNationalId;
    @BindView(R.id.tvMobileNumberOffice)
    EditText tvMobileNumberOffice;
    /**
     * Where both date pickers open. These are set once in initializeVariables, before any pick, so
     * they hold the creation date and do not follow later picks.
     */
    int mYear,mMonth,mDay;
    /**
     * Written by both date pickers' callbacks. Each pick overwrites its year, month and day, so it
     * holds whichever date was chosen last, in either field.
     */
    Calendar birthDateCalender = Calendar.getInstance();
    /**
     * One model reused across submits; each submitToServer call overwrites every field it sets.
     */
    SpouseModel spouseModel =new SpouseModel();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spouse_info);ButterKnife.bind(this);
        initToolbar();
        initializeVariables();
        // Spinners take no typing, so touching one hides any soft keyboard an EditText left open.
        Keyboardhide(spnBloodGroup);
        Keyboardhide(spnGender);
    }

    public void Keyboardhide(final View v){
        View view =v;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager)getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Returning false leaves the touch unconsumed, so the spinner still opens its
                // dropdown.
                return false;
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar only returns a bar because setSupportActionBar ran just before it.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Spouse Information");
    }
    private void initializeVariables() {
        // Runs while the calendar still holds its creation time, so the pickers default to that
        // date.
        mYear = birthDateCalender.get(Calendar.YEAR);
        mMonth = birthDateCalender.get(Calendar.MONTH);
        mDay = birthDateCalender.get(Calendar.DAY_OF_MONTH);
    }


    //member birthdate//
    @OnClick(R.id.dateOfBirthET)
    public void dateOfBirthETOnClick() {
        DatePickerDialog dpd = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        birthDateCalender.set(Calendar.YEAR, year);
                        birthDateCalender.set(Calendar.MONTH, monthOfYear);
                        birthDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // monthOfYear is zero-based, so 2 renders as Mar and day 5 as 05;
                        // Locale.ENGLISH keeps the month abbreviation English whatever the device
                        // language is.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        dateOfBirthET.setText(sdf.format(birthDateCalender.getTime()));
                    }
                }, mYear, mMonth, mDay);
        // Dates later than now cannot be picked; the marriage picker has the same limit.
        dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
        dpd.setTitle("Select Date");
        dpd.show();
    }
    /////////////// date of marriage date picker
    @OnClick(R.id.dateOfMarriageET)
    public void tvdateOfMarriageETOnClick() {
        DatePickerDialog dpd = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Writes into the same calendar as the birth-date picker.
                        birthDateCalender.set(Calendar.YEAR, year);
                        birthDateCalender.set(Calendar.MONTH, monthOfYear);
                        birthDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        dateOfMarriageET.setText(sdf.format(birthDateCalender.getTime()));
                    }
                }, mYear, mMonth, mDay);
        dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
        dpd.setTitle("Select Date");
        dpd.show();
    }

    ///////////// submit
    @OnClick(R.id.submitBTN)
    public void submitBTN() {
        // Stops at the first failing field, so only one error and one warning show at a time.
        if (validatedForm() == false)
            return;
        submitToServer();
    }
    private boolean validatedForm() {
        // Checked in order: English name, birth date, marriage date. No other field is required,
        // so the rest may be sent as empty strings.
        if (TextUtils.isEmpty(tvMemberNameEng.getText().toString())) {
            tvMemberNameEng.setError(getResources().getString(R.string.field_null_error));
            Toast.makeText(this, "Name Field Can't be Empty", Toast.LENGTH_LONG);Toasty.warning(this, "Name Field Can't be Empty").show();
            return false;
        }        if (TextUtils.isEmpty(dateOfBirthET.getText().toString())) {
            dateOfBirthET.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, "Date of Birth Can't be Empty").show();
            return false;
        }        if (TextUtils.isEmpty(dateOfMarriageET.getText().toString())) {
            dateOfMarriageET.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, "Date of Marriage Can't be Empty").show();
            return false;
        }
        return true;
    }
    private void submitToServer() {
        // The stored ID is a string; parseInt throws NumberFormatException if it is not numeric.
        String token = SharedPrefManager.getInstance(this).getToken();       int Id = Integer.parseInt(SharedPrefManager.getInstance(this).getID() );
        Utilities.showLogcatMessage(" Id" + Id);
        spouseModel.setEmployeeId(Id);
        spouseModel.setSpouseName(tvMemberNameEng.getText().toString());
        spouseModel.setSpouseNameBN(tvMemberNameBng.getText().toString());
        // The picker's "dd-MMM-yyyy" text is passed through Utilities.postdateformate before it
        // goes into the model.
        spouseModel.setDateOfBirth(Utilities.postdateformate(dateOfBirthET.getText().toString()));
        spouseModel.setDateOfMarriage(Utilities.postdateformate(dateOfMarriageET.getText().toString()));
        spouseModel.setOccupation(tvOccupation.getText().toString());
        spouseModel.setEmail(tvEmailOffice.getText().toString());
        // Spinners send the text of the chosen entry, not its position.
        spouseModel.setGender(spnGender.getSelectedItem().toString());
        spouseModel.setBloodGroup(spnBloodGroup.getSelectedItem().toString());
        spouseModel.setNid(tvNationalId.getText().toString());
        spouseModel.setHomeDistrict(tvHomeDistrict.getText().toString());
        spouseModel.setContact(tvMobileNumberOffice.getText().toString());
        // The call is built before the token check; it is only enqueued when a token exists, so
        // with no token nothing is sent and no message appears.
        Call<MessageResponse> call = ApiClient.getApiInterface().postSpouse("Bearer " + token, spouseModel);
        if (token != null) {
            // Runs asynchronously; Retrofit on Android delivers these callbacks on the main
            // thread, so they can show toasts and start activities.
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, @NonNull Response<MessageResponse> response) {
                    Utilities.showLogcatMessage(" Responce " + response.body());
                    // Retrofit leaves the body null for non-2xx responses, so any HTTP error falls
                    // to the generic toast.
                    if (response.body() != null) {
                        Toasty.success(SpouseInfoActivity.this, " " + response.body().getMessage(), Toast.LENGTH_LONG, true).show();
                        // This activity is not finished, so it stays on the back stack under
                        // SpouseActivity.
                        Intent intent = new Intent(SpouseInfoActivity.this, SpouseActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(SpouseInfoActivity.this, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    // Called for network or conversion errors; the toast includes the exception
                    // text.
                    Toast.makeText(SpouseInfoActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if ((item.getItemId() == android.R.id.home)) {
            Intent intent = new Intent(this, SpouseActivity.class);
            // CLEAR_TASK with NEW_TASK empties the task, so SpouseActivity is left as its only
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
