/*
 * Edits one training record and posts it back to the server. onCreate binds the views, fills the
 * form from intent extras, then starts three independent fetches for categories, institutes and
 * countries. Each reply builds a spinner whose initial position comes from the id read from the
 * extras, and whose listener then keeps the matching SELECTED_* field current. Tapping either date
 * field opens a picker that writes formatted text into it, and submit gathers the form plus those
 * ids into the shared trainingModel and posts it. A missing token sends the user to login, while
 * success, the up arrow and back all restart TrainingActivity in a fresh task.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.Model.MessageResponse;
import com.norrivex.clubmanagement.Model.Training.Country;
import com.norrivex.clubmanagement.Model.Training.TrainingCategory;
import com.norrivex.clubmanagement.Model.Training.TrainingInstitute;
import com.norrivex.clubmanagement.Model.Training.TrainingModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit form for one training record, prefilled from the extras TrainingListAdapter puts. The
 * three spinners are loaded as in TrainingAddActivity and start on the record's own category,
 * institute and country.
 */
public class TrainingEditActivity extends AppCompatActivity {

    @BindView(R.id.tvTrainingTitle)
    EditText tvTrainingTitle;
    @BindView(R.id.spnTrainingType)
    AppCompatSpinner spnTrainingType;
    @BindView(R.id.spnCountry)
    AppCompatSpinner spnCountry;
    @BindView(R.id.tvFormdate)
    EditText tvFormdate;
    @BindView(R.id.tvTodate)
    EditText tvTodate;
    @BindView(R.id.spnTrainingInstitution)
    AppCompatSpinner spnTrainingInstitution;

    /**
     * Ids sent on submit. They start as the record's own ids from the extras and follow the
     * spinners once their lists have loaded.
     */
    int SELECTED_TRAINING_CATEGORY_ID,
            SELECTED_TRAINING_INSTITUTION_ID,
            SELECTED_COUNTRY_ID;
    /**
     * Id of the record being edited, read from the extras; it stays 0 if the extras or the key are
     * missing, and submit sends it as the model's id.
     */
    int itemid;

    /**
     * Date on which the pickers open. It is set once in initializeVariables and never updated by a
     * pick, so both pickers always start on the day the screen was created.
     */
    int mYear, mMonth, mDay;

    /**
     * One model instance is reused across submits; submitToServer overwrites each field it sends
     * before every post.
     */
    TrainingModel trainingModel = new TrainingModel();

    /**
     * Shared by both date pickers. Each pick overwrites year, month and day and formats at once,
     * so one picker's result does not carry into the other field's text.
     */
    Calendar calendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_edit);
        ButterKnife.bind(this);

        initToolbar();
        initializeVariables();
        // bundle runs before the fetches start, so the SELECTED_* ids already hold the record's
        // values when a spinner reply arrives and chooses its initial position. ButterKnife.bind
        // must come before it because it writes into the bound EditTexts.
        bundle();

        // The three requests run concurrently and may complete in any order; each fills only its
        // own spinner.
        getAllTrainingType();
        getAllTrainingInstitute();
        getAllCountry();

        Keyboardhide(spnCountry);
        Keyboardhide(spnTrainingInstitution);
        Keyboardhide(spnTrainingType);
    }

    /**
     * Hides the soft keyboard when the view is touched; returning false leaves the touch
     * unconsumed, so the spinner still opens as normal.
     */
    public void Keyboardhide(final View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return false;
            }
        });
    }

    private void initToolbar() {
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle("Edit Training");
    }

    /**
     * Reads the keys TrainingListAdapter writes. The dates arrive already formatted for display.
     */
    private void bundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing int keys read as 0 and missing string keys as null, which setText shows as
            // empty.
            itemid = bundle.getInt("Item getId");
            SELECTED_COUNTRY_ID = bundle.getInt("Item CountyId");
            SELECTED_TRAINING_INSTITUTION_ID = bundle.getInt("Item Intitutionid");
            SELECTED_TRAINING_CATEGORY_ID = bundle.getInt("Item CategoriID");
            tvTrainingTitle.setText(bundle.getString("Item title"));
            tvFormdate.setText(bundle.getString("Item FromDate"));
            tvTodate.setText(bundle.getString("Item ToDate"));
        }
    }

    private void getAllTrainingType() {
        String AccToken = SharedPrefManager.getInstance(this).getToken();
        if (AccToken != null) {
            // The token is only checked, not passed; this request carries no "Bearer " argument.
            Call<List<TrainingCategory>> call = ApiClient.getApiInterface().getAllTrainingCategory();
            call.enqueue(new Callback<List<TrainingCategory>>() {
                @Override
                public void onResponse(Call<List<TrainingCategory>> call, Response<List<TrainingCategory>> response) {
                    // A null body leaves the spinner without an adapter, so the category id stays
                    // the one from the extras.
                    if (response.body() != null) {
                        addTrainingTypeSpinnerData(response.body());
                    }
                }

                @Override
                public void onFailure(Call<List<TrainingCategory>> call, Throwable t) {
                    Toast.makeText(TrainingEditActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Each of the three fetches checks the token on its own, so a missing token reaches
            // goToLogin once per fetch.
            goToLogin();
        }
    }

    /**
     * Spinner position i maps to TrainingTypes.get(i). The record's own category is selected
     * before the spinner first reports a selection.
     */
    public void addTrainingTypeSpinnerData(final List<TrainingCategory> TrainingTypes) {
        List<String> dataList = new ArrayList<String>();
        int selected = 0;
        // Example: with ids [3, 7, 9] and SELECTED_TRAINING_CATEGORY_ID 7, selected becomes 1.
        // With no match it stays 0, the first entry, and with duplicate ids the last match wins.
        for (int i = 0; i < TrainingTypes.size(); i++) {
            dataList.add(TrainingTypes.get(i).getTrainingCategoryName());
            if (TrainingTypes.get(i).getId() == SELECTED_TRAINING_CATEGORY_ID) {
                selected = i;
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, dataList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnTrainingType.setAdapter(dataAdapter);
        // If no entry matched, the spinner's first selection report rewrites
        // SELECTED_TRAINING_CATEGORY_ID to the first entry's id, so submit sends that instead of
        // the extras value. An empty list selects nothing and keeps the extras value.
        spnTrainingType.setSelection(selected);

        spnTrainingType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes TrainingTypes directly because dataList was built in the same
                // order.
                SELECTED_TRAINING_CATEGORY_ID = TrainingTypes.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    private void getAllTrainingInstitute() {
        String AccToken = SharedPrefManager.getInstance(this).getToken();
        if (AccToken != null) {
            Call<List<TrainingInstitute>> call = ApiClient.getApiInterface().getAllTrainingInstitute();
            call.enqueue(new Callback<List<TrainingInstitute>>() {
                @Override
                public void onResponse(Call<List<TrainingInstitute>> call, Response<List<TrainingInstitute>> response) {
                    if (response.body() != null) {
                        addTrainingInstituteSpinnerData(response.body());
                    }
                }

                @Override
                public void onFailure(Call<List<TrainingInstitute>> call, Throwable t) {
                    Toast.makeText(TrainingEditActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            goToLogin();
        }
    }

    /**
     * Same scheme as addTrainingTypeSpinnerData, for institutes: position i is
     * TrainingInstitute.get(i), and the entry whose id equals SELECTED_TRAINING_INSTITUTION_ID
     * starts selected, else entry 0. An empty list leaves the id from the extras untouched.
     */
    public void addTrainingInstituteSpinnerData(final List<TrainingInstitute> TrainingInstitute) {
        List<String> dataList = new ArrayList<String>();
        int selected = 0;
        for (int i = 0; i < TrainingInstitute.size(); i++) {
            dataList.add(TrainingInstitute.get(i).getTrainingInstituteName());
            if (TrainingInstitute.get(i).getId() == SELECTED_TRAINING_INSTITUTION_ID) {
                selected = i;
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, dataList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnTrainingInstitution.setAdapter(dataAdapter);
        spnTrainingInstitution.setSelection(selected);

        spnTrainingInstitution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SELECTED_TRAINING_INSTITUTION_ID = TrainingInstitute.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    private void getAllCountry() {
        String AccToken = SharedPrefManager.getInstance(this).getToken();
        if (AccToken != null) {
            // The country list is likewise fetched without sending the token.
            Call<List<Country>> call = ApiClient.getApiInterface().getAllCountry();
            call.enqueue(new Callback<List<Country>>() {
                @Override
                public void onResponse(Call<List<Country>> call, Response<List<Country>> response) {
                    if (response.body() != null) {
                        addCountrySpinnerData(response.body());
                    }
                }

                @Override
                public void onFailure(Call<List<Country>> call, Throwable t) {
                    Toast.makeText(TrainingEditActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            goToLogin();
        }
    }

    /**
     * Same scheme for countries. If SELECTED_COUNTRY_ID matches none of the returned ids, the
     * spinner starts on entry 0 and its first selection report overwrites the id with that
     * country's id.
     */
    public void addCountrySpinnerData(final List<Country> Country) {
        List<String> dataList = new ArrayList<String>();
        int selected = 0;
        for (int i = 0; i < Country.size(); i++) {
            dataList.add(Country.get(i).getCountryName());
            if (Country.get(i).getId() == SELECTED_COUNTRY_ID) {
                selected = i;
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, dataList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCountry.setAdapter(dataAdapter);
        spnCountry.setSelection(selected);

        spnCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SELECTED_COUNTRY_ID = Country.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    private void goToLogin() {
        Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK ends every activity in the current task, this one included, so
        // no finish call is needed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Captured once at creation from calendar, which also starts at the current time.
     */
    private void initializeVariables() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Opens a date picker that writes its pick into target as "dd-MMM-yyyy".
     */
    private void pickDate(final EditText target) {
        DatePickerDialog date = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar.MONTH, so month is stored
                // unchanged.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.ENGLISH fixes the month abbreviation regardless of device language; for
                // example, day 5 with month index 2 formats as "05-Mar-" followed by the
                // four-digit year.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                target.setText(sdf.format(calendar.getTime()));
            }
        }, mYear, mMonth, mDay);
        // The dialog opens on mYear/mMonth/mDay, not on the date already shown in target.
        date.setTitle("Select Date");
        date.show();
    }

    @OnClick(R.id.tvTodate)
    public void tvTodateOnClick() {
        pickDate(tvTodate);
    }

    @OnClick(R.id.tvFormdate)
    public void tvFormdateOnClick() {
        pickDate(tvFormdate);
    }

    @OnClick(R.id.submitBTN)
    public void submitBTN() {
        submitToServer();
    }

    private void submitToServer() {
        String AccToken = SharedPrefManager.getInstance(this).getToken();
        // The stored ID must parse as a decimal int, or parseInt throws before any request is
        // made, even when the token is missing.
        int foranID = Integer.parseInt(SharedPrefManager.getInstance(this).getID());

        // itemid selects the record sent; the three ids are whatever the extras or the spinners
        // last set.
        trainingModel.setId(itemid);
        trainingModel.setEmployeeId(foranID);
        trainingModel.setTrainingTitle(tvTrainingTitle.getText().toString());
        trainingModel.setCountryId(SELECTED_COUNTRY_ID);
        trainingModel.setTrainingCategoryId(SELECTED_TRAINING_CATEGORY_ID);
        trainingModel.setTrainingInstituteId(SELECTED_TRAINING_INSTITUTION_ID);
        // The fields hold the "dd-MMM-yyyy" text shown on screen, from the extras or the picker;
        // Utilities.postdateformate turns that text into the value sent.
        trainingModel.setFromDate(Utilities.postdateformate(tvFormdate.getText().toString()));
        trainingModel.setToDate(Utilities.postdateformate(tvTodate.getText().toString()));

        if (AccToken != null) {
            ApiInterface apiInterface = ApiClient.getApiInterface();
            // Unlike the list fetches, this request sends the token, as "Bearer " plus the stored
            // value.
            Call<MessageResponse> call = apiInterface.postTraning("Bearer " + AccToken, trainingModel);
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, @NonNull Response<MessageResponse> response) {
                    Utilities.showLogcatMessage(" Responce " + response.body());
                    // A null body, as on a non-2xx reply, shows the generic error and keeps the
                    // form open for another try.
                    if (response.body() != null) {
                        Toasty.success(TrainingEditActivity.this, " " + response.body().getMessage(), Toast.LENGTH_LONG, true).show();
                        Intent intent = new Intent(TrainingEditActivity.this, TrainingActivity.class);
                        // Restarting TrainingActivity in a cleared task also closes this form.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        Toast.makeText(TrainingEditActivity.this, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    // A network failure keeps the form and its values as they were.
                    Toast.makeText(TrainingEditActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            goToLogin();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, TrainingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called; the cleared task started here is what closes this screen.
        Intent intent = new Intent(this, TrainingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
