/*
 * Edit form for one child record. onCreate binds the views, fills them from the launching Intent's
 * extras, and seeds the date picker with today. Submit first checks the required fields, then
 * copies every field into one ChildModel and posts it with the stored Bearer token. A reply with a
 * body restarts ChildActivity in a fresh task so that the list is fetched again. Up and back also
 * return there the same way.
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

import com.norrivex.clubmanagement.Model.ChildModel;
import com.norrivex.clubmanagement.Model.MessageResponse;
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

/**
 * Edit form for one child record. It is prefilled from the extras ChildListAdapter puts and posts
 * every field back to the server on submit.
 */
public class ChildInfoEditActivity extends AppCompatActivity {

    @BindView(R.id.tvMemberNameEng)
    EditText tvMemberNameEng;
    @BindView(R.id.tvMemberNameBng)
    EditText tvMemberNameBng;
    @BindView(R.id.dateOfBirthET)
    EditText dateOfBirthET;
    @BindView(R.id.tvOccupation)
    EditText tvOccupation;
    @BindView(R.id.spnGender)
    AppCompatSpinner spnGender;
    @BindView(R.id.spnBloodGroup)
    AppCompatSpinner spnBloodGroup;
    @BindView(R.id.tvNationalId)
    EditText tvNationalId;
    @BindView(R.id.tvBIN)
    EditText tvBIN;
    /**
     * One instance is reused and overwritten by each submit, so no value from a previous attempt
     * survives a call.
     */
    ChildModel childModel = new ChildModel();
    /**
     * Sent back as the record's id. It stays 0 when the Intent carries no extras or no "Item
     * getId" key, since both the field default and Bundle.getInt give 0.
     */
    int itemid;
    /**
     * The date the picker opens on. initializeVariables sets it once in onCreate.
     */
    int mYear, mMonth, mDay;
    /**
     * Holds the date picked in the dialog; it starts at the current time.
     */
    Calendar birthDateCalender = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_info_edit);
        ButterKnife.bind(this);
        initToolbar();
        // Runs after binding because it writes into the bound EditTexts and spinners.
        bundle();
        initializeVariables();

        Keyboardhide(spnBloodGroup);
        Keyboardhide(spnGender);
    }

    public void Keyboardhide(View view) {
        // Tapping a spinner hides any open soft keyboard, so the keyboard does not cover the
        // dropdown that opens next.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getApplicationContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Returning false leaves the touch unconsumed, so the spinner still handles it and
                // opens.
                return false;
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Child Information");
    }

    /**
     * Reads the keys ChildListAdapter writes. The date of birth arrives already formatted for
     * display.
     */
    private void bundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key yields 0, and a missing string key yields null, which setText shows as
            // empty.
            itemid = bundle.getInt("Item getId");
            tvMemberNameEng.setText(bundle.getString("Item Name"));
            tvMemberNameBng.setText(bundle.getString("Item Namebn"));
            tvOccupation.setText(bundle.getString("Item Occupation"));
            dateOfBirthET.setText(bundle.getString("Item DOB"));
            String gender = bundle.getString("Item Gender");
            // viewSelection calls equalsIgnoreCase on the value, so a null extra is skipped here
            // rather than passed in.
            if (gender != null) {
                viewSelection(spnGender, R.array.gender, gender);
            }
            String bloodGroup = bundle.getString("Item BloodGroup");
            if (bloodGroup != null) {
                viewSelection(spnBloodGroup, R.array.blood_groups, bloodGroup);
            }
            tvNationalId.setText(bundle.getString("Item Nid"));
            tvBIN.setText(bundle.getString("Item BIN"));
        }
    }

    private void initializeVariables() {
        // Seeds the picker's initial date with today's year, month and day from the fresh
        // Calendar.
        mYear = birthDateCalender.get(Calendar.YEAR);
        mMonth = birthDateCalender.get(Calendar.MONTH);
        mDay = birthDateCalender.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Selects the array entry that matches value, ignoring case. With no match the spinner keeps
     * its current item.
     */
    private void viewSelection(AppCompatSpinner spinner, int arrayId, String value) {
        String[] array = getResources().getStringArray(arrayId);
        for (int i = 0; i < array.length; i++) {
            // Matching ignores case. For example, with array entries {"X", "Y"} and value "y", the
            // loop stops at index 1 and selects it. Only the first match counts.
            if (value.equalsIgnoreCase(array[i])) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    @OnClick(R.id.dateOfBirthET)
    public void dateOfBirthETOnClick() {
        // DatePickerDialog months are zero-based like Calendar.MONTH, so monthOfYear can be stored
        // as given.
        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                birthDateCalender.set(Calendar.YEAR, year);
                birthDateCalender.set(Calendar.MONTH, monthOfYear);
                birthDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.ENGLISH fixes the month abbreviation regardless of device language. For
                // example, 5 March 2010 becomes "05-Mar-2010". On submit this text is passed
                // through Utilities.postdateformate.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                dateOfBirthET.setText(sdf.format(birthDateCalender.getTime()));
            }
        }, mYear, mMonth, mDay);
        // Caps the picker at the current moment, so a birth date in the future cannot be chosen.
        fromDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        fromDatePickerDialog.setTitle("Select Date");
        fromDatePickerDialog.show();
    }

    @OnClick(R.id.submitBTN)
    public void submitBTN() {
        // Stops at the first empty required field without contacting the server.
        if (!validatedForm()) {
            return;
        }
        submitToServer();
    }

    private boolean validatedForm() {
        // Only the English name and the date of birth are required. Checks run in that order, so
        // when both are empty only the name field shows an error.
        if (TextUtils.isEmpty(tvMemberNameEng.getText().toString())) {
            tvMemberNameEng.setError(getResources().getString(R.string.field_null_error));
            return false;
        } else if (TextUtils.isEmpty(dateOfBirthET.getText().toString())) {
            dateOfBirthET.setError(getResources().getString(R.string.field_null_error));
            return false;
        }
        return true;
    }

    private void submitToServer() {
        String token = SharedPrefManager.getInstance(this).getToken();
        // The stored ID must parse as an int, or this throws before any request is built.
        int id = Integer.parseInt(SharedPrefManager.getInstance(this).getID());
        Utilities.showLogcatMessage(" Id" + id);
        childModel.setEmployeeId(id);
        childModel.setChildName(tvMemberNameEng.getText().toString());
        childModel.setChildNameBN(tvMemberNameBng.getText().toString());
        childModel.setDateOfBirth(Utilities.postdateformate(dateOfBirthET.getText().toString()));
        childModel.setOccupation(tvOccupation.getText().toString());
        // getSelectedItem is non-null only while the spinner has entries. Its text is sent as-is.
        childModel.setGender(spnGender.getSelectedItem().toString());
        childModel.setBloodGroup(spnBloodGroup.getSelectedItem().toString());
        childModel.setNid(tvNationalId.getText().toString());
        childModel.setBin(tvBIN.getText().toString());
        childModel.setId(itemid);

        // With no stored token the request is skipped and the user sees no message.
        if (token != null) {
            Call<MessageResponse> call = ApiClient.getApiInterface().postChildren("Bearer " + token, childModel);
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, @NonNull Response<MessageResponse> response) {
                    Utilities.showLogcatMessage(" Responce " + String.valueOf(response.body()));
                    // Retrofit leaves the body null on a non-2xx reply or an empty body, which
                    // leads to the generic toast instead of navigation.
                    if (response.body() != null) {
                        Toasty.success(ChildInfoEditActivity.this, " " + response.body().getMessage(), Toast.LENGTH_LONG, true).show();
                        Intent intent = new Intent(ChildInfoEditActivity.this, ChildActivity.class);
                        // CLEAR_TASK discards this form and the old list, so the new ChildActivity
                        // fetches the updated records.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        Toast.makeText(ChildInfoEditActivity.this, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    // A failed connection only shows a toast; the form stays filled so the user
                    // can retry.
                    Toast.makeText(ChildInfoEditActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, ChildActivity.class);
            // Same fresh-task return as after a successful save, without saving.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Does not call super. The form closes because CLEAR_TASK removes it, and any unsaved
        // edits are lost.
        Intent intent = new Intent(this, ChildActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
