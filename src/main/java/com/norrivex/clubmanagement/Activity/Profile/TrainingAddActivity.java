/*
 * Android screen that collects one training record (title, category, institute, country and a
 * from/to date range) and posts it to the server. onCreate binds the views and starts three
 * independent async fetches, each of which refills its own list and rebuilds one spinner. Each
 * spinner's selection listener stores the chosen item's id in a field, and the two date pickers
 * write formatted text into the date fields. On submit, those ids and texts are copied into the
 * shared TrainingModel and sent with a bearer token. On success, TrainingActivity is reopened as a
 * fresh task; a missing token on any fetch sends the user to LoginActivity instead.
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

public class TrainingAddActivity extends AppCompatActivity {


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
    @BindView(R.id.tvRemarks)
    EditText tvRemarks;

    /**
     * Hold the last list received for each lookup; each successful response clears and refills its
     * own list, so it mirrors the latest body.
     */
    ArrayList<TrainingCategory> TrainingTypeArrayList = new ArrayList<>();
    ArrayList<TrainingInstitute> TrainingInstituteArrayList = new ArrayList<>();
    ArrayList<Country> CountryArrayList = new ArrayList<>();

    /**
     * Ids of the currently selected spinner items, copied into the model on submit; each stays 0
     * until its spinner's listener runs, which needs that spinner's list to have loaded.
     */
    int SELECTED_TRAINING_CATEGORY_ID,
            SELECTED_TRAINING_INSTITUTION_ID,
            SELECTED_COUNTRY_ID;

    /**
     * Initial date for both pickers, read once from calendar in initializeVariables and not
     * updated after a pick, so every dialog opens on the day the screen was created.
     */
    int mYear, mMonth, mDay;

    Context context;

    /**
     * One model reused across submits; each submit overwrites the same setters before posting it.
     */
    TrainingModel trainingModel = new TrainingModel();

    /**
     * Shared by both date pickers: each pick writes year, month and day here before formatting, so
     * the last pick from either dialog is what it holds.
     */
    Calendar calendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_add);
        ButterKnife.bind(this);

        initToolbar();
        // Must run before any date field can be clicked, because both pickers open on mYear,
        // mMonth and mDay.
        initializeVariables();

        // The three requests run concurrently and may finish in any order; each response touches
        // only its own list, spinner and id field.
        getAllTrainingType();
        getAllTrainingInstitute();
        getAllCountry();

        Keyboardhide(spnCountry);
        Keyboardhide(spnTrainingInstitution);
        Keyboardhide(spnTrainingType);

    }

    /**
     * Hides the soft keyboard when the given view is touched, so a keyboard left open by a text
     * field does not cover the spinner dropdown; returning false leaves the touch unconsumed, so
     * the spinner still opens.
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
        // getSupportActionBar is non-null here because a toolbar was just installed as the action
        // bar.
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle("Training");
    }

    /**
     * Loads the training categories into TrainingTypeArrayList and the type spinner. With no
     * stored token it sends no request; instead it shows a message and opens LoginActivity as the
     * root of a new task, clearing the existing back stack.
     */
    private void getAllTrainingType() {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String AccToken = SharedPrefManager.getInstance(this).getToken();

        if (AccToken != null) {
            Call<List<TrainingCategory>> call = apiInterface.getAllTrainingCategory();
            call.enqueue(new Callback<List<TrainingCategory>>() {
                @Override
                public void onResponse(Call<List<TrainingCategory>> call, Response<List<TrainingCategory>> response) {
                    // A null body, for example from an error status, leaves the previous list and
                    // spinner as they were and shows no message.
                    if (response.body() != null) {
                        TrainingTypeArrayList.clear();
                        TrainingTypeArrayList.addAll(response.body());
                        addTrainingTypeSpinnerData(response.body());
                    }
                }

                @Override
                public void onFailure(Call<List<TrainingCategory>> call, Throwable t) {
                    Toast.makeText(TrainingAddActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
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
     * Builds display names in list order, so spinner position i shows TrainingTypes.get(i); the
     * listener depends on this to map a position back to an id, e.g. choosing position 2 stores
     * the id of the third category.
     */
    public void addTrainingTypeSpinnerData(final List<TrainingCategory> TrainingTypes) {
        List<String> dataList = new ArrayList<String>();
        for (int i = 0; i < TrainingTypes.size(); i++) {
            dataList.add(TrainingTypes.get(i).getTrainingCategoryName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, dataList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnTrainingType.setAdapter(dataAdapter);

        spnTrainingType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (position >= 0) {
                    SELECTED_TRAINING_CATEGORY_ID = TrainingTypes.get(position).getId();
                } else {
                    SELECTED_TRAINING_CATEGORY_ID = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Same token check, request and login fallback as getAllTrainingType, but for training
     * institutes and their spinner.
     */
    private void getAllTrainingInstitute() {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String AccToken = SharedPrefManager.getInstance(this).getToken();

        if (AccToken != null) {
            Call<List<TrainingInstitute>> call = apiInterface.getAllTrainingInstitute();
            call.enqueue(new Callback<List<TrainingInstitute>>() {
                @Override
                public void onResponse(Call<List<TrainingInstitute>> call, Response<List<TrainingInstitute>> response) {
                    if (response.body() != null) {
                        TrainingInstituteArrayList.clear();
                        TrainingInstituteArrayList.addAll(response.body());
                        addTrainingInstituteSpinnerData(response.body());
                    }
                }

                @Override
                public void onFailure(Call<List<TrainingInstitute>> call, Throwable t) {
                    Toast.makeText(TrainingAddActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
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
     * Names are added in list order, so position i in the institution spinner maps to
     * TrainingInstitute.get(i) and its id.
     */
    public void addTrainingInstituteSpinnerData(final List<TrainingInstitute> TrainingInstitute) {
        List<String> dataList = new ArrayList<String>();
        for (int i = 0; i < TrainingInstitute.size(); i++) {
            dataList.add(TrainingInstitute.get(i).getTrainingInstituteName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, dataList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnTrainingInstitution.setAdapter(dataAdapter);

        spnTrainingInstitution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (position >= 0) {
                    SELECTED_TRAINING_INSTITUTION_ID = TrainingInstitute.get(position).getId();
                } else {
                    SELECTED_TRAINING_INSTITUTION_ID = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Same token check, request and login fallback as getAllTrainingType, but for countries and
     * the country spinner.
     */
    private void getAllCountry() {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String AccToken = SharedPrefManager.getInstance(this).getToken();

        if (AccToken != null) {
            Call<List<Country>> call = apiInterface.getAllCountry();
            call.enqueue(new Callback<List<Country>>() {
                @Override
                public void onResponse(Call<List<Country>> call, Response<List<Country>> response) {
                    if (response.body() != null) {
                        CountryArrayList.clear();
                        CountryArrayList.addAll(response.body());
                        addCountrySpinnerData(response.body());
                    }
                }

                @Override
                public void onFailure(Call<List<Country>> call, Throwable t) {
                    Toast.makeText(TrainingAddActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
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
     * Names are added in list order, so position i in the country spinner maps to Country.get(i)
     * and its id.
     */
    public void addCountrySpinnerData(final List<Country> Country) {
        List<String> dataList = new ArrayList<String>();
        for (int i = 0; i < Country.size(); i++) {
            dataList.add(Country.get(i).getCountryName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, dataList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCountry.setAdapter(dataAdapter);

        spnCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (position >= 0) {
                    SELECTED_COUNTRY_ID = Country.get(position).getId();
                } else {
                    SELECTED_COUNTRY_ID = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * Takes today's year, zero-based month and day from calendar as the starting date for both
     * pickers.
     */
    private void initializeVariables() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Opens a date picker for the end date. The chosen values go into the shared calendar and are
     * shown as dd-MMM-yyyy in English; for example, day 5 with month index 2 becomes 05-Mar
     * followed by the four-digit year. The month passes straight into Calendar.MONTH because both
     * DatePicker and Calendar count months from zero.
     */
    @OnClick(R.id.tvTodate)
    public void tvTodateOnClick() {
        DatePickerDialog date = new DatePickerDialog(TrainingAddActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                tvTodate.setText(sdf.format(calendar.getTime()));

            }
        }, mYear, mMonth, mDay);
        date.setTitle("Select Date");
        date.show();

    }

    /**
     * Same picker flow as tvTodateOnClick but for the start date; each dialog writes only its own
     * text field, so picking one date does not change the other's text.
     */
    @OnClick(R.id.tvFormdate)
    public void tvFormdateOnClick() {
        DatePickerDialog date = new DatePickerDialog(TrainingAddActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                tvFormdate.setText(sdf.format(calendar.getTime()));

            }
        }, mYear, mMonth, mDay);
        date.setTitle("Select Date");
        date.show();
    }

    @OnClick(R.id.submitBTN)
    public void submitBTN() {
        submitToServer();
    }

    /**
     * Copies the form state into trainingModel and posts it. The stored ID must be a decimal
     * integer string, because Integer.parseInt throws NumberFormatException otherwise. Both dates
     * are read back from the displayed dd-MMM-yyyy text and converted by Utilities.postdateformate
     * before they are sent.
     */
    private void submitToServer() {
        String AccToken = SharedPrefManager.getInstance(this).getToken();

        int foranID = Integer.parseInt(SharedPrefManager.getInstance(this).getID());

        Utilities.showLogcatMessage(" Id" + foranID);
        trainingModel.setEmployeeId(foranID);
        trainingModel.setTrainingTitle(tvTrainingTitle.getText().toString());
        trainingModel.setCountryId(SELECTED_COUNTRY_ID);
        trainingModel.setTrainingCategoryId(SELECTED_TRAINING_CATEGORY_ID);
        trainingModel.setTrainingInstituteId(SELECTED_TRAINING_INSTITUTION_ID);

        String fromDate = tvFormdate.getText().toString();
        trainingModel.setFromDate(Utilities.postdateformate(fromDate));

        String toDate = tvTodate.getText().toString();
        trainingModel.setToDate(Utilities.postdateformate(toDate));

        ApiInterface apiInterface = ApiClient.getApiInterface();
        Call<MessageResponse> call = apiInterface.postTraning("Bearer " + AccToken, trainingModel);
        // The request is sent only when a token is stored; with no token, submit returns without
        // sending anything or showing a message.
        if (AccToken != null) {
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, @NonNull Response<MessageResponse> response) {

                    Utilities.showLogcatMessage(" Responce " + response.body());
                    // A non-null body counts as success: the server's message is shown and
                    // TrainingActivity is started as a new task, clearing this screen. A null
                    // body, for example from an error status, shows only a generic error.
                    if (response.body() != null) {

                        Toasty.success(TrainingAddActivity.this, " " + response.body().getMessage(), Toast.LENGTH_LONG, true).show();
                        Intent intent = new Intent(TrainingAddActivity.this, TrainingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                    } else {
                        Toast.makeText(TrainingAddActivity.this, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    Toast.makeText(TrainingAddActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The Up button returns to TrainingActivity as a fresh task and finishes this activity; other
     * menu items fall through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            Intent intent = new Intent(TrainingAddActivity.this, TrainingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Overrides the default back behaviour: instead of calling super, it starts TrainingActivity
     * as a fresh task, which clears this screen from the stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(TrainingAddActivity.this, TrainingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
