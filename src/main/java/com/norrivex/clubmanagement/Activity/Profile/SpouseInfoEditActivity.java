/*
 * Edits one spouse record. The extras of the launching intent fill the text fields and select the
 * matching spinner entries. The two date fields open pickers that cannot go past today. The submit
 * button checks three required fields, copies every field into a SpouseModel and posts it with the
 * stored bearer token. onCreate must bind the views before bundle() writes into them, and
 * initializeVariables fixes the date each picker opens on from the shared calendar at creation
 * time.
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

public class SpouseInfoEditActivity extends AppCompatActivity {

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
     * One model instance is reused across submits; each submit overwrites every field it sends, so
     * nothing stale from an earlier attempt survives in those fields.
     */
    SpouseModel spouseModel = new SpouseModel();
    /**
     * Values read from the intent extras in bundle(); each stays null when its key is absent or
     * the intent has no extras.
     */
    String name, namebn, occupation, dom, dob, homedistict, gender, bloodGroup, nid, contact, email;
    /**
     * Identifier of the record being edited, sent back as the model id; Bundle.getInt yields 0
     * when the key is missing.
     */
    int itemid;
    /**
     * Opening date for both pickers, read once from the calendar in initializeVariables, so later
     * picks do not move where the dialogs open.
     */
    int mYear, mMonth, mDay;
    /**
     * Shared by both date pickers; whichever picker was confirmed last decides the value it holds.
     */
    Calendar birthDateCalender = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spouse_info_edit);
        // Binding has to come before bundle(), because bundle() calls setText on these fields and
        // they are null until bound.
        ButterKnife.bind(this);
        initToolbar();
        bundle();
        initializeVariables();

        // Spinners do not take text focus, so without this the soft keyboard opened by an EditText
        // would stay up while a spinner is used.
        Keyboardhide(spnBloodGroup);
        Keyboardhide(spnGender);

    }


    /**
     * Adds a touch listener that hides the soft keyboard on each touch of the view. It returns
     * false so the touch is not consumed and the view still handles it, for example a spinner
     * still opens its dropdown.
     */
    public void Keyboardhide(View view) {

        //Set up touch listener for non-text box views to hide keyboard.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                InputMethodManager imm = (InputMethodManager) getApplicationContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the touched view's window token; flag 0 asks for no special hide behaviour.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                return false;
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        // Shows the up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Spouse Information");

    }

    /**
     * Copies the intent extras into the fields and the form. With no extras the form stays empty
     * and itemid stays 0, so a submit then sends id 0.
     */
    private void bundle() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // These key strings must match the ones the launching screen puts into the intent,
            // including spaces and case.
            itemid = bundle.getInt("Item getId");
            name = bundle.getString("Item Name");
            namebn = bundle.getString("Item Namebn");
            occupation = bundle.getString("Item Occupation");
            dob = bundle.getString("Item DOB");
            dom = bundle.getString("Item DOM");
            gender = bundle.getString("Item Gender");
            bloodGroup = bundle.getString("Item BloodGroup");
            nid = bundle.getString("Item Nid");
            contact = bundle.getString("Item Contact");
            email = bundle.getString("Item Email");
            homedistict = bundle.getString("Item Homedistict");

            tvMemberNameEng.setText(name);
            tvMemberNameBng.setText(namebn);
            tvOccupation.setText(occupation);
            // The birth date text is shown as received, while the marriage date is first passed
            // through Utilities.getdateformate.
            if (dob != null) {
                dateOfBirthET.setText(dob);

            }
            if (dom != null) {
                dateOfMarriageET.setText(Utilities.getdateformate(dom));

            }

            // The spinner is set only for non-null values; a value with no match leaves the
            // spinner on its current entry.
            if (gender != null) {
                viewUserGender(gender);
            }
            if (bloodGroup != null) {
                viewUserBloodGroup(bloodGroup);
            }


            tvNationalId.setText(nid);
            tvMobileNumberOffice.setText(contact);
            tvEmailOffice.setText(email);
            tvHomeDistrict.setText(homedistict);
        }
    }


    private void initializeVariables() {
        mYear = birthDateCalender.get(Calendar.YEAR);
        mMonth = birthDateCalender.get(Calendar.MONTH);
        mDay = birthDateCalender.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * Searches the blood_groups array and selects the first entry equal to the value, ignoring
     * case. For example, "ab+" would select an entry "AB+" wherever that entry sits in the array.
     */
    private void viewUserBloodGroup(String bloodGroup) {
        String[] bloodGroup_Array = getResources().getStringArray(R.array.blood_groups);
        for (int i = 0; i < bloodGroup_Array.length; i++) {
            if (bloodGroup.equalsIgnoreCase(bloodGroup_Array[i])) {
                spnBloodGroup.setSelection(i);
                break;
            }
        }
    }

    /**
     * Same search as viewUserBloodGroup, over the gender array; the first match ignoring case
     * wins.
     */
    private void viewUserGender(String gender) {
        String[] gender_Array = getResources().getStringArray(R.array.gender);
        for (int i = 0; i < gender_Array.length; i++) {
            if (gender.equalsIgnoreCase(gender_Array[i])) {
                spnGender.setSelection(i);
                break;
            }
        }
    }

    /**
     * Opens a date picker at mYear/mMonth/mDay and writes the chosen date into the birth date
     * field.
     */
    @OnClick(R.id.dateOfBirthET)
    public void dateOfBirthETOnClick() {
        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, which Calendar.MONTH also uses, so it is stored
                // unchanged.
                birthDateCalender.set(Calendar.YEAR, year);
                birthDateCalender.set(Calendar.MONTH, monthOfYear);
                birthDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MMM-yyyy";

                // Locale.ENGLISH keeps month names English whatever the device locale. For
                // example, year 1990, monthOfYear 2 and day 5 format as "05-Mar-1990".
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);

                dateOfBirthET.setText(sdf.format(birthDateCalender.getTime()));
            }
        }, mYear, mMonth, mDay);

        // Days after the current moment cannot be picked.
        fromDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        fromDatePickerDialog.setTitle("Select Date");
        fromDatePickerDialog.show();
    }

    /**
     * Same picker as the birth date, but it fills the marriage date field. It writes into the same
     * birthDateCalender and opens at the same mYear/mMonth/mDay.
     */
    @OnClick(R.id.dateOfMarriageET)
    public void tvdateOfMarriageETOnClick() {
        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                birthDateCalender.set(Calendar.YEAR, year);
                birthDateCalender.set(Calendar.MONTH, monthOfYear);
                birthDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MMM-yyyy";

                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);

                dateOfMarriageET.setText(sdf.format(birthDateCalender.getTime()));
            }
        }, mYear, mMonth, mDay);

        fromDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        fromDatePickerDialog.setTitle("Select Date");
        fromDatePickerDialog.show();
    }

    /**
     * Validation comes first; the server is contacted only when every required field is filled.
     */
    @OnClick(R.id.submitBTN)
    public void submitBTN() {
        if (!validatedForm()) {
            return;
        }
        submitToServer();
    }

    /**
     * Checks the English name, the birth date and the marriage date, in that order. It stops at
     * the first empty one and shows an error on it; all other fields may be empty.
     */
    private boolean validatedForm() {
        if (TextUtils.isEmpty(tvMemberNameEng.getText().toString())) {
            tvMemberNameEng.setError(getResources().getString(R.string.field_null_error));
            return false;
        } else if (TextUtils.isEmpty(dateOfBirthET.getText().toString())) {
            dateOfBirthET.setError(getResources().getString(R.string.field_null_error));
            return false;
        } else if (TextUtils.isEmpty(dateOfMarriageET.getText().toString())) {
            dateOfMarriageET.setError(getResources().getString(R.string.field_null_error));
            return false;
        }
        return true;
    }

    /**
     * Fills spouseModel from the form and the stored login data, then posts it asynchronously. The
     * stored ID must be a decimal integer string, since Integer.parseInt throws
     * NumberFormatException otherwise.
     */
    private void submitToServer() {
        String token = SharedPrefManager.getInstance(SpouseInfoEditActivity.this).getToken();
        int id = Integer.parseInt(SharedPrefManager.getInstance(this).getID());
        Utilities.showLogcatMessage(" Id" + id);
        spouseModel.setEmployeeId(id);
        spouseModel.setSpouseName(tvMemberNameEng.getText().toString());
        spouseModel.setSpouseNameBN(tvMemberNameBng.getText().toString());
        // Both dates are sent as the displayed text passed through Utilities.postdateformate.
        spouseModel.setDateOfBirth(Utilities.postdateformate(dateOfBirthET.getText().toString()));
        spouseModel.setDateOfMarriage(Utilities.postdateformate(dateOfMarriageET.getText().toString()));
        spouseModel.setOccupation(tvOccupation.getText().toString());
        spouseModel.setEmail(tvEmailOffice.getText().toString());
        // Sends the text of the currently selected spinner entries.
        spouseModel.setGender(spnGender.getSelectedItem().toString());
        spouseModel.setBloodGroup(spnBloodGroup.getSelectedItem().toString());
        spouseModel.setNid(tvNationalId.getText().toString());
        spouseModel.setHomeDistrict(tvHomeDistrict.getText().toString());
        spouseModel.setContact(tvMobileNumberOffice.getText().toString());
        spouseModel.setId(itemid);

        Call<MessageResponse> call = ApiClient.getApiInterface().postSpouse("Bearer " + token, spouseModel);

        // The call is enqueued only when a token is stored; with no token the method ends with no
        // request and no message.
        if (token != null) {
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, @NonNull Response<MessageResponse> response) {

                    Utilities.showLogcatMessage(" Responce " + String.valueOf(response.body()));

                    // Retrofit gives a null body for non-success HTTP statuses, so any such status
                    // ends up in the else branch.
                    if (response.body() != null) {

                        Toasty.success(SpouseInfoEditActivity.this, " " + response.body().getMessage(), Toast.LENGTH_LONG, true).show();
                        // After a successful save, SpouseActivity is started on top of this
                        // screen; this activity is not finished here.
                        Intent intent = new Intent(SpouseInfoEditActivity.this, SpouseActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(SpouseInfoEditActivity.this, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    // Reached on network or conversion errors; the toast shows the throwable's
                    // text.
                    Toast.makeText(SpouseInfoEditActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }


    }

    /**
     * The up arrow relaunches SpouseActivity with NEW_TASK and CLEAR_TASK, which empties the
     * current task first. finish() then ends this activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, SpouseActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back does not call super. It starts SpouseActivity with the same task-clearing flags, and
     * that clearing is what removes this screen.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, SpouseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }
}
