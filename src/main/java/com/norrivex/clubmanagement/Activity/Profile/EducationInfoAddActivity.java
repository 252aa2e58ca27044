/*
 * Screen for adding one education record for the signed-in user: it pulls lookup lists from the
 * server, shows them in spinners, and posts the chosen ids with the typed fields. At start it
 * fetches boards, levels of education and result types in parallel. Degrees and subjects are
 * chained: choosing a level requests that level's degrees, and choosing a degree requests its
 * subjects. Each spinner listener writes the chosen item's id into a SELECTED_* field. Submitting
 * checks three text fields, copies those ids and texts into the shared education object, posts it
 * with the stored bearer token and, on a reply with a body, opens EducationActivity.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.app.Activity;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.Model.EducationModel.Degree;
import com.norrivex.clubmanagement.Model.EducationModel.Education;
import com.norrivex.clubmanagement.Model.EducationModel.Levelofeducation;
import com.norrivex.clubmanagement.Model.EducationModel.Organization;
import com.norrivex.clubmanagement.Model.EducationModel.Reldegreesubject;
import com.norrivex.clubmanagement.Model.EducationModel.Result;
import com.norrivex.clubmanagement.Model.MessageResponse;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EducationInfoAddActivity extends AppCompatActivity {
    int reidegID, loeId, orgId, id;
    String Institution;
    float grade;
    /**
     * One instance is reused for every submit tap; each submit overwrites its fields in place
     * instead of building a new object.
     */
    Education education = new Education();


    /**
     * Container for the division spinner; the result-type listener shows it and hides the grade
     * text field when the chosen result type is named "Division", and does the reverse otherwise.
     */
    @BindView(R.id.llspnDvision)
    LinearLayout llspnDvision;

    @BindView(R.id.spnLevelofEducation)
    AppCompatSpinner spnLevelofEducation;

    @BindView(R.id.spnCertificateDegree)
    AppCompatSpinner spnCertificateDegree;

    @BindView(R.id.spnGroupSubject)
    AppCompatSpinner spnGroupSubject;

    @BindView(R.id.spnBoardUniversity)
    AppCompatSpinner spnBoardUniversity;

    @BindView(R.id.spnResultType)
    AppCompatSpinner spnResultType;

    @BindView(R.id.tvInstitution)
    EditText tvInstitution;

    @BindView(R.id.spnDIvision)
    AppCompatSpinner spnDIvision;

    /**
     * Free-text grade; submitToServer parses it with Double.parseDouble, so text such as "A+" ends
     * in the error toast instead of a request.
     */
    @BindView(R.id.tvGradeDivision)
    EditText tvGradeDivision;

    @BindView(R.id.tvPassingYear)
    EditText tvPassingYear;

    @BindView(R.id.submitBTN)
    Button submitBTN;

    /**
     * Ids picked in the spinners, all 0 until a listener sets them; submitToServer sends whatever
     * value is here at tap time. SELECTED_LEVELOFEDUCTON_ID and SELECTED_DEGREE_ID also serve as
     * the "current" values that stale degree and subject replies are checked against.
     */
    int SELECTED_LEVELOFEDUCTON_ID;
    int SELECTED_DEGREE_ID;
    int SELECTED_SUBJECTS_ID;
    int SELECTED_BOARD_ID;
    int SELECTED_DIVISION_ID;
    int SELECTED_RESULT_ID;

    /**
     * Each list holds the same items, in the same order, as the adapter of its spinner, so spinner
     * position i is list index i; the view* helpers rely on this to turn an id back into a
     * position.
     */
    ArrayList<Levelofeducation> levelOfEducationsArrayList = new ArrayList<>();
    ArrayList<Degree> degreesArrayList = new ArrayList<>();
    ArrayList<Reldegreesubject> relDegreeSubjectsArrayList = new ArrayList<>();
    ArrayList<Organization> BoardUniversityArrayList = new ArrayList<>();
    ArrayList<Result> ResultTypeArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_update);
        ButterKnife.bind(this);
        // The label from the layout is replaced so the button reads "Add" on this screen.
        submitBTN.setText("Add");
        initToolbar();
        // These three lookups are independent of any selection, so they start at once; the degree
        // and subject lookups start only from the level and degree spinner listeners.
        getAllBoard();
        getAlllevelOfEducations();
        getAllResultType();
        // Hooks each listed spinner so that touching it closes a soft keyboard left open by one of
        // the text fields.
        Keyboardhide(spnLevelofEducation);
        Keyboardhide(spnCertificateDegree);
        Keyboardhide(spnResultType);
        Keyboardhide(spnBoardUniversity);
        Keyboardhide(spnGroupSubject);
    }

    /**
     * The touch listener returns false, so the event is not consumed and the spinner still opens
     * its dropdown after the keyboard is hidden.
     */
    public void Keyboardhide(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });

    }

    /**
     * Tries to preselect the item whose id is 1 in four spinners; each helper leaves its spinner
     * as it is if its list is still empty or holds no item with that id.
     */
    public void initialize() {
        viewCertificateDegree(1);
        viewGroupSubject(1);
        viewBoard(1);
        viewResult(1);
    }

    /**
     * Linear search over the loaded degrees; the first item whose id equals set gives the position
     * to select, and the loop stops there. Example: with ids [4, 1, 7] and set 1, position 1 is
     * selected.
     */
    private void viewCertificateDegree(int set) {
        for (int i = 0; i < degreesArrayList.size(); i++) {
            if (set == degreesArrayList.get(i).getId()) {
                spnCertificateDegree.setSelection(i);
                break;
            }
        }
    }

    private void viewGroupSubject(int set) {
        for (int i = 0; i < relDegreeSubjectsArrayList.size(); i++) {
            if (set == relDegreeSubjectsArrayList.get(i).getId()) {
                spnGroupSubject.setSelection(i);
                break;
            }
        }
    }

    private void viewBoard(int set) {
        for (int i = 0; i < BoardUniversityArrayList.size(); i++) {
            if (set == BoardUniversityArrayList.get(i).getId()) {
                spnBoardUniversity.setSelection(i);
                break;
            }
        }
    }

    private void viewResult(int set) {
        for (int i = 0; i < ResultTypeArrayList.size(); i++) {
            if (set == ResultTypeArrayList.get(i).getId()) {
                spnResultType.setSelection(i);
                break;
            }
        }
    }

    /*###########-------Section for set up info here----------##########*/

    private void getAlllevelOfEducations() {
        // The token read from shared preferences is needed for the Authorization header; without
        // one the user is sent to login instead.
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(EducationInfoAddActivity.this).getToken();
        if (token != null) {
            Call<List<Levelofeducation>> call = apiService.getAlllevelOfEducations("Bearer " + token);
            call.enqueue(new Callback<List<Levelofeducation>>() {
                @Override
                public void onResponse(Call<List<Levelofeducation>> call, final Response<List<Levelofeducation>> response) {
                    // Retrofit gives a null body for a non-2xx reply, so in that case the old list
                    // and spinner are left unchanged.
                    if (response.body() != null) {
                        levelOfEducationsArrayList.clear();
                        levelOfEducationsArrayList.addAll(response.body());
                        addlevelOfEducationsSpinnerData(response.body());

                    }
                }

                @Override
                public void onFailure(Call<List<Levelofeducation>> call, Throwable t) {
                    Toast.makeText(EducationInfoAddActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(EducationInfoAddActivity.this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent2 = new Intent(EducationInfoAddActivity.this, LoginActivity.class);
            // CLEAR_TASK together with NEW_TASK clears the existing task before LoginActivity
            // starts, so Back cannot return to this screen without a token.
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent2);
        }
    }

    /**
     * Builds the label list in the order of the received items and installs a fresh adapter. The
     * listener captures this exact list, so position lookups use the items that the adapter was
     * built from, even if the field list is refilled later.
     */
    public void addlevelOfEducationsSpinnerData(final List<Levelofeducation> levelofEducations) {
        List<String> dropDownValue = new ArrayList<>();
        for (int i = 0; i < levelofEducations.size(); i++) {
            dropDownValue.add(levelofEducations.get(i).getLevelofeducationName());

        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, dropDownValue);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnLevelofEducation.setAdapter(arrayAdapter);

        spnLevelofEducation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    // Example: picking position 2, whose item has id 5, stores 5 and requests the
                    // degrees for level 5.
                    SELECTED_LEVELOFEDUCTON_ID = levelofEducations.get(position).getId();
                    // Each level change starts a new degree request. The subject spinner is not
                    // cleared here, so it keeps the previous degree's subjects until a new degree
                    // is picked and its subject reply arrives.
                    getAlldegrees(SELECTED_LEVELOFEDUCTON_ID);
                    Utilities.showLogcatMessage(" id" + SELECTED_LEVELOFEDUCTON_ID);
                } else {
                    SELECTED_LEVELOFEDUCTON_ID = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

 /*###########-------Section for certificateDegree here----------##########*/

    private void getAlldegrees(int loe) {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(EducationInfoAddActivity.this).getToken();
        if (token != null) {
            // The level id goes to the server as a request argument and is also captured, so the
            // reply can be matched against the level chosen now.
            Call<List<Degree>> call = apiService.getAlldegrees("Bearer " + token, loe);
            call.enqueue(new Callback<List<Degree>>() {
                @Override
                public void onResponse(Call<List<Degree>> call, final Response<List<Degree>> response) {
                    // A reply for a level that is no longer chosen is dropped.
                    if (response.body() != null && loe == SELECTED_LEVELOFEDUCTON_ID) {
                        // Example: the user picks level 3, then level 4; if the reply for 3
                        // arrives last, 3 differs from the stored 4 and the reply is ignored, so
                        // the spinner keeps showing level 4's degrees.
                        degreesArrayList.clear();
                        degreesArrayList.addAll(response.body());
                        adddegreesSpinnerData(response.body());
                    }
                }

                @Override
                public void onFailure(Call<List<Degree>> call, Throwable t) {
                    Toast.makeText(EducationInfoAddActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(EducationInfoAddActivity.this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent2 = new Intent(EducationInfoAddActivity.this, LoginActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent2);
        }
    }

    /**
     * Replaces the degree spinner's adapter; selecting a degree stores its id and starts the
     * subject lookup for that degree.
     */
    public void adddegreesSpinnerData(final List<Degree> degrees) {
        List<String> dropDownValue = new ArrayList<>();
        for (int i = 0; i < degrees.size(); i++) {
            dropDownValue.add(degrees.get(i).getDegreeName());

        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, dropDownValue);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCertificateDegree.setAdapter(arrayAdapter);

        spnCertificateDegree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    SELECTED_DEGREE_ID = degrees.get(position).getId();
                    // The degree id becomes the key for the subject request and for the staleness
                    // check in its reply.
                    getAllSubjects(SELECTED_DEGREE_ID);
                    Utilities.showLogcatMessage(" sdi" + SELECTED_DEGREE_ID);
                } else {
                    SELECTED_DEGREE_ID = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


/*###########-------Section for Subjects here----------##########*/

    private void getAllSubjects(int id) {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(EducationInfoAddActivity.this).getToken();
        if (token != null) {
            // Requests the degree-subject relation rows for the given degree id.
            Call<List<Reldegreesubject>> call = apiService.getAllrelDegreeSubjects("Bearer " + token, id);
            call.enqueue(new Callback<List<Reldegreesubject>>() {
                @Override
                public void onResponse(Call<List<Reldegreesubject>> call, final Response<List<Reldegreesubject>> response) {
                    // A reply for a degree that is no longer chosen is dropped.
                    if (response.body() != null && id == SELECTED_DEGREE_ID) {
                        relDegreeSubjectsArrayList.clear();
                        relDegreeSubjectsArrayList.addAll(response.body());
                        addSubjectsSpinnerData(response.body());
                    }
                }

                @Override
                public void onFailure(Call<List<Reldegreesubject>> call, Throwable t) {
                    Toast.makeText(EducationInfoAddActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(EducationInfoAddActivity.this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent2 = new Intent(EducationInfoAddActivity.this, LoginActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent2);
        }
    }

    /**
     * Each label is the nested subject's name, but the id stored on selection is the relation
     * row's own id, and that id is what submitToServer sends as the reldegreesubject id.
     */
    public void addSubjectsSpinnerData(final List<Reldegreesubject> relDegreeSubjects) {
        List<String> dropDownValue = new ArrayList<>();
        for (int i = 0; i < relDegreeSubjects.size(); i++) {
            dropDownValue.add(relDegreeSubjects.get(i).getSubject().getSubjectName());

        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, dropDownValue);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnGroupSubject.setAdapter(arrayAdapter);

        spnGroupSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    SELECTED_SUBJECTS_ID = relDegreeSubjects.get(position).getId();
                } else {
                    SELECTED_SUBJECTS_ID = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /*###########-------Section for getAllBoard here----------##########*/

    private void getAllBoard() {
        // Boards do not depend on any other selection, so this runs once from onCreate.
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(EducationInfoAddActivity.this).getToken();
        if (token != null) {
            Call<List<Organization>> call = apiService.getAllBoard("Bearer " + token);
            call.enqueue(new Callback<List<Organization>>() {
                @Override
                public void onResponse(Call<List<Organization>> call, final Response<List<Organization>> response) {
                    if (response.body() != null) {
                        BoardUniversityArrayList.clear();
                        BoardUniversityArrayList.addAll(response.body());
                        addBoardSpinnerData(response.body());
                    }
                }

                @Override
                public void onFailure(Call<List<Organization>> call, Throwable t) {
                    Toast.makeText(EducationInfoAddActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(EducationInfoAddActivity.this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent2 = new Intent(EducationInfoAddActivity.this, LoginActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent2);
        }
    }

    /**
     * Fills the board spinner; a selection stores the organization id that is later sent as the
     * organization id of the record.
     */
    public void addBoardSpinnerData(final List<Organization> Organizations) {
        List<String> dropDownValue = new ArrayList<>();
        for (int i = 0; i < Organizations.size(); i++) {
            dropDownValue.add(Organizations.get(i).getOrganizationName());

        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, dropDownValue);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnBoardUniversity.setAdapter(arrayAdapter);

        spnBoardUniversity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    SELECTED_BOARD_ID = Organizations.get(position).getId();
                } else {
                    SELECTED_BOARD_ID = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /*###########-------Section for getAllResultType here----------##########*/

    private void getAllResultType() {
        // Result types are loaded once; the chosen type decides whether a grade field or the
        // division spinner is shown.
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(EducationInfoAddActivity.this).getToken();
        if (token != null) {
            Call<List<Result>> call = apiService.getAllResult("Bearer " + token);
            call.enqueue(new Callback<List<Result>>() {
                @Override
                public void onResponse(Call<List<Result>> call, final Response<List<Result>> response) {
                    if (response.body() != null) {
                        ResultTypeArrayList.clear();
                        ResultTypeArrayList.addAll(response.body());
                        // Logs each received result name.
                        for (int j = 0; j < response.body().size(); j++)
                            Utilities.showLogcatMessage("ResultTypeArrayList " + ResultTypeArrayList.get(j).getResultName());
                        addResultTypeSpinnerData(response.body());
                    }
                }

                @Override
                public void onFailure(Call<List<Result>> call, Throwable t) {
                    Toast.makeText(EducationInfoAddActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(EducationInfoAddActivity.this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent intent2 = new Intent(EducationInfoAddActivity.this, LoginActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent2);
        }
    }

    /**
     * Fills the result-type spinner. Besides storing the id, the listener switches which grade
     * input is visible, based on the chosen item's name.
     */
    public void addResultTypeSpinnerData(final List<Result> Results) {
        List<String> dropDownValue = new ArrayList<>();
        for (int i = 0; i < Results.size(); i++) {
            dropDownValue.add(Results.get(i).getResultName());

        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, dropDownValue);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnResultType.setAdapter(arrayAdapter);

        spnResultType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    SELECTED_RESULT_ID = Results.get(position).getId();
                    Utilities.showLogcatMessage(" gdfjsdgf " + Results.get(position).getResultName());
                    // The match is exact and case-sensitive: only a name equal to "Division" shows
                    // the division spinner, and names such as "division" or "CGPA" show the grade
                    // text field.
                    if (Results.get(position).getResultName().equals("Division")) {
                        llspnDvision.setVisibility(View.VISIBLE);
                        tvGradeDivision.setVisibility(View.GONE);
                    } else {
                        llspnDvision.setVisibility(View.GONE);
                        tvGradeDivision.setVisibility(View.VISIBLE);
                    }
                } else {
                    SELECTED_RESULT_ID = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    @OnClick(R.id.submitBTN)
    public void submitBTN() {
        // An empty required field stops the tap here, before any parsing or network call.
        if (!validatedForm()) return;
        // Any exception thrown while the request is built ends the tap with a message. That
        // includes a non-numeric grade, passing year or stored employee id.
        try {
            submitToServer();
        } catch (Exception e) {
            // The same toast appears for any exception thrown while the request is built,
            // whichever value caused it.
            Toast.makeText(this, "Grade and passing year must be numbers", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Checks institution, then grade, then passing year, and stops at the first empty one, so only
     * that field gets the error. Only emptiness is tested: "  " or "20x0" pass here and fail later
     * when submitToServer parses them.
     */
    private boolean validatedForm() {
        if (TextUtils.isEmpty(tvInstitution.getText().toString())) {
            tvInstitution.setError(getResources().getString(R.string.field_null_error));
            return false;

        } else if (TextUtils.isEmpty(tvGradeDivision.getText().toString())) {
            tvGradeDivision.setError(getResources().getString(R.string.field_null_error));
            return false;
        } else if (TextUtils.isEmpty(tvPassingYear.getText().toString())) {
            tvPassingYear.setError(getResources().getString(R.string.field_null_error));
            return false;

        } else {
            return true;
        }
    }


    /**
     * Builds the request from the current screen state and sends it asynchronously. The parses run
     * in order (employee id, grade, year); if one throws, the fields set before it stay on the
     * shared education object until the next submit overwrites them.
     */
    private void submitToServer() {
        String token = SharedPrefManager.getInstance(EducationInfoAddActivity.this).getToken();
        // The employee id is kept as a string in shared preferences and must parse as an int;
        // otherwise the exception reaches submitBTN's catch.
        int employeeId = Integer.parseInt(SharedPrefManager.getInstance(EducationInfoAddActivity.this).getID());

        education.setEmployeeId(employeeId);
        education.setInstitution(tvInstitution.getText().toString());
        education.setResultId(SELECTED_RESULT_ID);
        education.setGrade(Double.parseDouble(tvGradeDivision.getText().toString()));
        // Example: "2019" is sent as 2019, while " 2019" throws because Integer.parseInt does not
        // trim spaces.
        education.setPassingYear(Integer.parseInt(tvPassingYear.getText().toString()));
        // Spinners that never reported a selection send 0 for their id.
        education.setDegreeId(SELECTED_DEGREE_ID);
        education.setOrganizationId(SELECTED_BOARD_ID);
        education.setReldegreesubjectId(SELECTED_SUBJECTS_ID);

        // The token is sent with the "Bearer " prefix, as in every lookup request here.
        Call<MessageResponse> call = ApiClient.getApiInterface().postEducation("Bearer " + token, education);
        if (token != null) {
            try {
                call.enqueue(new Callback<MessageResponse>() {
                    @Override
                    public void onResponse(Call<MessageResponse> call, @NonNull Response<MessageResponse> response) {
                        Utilities.showLogcatMessage(" Responce " + String.valueOf(response.body()));
                        // Any non-null body counts as success; nothing inside the MessageResponse
                        // is inspected before the success toast.
                        if (response.body() != null) {
                            Toast.makeText(EducationInfoAddActivity.this, "Data updated successfully", Toast.LENGTH_SHORT).show();

                            Intent intent2 = new Intent(EducationInfoAddActivity.this, EducationActivity.class);
                            // With CLEAR_TOP, if EducationActivity is already in the task, the
                            // activities above it, including this screen, are removed and the list
                            // screen comes back on top.
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent2);
                        } else {
                            Toast.makeText(EducationInfoAddActivity.this, "Something went wrong! Please try to fill all field", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // A network failure on submit shows the failure, so the user knows nothing was
                    // saved.
                    @Override
                    public void onFailure(Call<MessageResponse> call, Throwable t) {
                        Toast.makeText(EducationInfoAddActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (Exception e) {

            }
        }


    }

    /**
     * Relies on the layout containing a toolbar: getSupportActionBar is only non-null after
     * setSupportActionBar has been given it.
     */
    private void initToolbar() {
        /*#############  ToolBar setup #####*/
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // Shows the up arrow, whose press is handled in onOptionsItemSelected.
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle("Add New Eduction");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without saving anything typed; any other menu item goes
        // to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
