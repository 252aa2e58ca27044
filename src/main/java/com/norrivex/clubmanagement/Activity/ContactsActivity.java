/*
 * Lists club members and lets the user search them by typing or by voice. onCreate binds the
 * views, builds the adapter over the shared items list, then fetches all members with the stored
 * bearer token. Each member returned triggers a second request for that member's education
 * records; a record whose degree ID is 14 pushes its institution into the adapter. Typing into the
 * search field rebuilds the adapter over a filtered copy of items, and shows the full list again
 * when nothing matches. A missing token or a null member response body sends the user to
 * LoginActivity in a cleared task.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrivex.clubmanagement.Adapter.ContactsAdapter;
import com.norrivex.clubmanagement.Model.Contactmodel;
import com.norrivex.clubmanagement.Model.EducationModel.Education;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactsActivity extends AppCompatActivity {
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * getSearchData replaces this adapter on each search, so it may wrap a filtered list rather
     * than items. Later calls such as setUni and notifyDataSetChanged act on whichever adapter is
     * current.
     */
    public ContactsAdapter contactsAdapter;

    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.rvContacts)
    RecyclerView recyclerView;
    /**
     * Master list filled by getAllMembers. Searches copy matching entries out of it and never
     * modify it.
     */
    public ArrayList<Contactmodel> items = new ArrayList<>();
    @BindView(R.id.btnSpeak)
    ImageButton btnSpeak;
    /**
     * Request code that onActivityResult uses to recognise a result from the speech recognizer.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;

    /**
     * Institution from the most recent education record with degree ID 14. One field is shared by
     * all members' responses, so it holds whichever matching response arrived last.
     */
    String uni = "";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        ButterKnife.bind(this);
        initToolbar();
        initializeVariables();
        // The adapter must exist before this request, because the response callback calls
        // notifyDataSetChanged on it.
        getAllMembers();
    }

    @OnClick(R.id.btnSpeak)
    public void btnOnclick() {
        promptSpeechInput();
    }

    @OnClick(R.id.bt_clear)
    public void bt_clearclick() {
        et_search.setText("");
    }


    // Showing all club members Info

    private void getAllMembers() {

        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getApiInterface();
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(ContactsActivity.this);
        String token = sharedPrefManager.getToken();

        if (token != null) {

            Call<List<Contactmodel>> call = apiInterface.getAllMemberListModel("Bearer " + token);
            call.enqueue(new Callback<List<Contactmodel>>() {
                @Override
                public void onResponse(Call<List<Contactmodel>> call, Response<List<Contactmodel>> response) {
                   // Retrofit gives a null body for unsuccessful responses, and this branch treats
                   // that case as an expired session.
                   if (response.body() != null){
                   items.clear();
                    items.addAll(response.body());
                    // Sends one education request per member, so N members means N asynchronous
                    // calls whose callbacks can finish in any order.
                    for ( int i=0;i<response.body().size();i++){
                        getAllList(response.body().get(i).getEmployeeInfo().getId());
                    }
                    contactsAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                }
                   else {
                       Toasty.error(ContactsActivity.this, Constants.SESSION_EXPIRED,Toast.LENGTH_SHORT).show();
                       Intent intent=new Intent(ContactsActivity.this,LoginActivity.class);
                       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                       startActivity(intent);
                   }
                }

                @Override
                public void onFailure(Call<List<Contactmodel>> call, Throwable t) {
                    // On failure only a toast is shown; items and the adapter stay as they were.
                    Toasty.error(ContactsActivity.this, "Fail to connect " +t.toString(), Toast.LENGTH_SHORT).show();


                }
            });


        }
        else {
            Toasty.error(this, Constants.SESSION_EXPIRED,Toast.LENGTH_SHORT).show();
            Intent intent=new Intent(this,LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }

        /**
         * Fetches education records for one employee ID. setUni takes a single value for the whole
         * adapter rather than one per member, so the last matching response to arrive decides what
         * the adapter holds.
         */
        public void getAllList(int id) {
            ApiInterface apiInterface = ApiClient.getApiInterface();
            SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(ContactsActivity.this);
            String token = sharedPrefManager.getToken();
            if (token != null) {
                Call<List<Education>> call = apiInterface.getAllEducation("Bearer " + token,id);

                // enqueue only schedules the call. This catch covers exceptions thrown while
                // scheduling, not ones raised inside the callbacks, which run later.
                try {
                    call.enqueue(new Callback<List<Education>>() {
                        @Override
                        public void onResponse(Call<List<Education>> call, @NonNull Response<List<Education>> response) {

                            if (response.body() != null) {

                                    for (int i=0;i< response.body().size();i++){
                                        if (response.body().get(i).getDegree().getId() == 14 ) {
                                            uni = response.body().get(i).getInstitution();
                                            Utilities.showLogcatMessage(" Uni" +uni);
                                            contactsAdapter.setUni(uni);
                                            Utilities.showLogcatMessage("contactsAdapter.getUni " +contactsAdapter.getUni());

                                        }

                                    }

                            }

                        }

                        @Override
                        public void onFailure(Call<List<Education>> call, Throwable t) {
                            Utilities.showLogcatMessage("error "+t.toString());
                        }
                    });



                } catch (Exception ignored) {

                }


            } else {
                Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }


        /**
         * Must run after binding, because it uses recyclerView and et_search. The adapter wraps
         * items itself, so calling notifyDataSetChanged after the fetch shows the new members.
         */
        private void initializeVariables() {

        contactsAdapter = new ContactsAdapter(items, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(contactsAdapter);
        et_search.addTextChangedListener(textWatcher);
    }

    /**
     * Created when the activity object is constructed, before onCreate, so it already exists when
     * initializeVariables registers it.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty or whitespace-only text hides the clear button and shows every member again.
            getSearchData(s.toString());
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
            } else {
                bt_clear.setVisibility(View.VISIBLE);
            }


        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * Builds a fresh adapter on every call instead of filtering in place. Names match
     * case-insensitively as substrings; employee code and office mobile number match
     * case-sensitively. Example: "ali" matches the name "Ali Khan", and "17" matches the code
     * "E17". An empty query matches every member, because contains("") is true.
     */
    private void getSearchData(String query) {
        ArrayList<Contactmodel> filterdNames = new ArrayList<>();
        // The adapter is attached before the loop fills filterdNames; the final
        // notifyDataSetChanged makes the added rows appear.
        contactsAdapter = new ContactsAdapter(filterdNames, this);
        recyclerView.setAdapter(contactsAdapter);

        for (int i = 0; i < items.size(); i++) {
            Contactmodel name = items.get(i);
            if (name.getEmployeeInfo().getNameEnglish().toLowerCase().contains(query.toLowerCase())
                    || name.getEmployeeInfo().getEmployeeCode().contains(query)
                    || name.getEmployeeInfo().getMobileNumberOffice().contains(query)) {
                filterdNames.add(name);
            }
        }

        // With no match, the full list is shown instead of an empty screen.
        if (filterdNames.isEmpty()) {
            contactsAdapter = new ContactsAdapter(items, this);
            recyclerView.setAdapter(contactsAdapter);
        }

        contactsAdapter.notifyDataSetChanged();
    }


    /**
     * Asks any installed speech recognizer for free-form text in the device language. If none is
     * installed, startActivityForResult throws ActivityNotFoundException, which is reported by a
     * toast.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().getLanguage());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                // Only the first result is used, which is the one the recognizer ranks as best.
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // setText already fires the TextWatcher, which runs getSearchData, so the next
                    // line runs the same filter a second time.
                    et_search.setText(result.get(0));
                    getSearchData(et_search.getText().toString());

                    // A transcript containing "call" (case-sensitive) also opens the dialer after
                    // the search runs.
                    if (result.get(0).contains("call"))
                    {
                        informationMenu();
                    }
                }
                break;
            }

        }
    }

    public void  informationMenu(){
        // Opens the phone's dialer with no number.
        startActivity(new Intent(Intent.ACTION_DIAL));
    }

    private void initToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle("Contact");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Here Up simply finishes the activity, returning to whatever screen lies below it.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    }
