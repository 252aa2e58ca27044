/*
 * Lets the user edit one education record received in the launching intent's extras, then posts
 * the edited record to the server. onCreate copies the extras into fields, fills the text boxes,
 * and starts three separate fetches for boards, levels of education and result types. Each reply
 * fills one spinner and preselects the record's stored id. Choosing a level fetches its degrees,
 * and choosing a degree fetches its subjects, so those two spinners fill in a chain. The selection
 * listeners keep the SELECTED_* fields current, and submitBTN checks the text boxes before
 * submitToServer builds the record from those fields and sends it.
 */
package com.norrivex.clubmanagement.Activity.Profile;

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

public class EducationUpdateActivity extends AppCompatActivity {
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

    @BindView(R.id.spnDIvision)
    AppCompatSpinner spnDIvision;

    @BindView(R.id.tvInstitution)
    EditText tvInstitution;

    @BindView(R.id.tvPassingYear)
    EditText tvPassingYear;

    @BindView(R.id.tvGradeDivision)
    EditText tvGradeDivision;

    /**
     * Row holding the division spinner. It is shown in place of the grade box only while the
     * chosen result type is named Division.
     */
    @BindView(R.id.llspnDvision)
    LinearLayout llspnDvision;


    /**
     * Ids of the current spinner choices, set by the selection listeners. Each holds the edited
     * record's id from the extras until its list has arrived and reported a selection, and
     * submitToServer sends whatever value it holds then.
     */
    int SELECTED_LEVELOFEDUCTON_ID;
    int SELECTED_DEGREE_ID;
    int SELECTED_SUBJECTS_ID;
    int SELECTED_RESULT_ID;
    int SELECTED_BOARD_ID;

    /**
     * Last list received for each spinner, kept in the same order as that spinner's adapter so a
     * list position is also the spinner position the view* methods select. They start empty and
     * are cleared and refilled on each reply.
     */
    ArrayList<Levelofeducation> levelOfEducationsArrayList = new ArrayList<>();
    ArrayList<Degree> degreesArrayList = new ArrayList<>();
    ArrayList<Reldegreesubject> relDegreeSubjectsArrayList = new ArrayList<>();
    ArrayList<Organization> BoardUniversityArrayList = new ArrayList<>();
    ArrayList<Result> ResultTypeArrayList = new ArrayList<>();
    /**
     * One Education object reused by every submit; submitToServer overwrites the fields it sends
     * before each post.
     */
    Education education = new Education();
    /**
     * Values of the record being edited, read from the extras in onCreate. They stay 0 (grade 0.0,
     * Institution null) when the intent has no extras, and the add*SpinnerData methods compare
     * list ids against them to preselect the stored choice.
     */
    int degreeId;
    int emplyeeId;
    int loeId;
    int reidegID;
    int resultID;
    int orgId;
    /**
     * Id of the record itself, which submitToServer sends back as read from the extras; the screen
     * has no control that changes it.
     */
    int Eid;
    double grade;
    int passingYear;
    String Institution;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_update);
        ButterKnife.bind(this);

        // getInt and getDouble return 0 for a missing key, so an absent extra gives id 0. Unless a
        // list item has id 0, that spinner then stays on its first entry.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Eid = bundle.getInt("Item getId");
            degreeId = bundle.getInt("Item getDegreeId");
            resultID = bundle.getInt("Item getResultId");
            grade = bundle.getDouble("Item getGrade");
            passingYear = bundle.getInt("Item getPassingYear");
            emplyeeId = bundle.getInt("Item getEmployeeId");
            orgId = bundle.getInt("Item getOrganizationId");
            reidegID = bundle.getInt("Item getReldegreesubjectId");
            Institution = bundle.getString("Item getInstitution");
            loeId = bundle.getInt("Item getLevelofEducationId");
            // Until a list has loaded and reported a choice, the record's own ids are sent back.
            SELECTED_DEGREE_ID = degreeId;
            SELECTED_SUBJECTS_ID = reidegID;
            SELECTED_RESULT_ID = resultID;
            SELECTED_BOARD_ID = orgId;

        }

        // The three fetches are asynchronous, so their replies arrive after onCreate returns and
        // in any order. Each reply fills only its own spinner, so their order does not matter.
        initToolbar();
        getAllBoard();
        getAlllevelOfEducations();
        getAllResultType();
        // Retrofit delivers replies on the main thread after onCreate returns, so the lists are
        // still empty when initialize runs. The add*SpinnerData methods make the same preselection
        // once each list arrives.
        initialize();
        // A keyboard opened for one of the text boxes closes as soon as one of these spinners is
        // touched.
        Keyboardhide(spnLevelofEducation);
        Keyboardhide(spnCertificateDegree);
        Keyboardhide(spnResultType);
        Keyboardhide(spnBoardUniversity);
        Keyboardhide(spnGroupSubject);

    }

    /**
     * Returning false from onTouch leaves the event unconsumed. After the keyboard is hidden, the
     * view still handles the touch as usual, so a spinner still opens its dropdown.
     */
    public void Keyboardhide(View view) {

        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager keyboardManager =
                        (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                keyboardManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                return false;

            }
        });
    }

    /**
     * String.valueOf on a double always prints a decimal part, so a grade of 3.5 shows as "3.5"
     * and a whole 4 as "4.0"; a missing passing year shows as "0".
     */
    public void initialize() {
        tvGradeDivision.setText(String.valueOf(grade));
        tvPassingYear.setText(String.valueOf(passingYear));
        tvInstitution.setText(Institution);

        viewDegree(degreeId);
        viewSubject(reidegID);
        viewBoard(orgId);
        viewResult(resultID);

    }
    /**
     * Linear search by id. The first match is selected and the loop stops; with no match the
     * selection is left as it was. With degree ids [3, 7, 9] and degreeId 7, position 1 is
     * selected.
     */
    private void viewDegree(int degreeId) {

        for (int i = 0; i < degreesArrayList.size(); i++) {
            if (degreeId == degreesArrayList.get(i).getId()) {
                spnCertificateDegree.setSelection(i);
                break;
            }

        }

    }
    /**
     * Same lookup as viewDegree, over the subject list and its spinner.
     */
    private void viewSubject(int rid) {

        for (int i = 0; i < relDegreeSubjectsArrayList.size(); i++) {
            if (rid == relDegreeSubjectsArrayList.get(i).getId()) {
                spnGroupSubject.setSelection(i);
                break;
            }
        }
    }
    /**
     * Same lookup as viewDegree, over the board list and its spinner.
     */
    private void viewBoard(int OId) {

        for (int i = 0; i < BoardUniversityArrayList.size(); i++) {
            if (OId == BoardUniversityArrayList.get(i).getId()) {
                spnBoardUniversity.setSelection(i);
                break;
            }
        }
    }
    /**
     * Same lookup as viewDegree, over the result-type list and its spinner.
     */
    private void viewResult(int RId) {

        for (int i = 0; i < ResultTypeArrayList.size(); i++) {
            if (RId == ResultTypeArrayList.get(i).getId()) {
                spnResultType.setSelection(i);
                break;
            }
        }
    }

    /**
     * Fetches every level of education, sending the saved token as a Bearer header. With a null
     * token nothing is sent. The user is told to sign in, and LoginActivity starts with NEW_TASK
     * and CLEAR_TASK, which clears this task so Back cannot return here. Each fetch started in
     * onCreate makes this check on its own.
     */
    private void getAlllevelOfEducations() {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            Call<List<Levelofeducation>> call = apiService.getAlllevelOfEducations("Bearer " + token);
            call.enqueue(new Callback<List<Levelofeducation>>() {
                @Override
                public void onResponse(Call<List<Levelofeducation>> call, Response<List<Levelofeducation>> response) {
                    // A reply without a body is ignored with no message; Retrofit gives a null
                    // body for a non-2xx status. Only a call that fails outright reaches
                    // onFailure.
                    if (response.body() != null) {
                        levelOfEducationsArrayList.clear();
                        levelOfEducationsArrayList.addAll(response.body());
                        addlevelOfEducationsSpinnerData(response.body());

                    }
                }

                @Override
                public void onFailure(Call<List<Levelofeducation>> call, Throwable t) {
                    Toast.makeText(EducationUpdateActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {

            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * The names are added in the same order as body, so spinner position i stands for body.get(i),
     * and the listener reads ids back through that index.
     */
    public void addlevelOfEducationsSpinnerData(final List<Levelofeducation> body) {
        List<String> levelofeducation = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            levelofeducation.add(body.get(i).getLevelofeducationName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                getApplicationContext(), android.R.layout.simple_spinner_item, levelofeducation);

        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spnLevelofEducation.setAdapter(dataAdapter);
        // This loop has no break, so if two items share loeId the later one is selected. With no
        // match the spinner stays on position 0, which a new non-empty adapter selects by default.
        for (int i = 0; i < body.size(); i++) {
            if (body.get(i).getId() == loeId) {
                spnLevelofEducation.setSelection(i);
            }
        }
        // Spinner click listener
        spnLevelofEducation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    // The level is stored before the fetch so the degree reply can check that it
                    // still belongs to the current level.
                    SELECTED_LEVELOFEDUCTON_ID = body.get(position).getId();
                    getAlldegrees(SELECTED_LEVELOFEDUCTON_ID);
                } else {
                    SELECTED_LEVELOFEDUCTON_ID = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches the degrees of one level, with the same token check and sign-in redirect as
     * getAlllevelOfEducations.
     */
    private void getAlldegrees(int id) {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            Call<List<Degree>> call = apiService.getAlldegrees("Bearer " + token, id);
            call.enqueue(new Callback<List<Degree>>() {
                @Override
                public void onResponse(Call<List<Degree>> call, Response<List<Degree>> response) {
                    // A reply for a level that is no longer chosen is dropped.
                    if (response.body() != null && id == SELECTED_LEVELOFEDUCTON_ID) {
                        // Example: picking level 2 and then 3 before the first reply returns
                        // leaves SELECTED_LEVELOFEDUCTON_ID at 3. The reply for 2 fails the check,
                        // and only the list for 3 is shown.
                        degreesArrayList.clear();
                        degreesArrayList.addAll(response.body());

                        adddegreesSpinnerData(response.body());

                    }
                }

                @Override
                public void onFailure(Call<List<Degree>> call, Throwable t) {
                    Toast.makeText(EducationUpdateActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {

            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * Each call replaces both the adapter and the listener, so the listener always indexes the
     * list that is currently shown.
     */
    public void adddegreesSpinnerData(final List<Degree> body) {
        List<String> degreename = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            degreename.add(body.get(i).getDegreeName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                getApplicationContext(), android.R.layout.simple_spinner_item, degreename);

        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spnCertificateDegree.setAdapter(dataAdapter);
        // Preselects the record's original degreeId, not the last choice. After a level change,
        // the stored degree comes back when the new list contains it; otherwise position 0 is
        // used.
        for (int i = 0; i < body.size(); i++) {
            if (body.get(i).getId() == degreeId) {
                spnCertificateDegree.setSelection(i);
            }
        }
        // Spinner click listener
        spnCertificateDegree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    // Every degree selection, including the one reported on layout after a
                    // preselection, stores the degree and fetches its subjects, which continues
                    // the chain.
                    SELECTED_DEGREE_ID = body.get(position).getId();
                    getAllSubjects(SELECTED_DEGREE_ID);

                } else {
                    SELECTED_DEGREE_ID = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches the subjects linked to one degree, with the same token check and sign-in redirect as
     * the other fetches.
     */
    private void getAllSubjects(int id) {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            Call<List<Reldegreesubject>> call = apiService.getAllrelDegreeSubjects("Bearer " + token, id);
            call.enqueue(new Callback<List<Reldegreesubject>>() {
                @Override
                public void onResponse(Call<List<Reldegreesubject>> call, Response<List<Reldegreesubject>> response) {
                    // A reply for a degree that is no longer chosen is dropped.
                    if (response.body() != null && id == SELECTED_DEGREE_ID) {
                        relDegreeSubjectsArrayList.clear();
                        relDegreeSubjectsArrayList.addAll(response.body());

                        addSubjectsSpinnerData(response.body());

                    }
                }

                @Override
                public void onFailure(Call<List<Reldegreesubject>> call, Throwable t) {
                    Toast.makeText(EducationUpdateActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {

            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * getSubject() is read for every entry, so each item in the reply must carry a subject for its
     * name to be listed.
     */
    public void addSubjectsSpinnerData(final List<Reldegreesubject> body) {
        List<String> subject = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            subject.add(body.get(i).getSubject().getSubjectName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                getApplicationContext(), android.R.layout.simple_spinner_item, subject);

        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spnGroupSubject.setAdapter(dataAdapter);
        // Matching uses reidegID, the record's own subject-link id, so the stored subject comes
        // back whenever a degree's subject list contains it.
        for (int i = 0; i < body.size(); i++) {
            if (body.get(i).getId() == reidegID) {
                spnGroupSubject.setSelection(i);
            }
        }
        // Spinner click listener
        spnGroupSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    // The subject spinner ends the chain: a choice only updates
                    // SELECTED_SUBJECTS_ID and starts no further fetch.
                    SELECTED_SUBJECTS_ID = body.get(position).getId();
                } else {
                    SELECTED_SUBJECTS_ID = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches all boards or universities. Unlike degrees and subjects, this list depends on no
     * other choice, so it is fetched once in onCreate.
     */
    private void getAllBoard() {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            Call<List<Organization>> call = apiService.getAllBoard("Bearer " + token);
            call.enqueue(new Callback<List<Organization>>() {
                @Override
                public void onResponse(Call<List<Organization>> call, Response<List<Organization>> response) {
                    if (response.body() != null) {
                        BoardUniversityArrayList.clear();
                        BoardUniversityArrayList.addAll(response.body());

                        addBoardSpinnerData(response.body());

                    }
                }

                @Override
                public void onFailure(Call<List<Organization>> call, Throwable t) {
                    Toast.makeText(EducationUpdateActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {

            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    public void addBoardSpinnerData(final List<Organization> body) {
        List<String> board = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            board.add(body.get(i).getOrganizationName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                getApplicationContext(), android.R.layout.simple_spinner_item, board);

        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spnBoardUniversity.setAdapter(dataAdapter);
        // The stored orgId is preselected; with no match the spinner stays on its first entry. The
        // logcat line writes each index visited and does not affect the selection.
        for (int i = 0; i < body.size(); i++) {
            if (body.get(i).getId() == orgId) {
                spnBoardUniversity.setSelection(i);
            }
            Utilities.showLogcatMessage(" spnID"+i);
        }

        // Spinner click listener
        spnBoardUniversity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    // The board is only recorded; no other list depends on it.
                    SELECTED_BOARD_ID = body.get(position).getId();
                } else {
                    SELECTED_BOARD_ID = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches all result types once, with the same token check and sign-in redirect as the other
     * fetches.
     */
    private void getAllResultType() {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            Call<List<Result>> call = apiService.getAllResult("Bearer " + token);
            call.enqueue(new Callback<List<Result>>() {
                @Override
                public void onResponse(Call<List<Result>> call, Response<List<Result>> response) {
                    if (response.body() != null) {
                        ResultTypeArrayList.clear();
                        ResultTypeArrayList.addAll(response.body());

                        addResultTypeSpinnerData(response.body());

                    }
                }

                @Override
                public void onFailure(Call<List<Result>> call, Throwable t) {
                    Toast.makeText(EducationUpdateActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {

            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    public void addResultTypeSpinnerData(final List<Result> body) {
        List<String> resulttype = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            resulttype.add(body.get(i).getResultName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                getApplicationContext(), android.R.layout.simple_spinner_item, resulttype);

        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spnResultType.setAdapter(dataAdapter);
        // Preselecting the stored result type also makes the layout-time report apply the matching
        // grade or division view for the existing record.
        for (int i = 0; i < body.size(); i++) {
            if (body.get(i).getId() == resultID) {
                spnResultType.setSelection(i);

            }
        }
        // Spinner click listener
        spnResultType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    SELECTED_RESULT_ID = body.get(position).getId();
                    Utilities.showLogcatMessage(" gdfjsdgf " + body.get(position).getResultName());
                    // The name must equal exactly "Division", case-sensitive, to show the division
                    // row and hide the grade box. Any other name does the reverse.
                    if (body.get(position).getResultName().equals("Division")) {
                        llspnDvision.setVisibility(View.VISIBLE);
                        tvGradeDivision.setVisibility(View.GONE);
                    } else {
                        llspnDvision.setVisibility(View.GONE);
                        tvGradeDivision.setVisibility(View.VISIBLE);

                    }
                } else {
                    SELECTED_RESULT_ID = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Bound by ButterKnife to the submit button. An empty field stops the submit here. A number
     * that fails to parse in submitToServer becomes a message instead of a crash.
     */
    @OnClick(R.id.bt_submit_education)
    public void submitBTN() {
        if (validatedForm() == false) {
            return;
        }
        try {
            submitToServer();
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Grade and passing year must be numbers", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean validatedForm() {

        // These checks cover emptiness only, stopping at the first empty field and marking it.
        // A grade or year that is not a number is refused with a message in submitBTN.
        if (TextUtils.isEmpty(tvInstitution.getText().toString())) {
            tvInstitution.setError(getResources().getString(R.string.field_null_error));
            return false;
        }
        if (TextUtils.isEmpty(tvGradeDivision.getText().toString())) {
            tvGradeDivision.setError(getResources().getString(R.string.field_null_error));
            return false;
        }
        if (TextUtils.isEmpty(tvPassingYear.getText().toString())) {
            tvPassingYear.setError(getResources().getString(R.string.field_null_error));
            return false;
        }

        return true;

    }

    /**
     * Copies the current text and selections into the shared Education object and posts it. The
     * employee id comes from the stored login id, not the extras. The level of education is not
     * sent, only the degree, subject, board and result ids chosen below it.
     */
    private void submitToServer() {

        String token = SharedPrefManager.getInstance(this).getToken();
        // The stored login id is kept as a string and parsed to an int here.
        int ID = Integer.parseInt(SharedPrefManager.getInstance(this).getID());
        education.setEmployeeId(ID);
        education.setInstitution(tvInstitution.getText().toString());
        education.setResultId(SELECTED_RESULT_ID);
        // A grade or year that is not a number throws NumberFormatException here, which submitBTN
        // catches before any request is built.
        education.setGrade(Double.parseDouble(tvGradeDivision.getText().toString()));
        education.setPassingYear(Integer.parseInt(tvPassingYear.getText().toString()));
        education.setDegreeId(SELECTED_DEGREE_ID);
        education.setOrganizationId(SELECTED_BOARD_ID);
        education.setReldegreesubjectId(SELECTED_SUBJECTS_ID);
        education.setId(Eid);

        ApiInterface apiService = ApiClient.getApiInterface();
        // The call is built before the token check, but it is enqueued only when the token is
        // non-null. A null token makes the method return with no message.
        Call<MessageResponse> call = apiService.postEducation("Bearer " + token, education);

        if (token != null) {
            try {
                call.enqueue(new Callback<MessageResponse>() {
                    @Override
                    public void onResponse(Call<MessageResponse> call, @NonNull Response<MessageResponse> response) {
                        // A non-null body counts as success. Retrofit leaves the body null for a
                        // non-2xx status, so such a reply reaches the else branch.
                        if (response.body() != null) {
                            Toast.makeText(EducationUpdateActivity.this, "Data updated successfully", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(EducationUpdateActivity.this, EducationActivity.class);
                            // CLEAR_TOP brings an EducationActivity already in the back stack to
                            // the top and removes the activities above it, this one included.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            Toast.makeText(EducationUpdateActivity.this, "Something went wrong! Please try to fill all field", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onFailure(Call<MessageResponse> call, Throwable t) {
                        Toast.makeText(EducationUpdateActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {

            }

        }
    }

    /**
     * getSupportActionBar is non-null here because the toolbar was just installed as the action
     * bar.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Edit Eduction");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow only closes this screen and returns to whatever lies below it, so
        // unsaved edits are discarded.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
