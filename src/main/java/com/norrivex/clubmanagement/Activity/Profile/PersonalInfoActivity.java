package com.norrivex.clubmanagement.Activity.Profile;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import com.norrivex.clubmanagement.Model.PersonalInfoModels.EmployeeType;
import com.norrivex.clubmanagement.Model.PersonalInfoModels.PersonalInfo;
import com.norrivex.clubmanagement.Model.PersonalInfoModels.Religion;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit form for the signed-in member's personal info. It is prefilled from the server, and the
 * membership-type and religion spinners are filled from their server lists; the other spinners
 * take their fixed choices from res arrays.
 */
public class PersonalInfoActivity extends AppCompatActivity {
    @BindView(R.id.tvMemberNameEng)
    EditText tvMemberNameEng;
    @BindView(R.id.tvMemberNameBng)
    EditText tvMemberNameBng;
    @BindView(R.id.tvMemberId)
    EditText tvMemberId;
    @BindView(R.id.spnMemberShip)
    AppCompatSpinner spnMemberShip;
    @BindView(R.id.tvNationalId)
    EditText tvNationalId;
    @BindView(R.id.tvIEBMembershipNo)
    EditText tvIEBMembershipNo;
    @BindView(R.id.tvFatherNameEnglish)
    EditText tvFatherNameEnglish;
    @BindView(R.id.tvFatherNameBangla)
    EditText tvFatherNameBangla;
    @BindView(R.id.tvMotherNameEnglish)
    EditText tvMotherNameEnglish;
    @BindView(R.id.tvMotherNameBangla)
    EditText tvMotherNameBangla;
    @BindView(R.id.spnNationality)
    AppCompatSpinner spnNationality;
    @BindView(R.id.dateOfBirthET)
    EditText dateOfBirthET;
    @BindView(R.id.tvPlaceofBirth)
    EditText tvPlaceofBirth;
    @BindView(R.id.spnReligion)
    AppCompatSpinner spnReligion;
    @BindView(R.id.spnGender)
    AppCompatSpinner spnGender;
    @BindView(R.id.spnBloodGroup)
    AppCompatSpinner spnBloodGroup;
    @BindView(R.id.spnMaritalStatus)
    AppCompatSpinner spnMaritalStatus;
    @BindView(R.id.spnFreedomFighterinfo)
    AppCompatSpinner spnFreedomFighterinfo;
    @BindView(R.id.tvFFNo)
    EditText tvFFNo;
    @BindView(R.id.lltvff)
    TextInputLayout lltvff;
    @BindView(R.id.tvTelephoneOffice)
    EditText tvTelephoneOffice;
    @BindView(R.id.tvTelephoneResidence)
    EditText tvTelephoneResidence;
    @BindView(R.id.tvEmailOffice)
    EditText tvEmailOffice;
    @BindView(R.id.tvEmailResidence)
    EditText tvEmailResidence;
    @BindView(R.id.tvMobileNumberOffice)
    EditText tvMobileNumberOffice;
    @BindView(R.id.tvMobileNumberResidence)
    EditText tvMobileNumberResidence;

    int id;

    /**
     * The member's membership type and religion. They start as the saved ones and follow the
     * spinners once their lists have loaded; the lists and the saved info may arrive in either
     * order, so each arrival selects the saved one if the other is there.
     */
    int SELECTED_EMPLOYEE_ID, SELECTED_RELIGION_ID;
    ArrayList<EmployeeType> employeeTypeArrayList = new ArrayList<>();
    ArrayList<Religion> religionArrayList = new ArrayList<>();

    int mYear, mMonth, mDay;
    Calendar birthDateCalender = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
        initToolbar();
        initializeVariables();

        // The freedom-fighter number is asked for only while "Yes" is chosen.
        spnFreedomFighterinfo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                lltvff.setVisibility(isFreedomFighter() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        getAllMemberShip();
        getAllReligion();
        id = Integer.parseInt(SharedPrefManager.getInstance(this).getID());
        getUserInfo(id);

        Keyboardhide(spnMemberShip);
        Keyboardhide(spnNationality);
        Keyboardhide(spnReligion);
        Keyboardhide(spnGender);
        Keyboardhide(spnBloodGroup);
        Keyboardhide(spnMaritalStatus);
        Keyboardhide(spnFreedomFighterinfo);
    }

    public void Keyboardhide(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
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
        actionBar.setTitle("Edit Personal Info");
    }

    private void initializeVariables() {
        mYear = birthDateCalender.get(Calendar.YEAR);
        mMonth = birthDateCalender.get(Calendar.MONTH);
        mDay = birthDateCalender.get(Calendar.DAY_OF_MONTH);
    }

    private boolean isFreedomFighter() {
        return "Yes".equals(spnFreedomFighterinfo.getSelectedItem().toString());
    }

    private void goToLogin() {
        Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void getUserInfo(int id) {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            Call<PersonalInfo> call = apiInterface.getPersonalInfo("Bearer " + token, id);
            call.enqueue(new Callback<PersonalInfo>() {
                @Override
                public void onResponse(Call<PersonalInfo> call, Response<PersonalInfo> response) {
                    // A null body, as on a non-2xx reply, leaves the form blank.
                    if (response.body() != null) {
                        PersonalInfo personalInfo = response.body();
                        tvMemberNameEng.setText(personalInfo.getNameEnglish());
                        tvMemberNameBng.setText(personalInfo.getNameBangla());
                        tvMemberId.setText(personalInfo.getEmployeeCode());
                        tvNationalId.setText(personalInfo.getNationalID());
                        tvIEBMembershipNo.setText(personalInfo.getGpfAcNo());
                        tvFatherNameEnglish.setText(personalInfo.getFatherNameEnglish());
                        tvFatherNameBangla.setText(personalInfo.getFatherNameBangla());
                        tvMotherNameEnglish.setText(personalInfo.getMotherNameEnglish());
                        tvMotherNameBangla.setText(personalInfo.getMotherNameBangla());
                        if (personalInfo.getDateOfBirth() != null) {
                            dateOfBirthET.setText(Utilities.getdateformate(personalInfo.getDateOfBirth()));
                        }
                        tvPlaceofBirth.setText(personalInfo.getBirthPlace());
                        tvFFNo.setText(personalInfo.getFreedomFighterNo());
                        tvTelephoneOffice.setText(personalInfo.getTelephoneOffice());
                        tvTelephoneResidence.setText(personalInfo.getTelephoneResidence());
                        tvEmailOffice.setText(personalInfo.getEmailAddress());
                        tvEmailResidence.setText(personalInfo.getEmailAddressPersonal());
                        tvMobileNumberOffice.setText(personalInfo.getMobileNumberOffice());
                        tvMobileNumberResidence.setText(personalInfo.getMobileNumberPersonal());

                        viewSelection(spnNationality, R.array.nationality, personalInfo.getNationality());
                        viewSelection(spnGender, R.array.gender, personalInfo.getGender());
                        viewSelection(spnBloodGroup, R.array.blood_groups, personalInfo.getBloodGroup());
                        viewSelection(spnMaritalStatus, R.array.marital_status, personalInfo.getMaritalStatus());
                        if (personalInfo.getFreedomFighter() != null) {
                            viewSelection(spnFreedomFighterinfo, R.array.freedom_fighter, personalInfo.getFreedomFighter() ? "Yes" : "No");
                        }

                        if (personalInfo.getEmployeeType() != null) {
                            SELECTED_EMPLOYEE_ID = personalInfo.getEmployeeType().getId();
                            viewMemberShip();
                        }
                        if (personalInfo.getReligion() != null) {
                            SELECTED_RELIGION_ID = personalInfo.getReligion().getId();
                            viewReligion();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PersonalInfo> call, Throwable t) {
                    Toast.makeText(PersonalInfoActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            goToLogin();
        }
    }

    /**
     * Selects the array entry that matches value, ignoring case. A null value or no match leaves
     * the spinner on its current item.
     */
    private void viewSelection(AppCompatSpinner spinner, int arrayId, String value) {
        if (value == null) {
            return;
        }
        String[] array = getResources().getStringArray(arrayId);
        for (int i = 0; i < array.length; i++) {
            if (value.equalsIgnoreCase(array[i])) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    private void viewMemberShip() {
        for (int i = 0; i < employeeTypeArrayList.size(); i++) {
            if (employeeTypeArrayList.get(i).getId() == SELECTED_EMPLOYEE_ID) {
                spnMemberShip.setSelection(i);
                break;
            }
        }
    }

    private void viewReligion() {
        for (int i = 0; i < religionArrayList.size(); i++) {
            if (religionArrayList.get(i).getId() == SELECTED_RELIGION_ID) {
                spnReligion.setSelection(i);
                break;
            }
        }
    }

    private void getAllMemberShip() {
        Call<List<EmployeeType>> call = ApiClient.getApiInterface().getAllEmployeeType();
        call.enqueue(new Callback<List<EmployeeType>>() {
            @Override
            public void onResponse(Call<List<EmployeeType>> call, Response<List<EmployeeType>> response) {
                if (response.body() != null) {
                    employeeTypeArrayList.clear();
                    employeeTypeArrayList.addAll(response.body());
                    List<String> dataList = new ArrayList<>();
                    for (EmployeeType employeeType : employeeTypeArrayList) {
                        dataList.add(employeeType.getEmpType());
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, dataList);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spnMemberShip.setAdapter(dataAdapter);
                    viewMemberShip();
                    spnMemberShip.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                            SELECTED_EMPLOYEE_ID = employeeTypeArrayList.get(position).getId();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<EmployeeType>> call, Throwable t) {
                Toast.makeText(PersonalInfoActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getAllReligion() {
        Call<List<Religion>> call = ApiClient.getApiInterface().getAllReligion();
        call.enqueue(new Callback<List<Religion>>() {
            @Override
            public void onResponse(Call<List<Religion>> call, Response<List<Religion>> response) {
                if (response.body() != null) {
                    religionArrayList.clear();
                    religionArrayList.addAll(response.body());
                    List<String> dataList = new ArrayList<>();
                    for (Religion religion : religionArrayList) {
                        dataList.add(religion.getName());
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, dataList);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spnReligion.setAdapter(dataAdapter);
                    viewReligion();
                    spnReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                            SELECTED_RELIGION_ID = religionArrayList.get(position).getId();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Religion>> call, Throwable t) {
                Toast.makeText(PersonalInfoActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.dateOfBirthET)
    public void dateOfBirthETOnClick() {
        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                birthDateCalender.set(Calendar.YEAR, year);
                birthDateCalender.set(Calendar.MONTH, monthOfYear);
                birthDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                dateOfBirthET.setText(sdf.format(birthDateCalender.getTime()));
            }
        }, mYear, mMonth, mDay);
        fromDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        fromDatePickerDialog.setTitle("Select Date");
        fromDatePickerDialog.show();
    }

    @OnClick(R.id.submitBTN)
    public void submitBTN() {
        if (TextUtils.isEmpty(tvMemberNameEng.getText().toString())) {
            tvMemberNameEng.setError(getResources().getString(R.string.field_null_error));
            return;
        }
        submitToServer();
    }

    private void submitToServer() {
        String token = SharedPrefManager.getInstance(this).getToken();
        // A new model, so that the saved religion and membership type objects are not sent back
        // beside the chosen ids.
        PersonalInfo personalInfo = new PersonalInfo();
        personalInfo.setId(id);
        personalInfo.setNameEnglish(tvMemberNameEng.getText().toString());
        personalInfo.setNameBangla(tvMemberNameBng.getText().toString());
        personalInfo.setEmployeeCode(tvMemberId.getText().toString());
        personalInfo.setEmployeeTypeId(SELECTED_EMPLOYEE_ID);
        personalInfo.setNationalID(tvNationalId.getText().toString());
        personalInfo.setGpfAcNo(tvIEBMembershipNo.getText().toString());
        personalInfo.setFatherNameEnglish(tvFatherNameEnglish.getText().toString());
        personalInfo.setFatherNameBangla(tvFatherNameBangla.getText().toString());
        personalInfo.setMotherNameEnglish(tvMotherNameEnglish.getText().toString());
        personalInfo.setMotherNameBangla(tvMotherNameBangla.getText().toString());
        personalInfo.setNationality(spnNationality.getSelectedItem().toString());
        personalInfo.setDateOfBirth(Utilities.postdateformate(dateOfBirthET.getText().toString()));
        personalInfo.setBirthPlace(tvPlaceofBirth.getText().toString());
        personalInfo.setReligionId(SELECTED_RELIGION_ID);
        personalInfo.setGender(spnGender.getSelectedItem().toString());
        personalInfo.setBloodGroup(spnBloodGroup.getSelectedItem().toString());
        personalInfo.setMaritalStatus(spnMaritalStatus.getSelectedItem().toString());
        personalInfo.setFreedomFighter(isFreedomFighter());
        personalInfo.setFreedomFighterNo(isFreedomFighter() ? tvFFNo.getText().toString() : null);
        personalInfo.setTelephoneOffice(tvTelephoneOffice.getText().toString());
        personalInfo.setTelephoneResidence(tvTelephoneResidence.getText().toString());
        personalInfo.setEmailAddress(tvEmailOffice.getText().toString());
        personalInfo.setEmailAddressPersonal(tvEmailResidence.getText().toString());
        personalInfo.setMobileNumberOffice(tvMobileNumberOffice.getText().toString());
        personalInfo.setMobileNumberPersonal(tvMobileNumberResidence.getText().toString());

        if (token != null) {
            Call<MessageResponse> call = ApiClient.getApiInterface().postPersonalInfo("Bearer " + token, personalInfo);
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, @NonNull Response<MessageResponse> response) {
                    Utilities.showLogcatMessage(" Responce " + String.valueOf(response.body()));
                    if (response.body() != null) {
                        Toast.makeText(PersonalInfoActivity.this, "Data updated successfully", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(PersonalInfoActivity.this, PersonalViewActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        Toast.makeText(PersonalInfoActivity.this, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    Toast.makeText(PersonalInfoActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            goToLogin();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, PersonalViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, PersonalViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
