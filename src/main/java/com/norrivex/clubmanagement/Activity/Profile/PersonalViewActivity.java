/*
 * Read-only profile screen. It fetches the signed-in member's personal record from the server and
 * copies each property into a text view. onCreate() binds the views, sets up the toolbar, reads
 * the stored member ID and starts the request. A Retrofit callback then fills the views from the
 * response. With no stored token, the request is skipped and the user is sent to the login screen
 * in a cleared task. The submit button opens the editing screen, and both the home button and back
 * lead to ProfileActivity.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.Model.PersonalInfoModels.PersonalInfo;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalViewActivity extends AppCompatActivity {
    /**
     * Starts as an empty object and is replaced by the response body when a non-null body arrives.
     */
    PersonalInfo personalInfo;
    @BindView(R.id.tvMemberNameEng)
    TextView tvMemberNameEng;
    @BindView(R.id.tvMemberNameBng)
    TextView tvMemberNameBng;
    @BindView(R.id.tvMemberId)
    TextView tvMemberId;
    @BindView(R.id.tvIEBMembershipNo)
    TextView tvIEBMembershipNo;
    @BindView(R.id.tvFatherNameEnglish)
    TextView tvFatherNameEnglish;
    @BindView(R.id.tvFatherNameBangla)
    TextView tvFatherNameBangla;
    @BindView(R.id.tvMotherNameEnglish)
    TextView tvMotherNameEnglish;
    @BindView(R.id.tvMotherNameBangla)
    TextView tvMotherNameBangla;
    @BindView(R.id.dateOfBirthET)
    TextView dateOfBirthET;
    @BindView(R.id.tvPlaceofBirth)
    TextView tvPlaceofBirth;
    @BindView(R.id.tvFreedomFighter)
    TextView tvFreedomFighterinfo;
    @BindView(R.id.tvFFNo)
    TextView tvFFNo;
    @BindView(R.id.tvTelephoneOffice)
    TextView tvTelephoneOffice;
    @BindView(R.id.tvTelephoneResidence)
    TextView tvTelephoneResidence;
    @BindView(R.id.tvEmailOffice)
    TextView tvEmailOffice;
    @BindView(R.id.tvEmailResidence)
    TextView tvEmailResidence;
    @BindView(R.id.tvMobileNumberOffice)
    TextView tvMobileNumberOffice;
    @BindView(R.id.tvMobileNumberResidence)
    TextView tvMobileNumberResidence;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvMaritalStatus)
    TextView tvMaritalStatus;
    @BindView(R.id.tvBloodGroup)
    TextView tvBloodGroup;
    @BindView(R.id.tvNationality)
    TextView tvNationality;
    @BindView(R.id.tvNationalId)
    TextView tvNationalId;
    @BindView(R.id.tvReligion)
    TextView tvReligion;
    @BindView(R.id.tvMemberShip)
    TextView tvMemberShip;
    @BindView(R.id.trff)
    TableRow trff;
    /**
     * The member ID read from shared preferences and passed to the request.
     */
    int id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_view);
        ButterKnife.bind(this);
        initToolbar();
        // Integer.parseInt throws NumberFormatException if the stored ID is null or not numeric.
        // For example, "42" gives 42.
        id = Integer.parseInt(SharedPrefManager.getInstance(this).getID());
        Utilities.showLogcatMessage(" id" + id);
        getUserInfo(id);

    }

    /**
     * The token is checked here, after the ID was already parsed in onCreate(). A missing ID
     * therefore fails before the login redirect can happen.
     */
    private void getUserInfo(int id) {

        personalInfo = new PersonalInfo();
        ApiInterface apiInterface = ApiClient.getApiInterface();
       String token= SharedPrefManager.getInstance(PersonalViewActivity.this).getToken();
       if (token != null){
           // The token is sent as a bearer authorization header, and id selects the member record.
           Call<PersonalInfo> call = apiInterface.getPersonalInfo("Bearer " + token,id);
           // enqueue() runs the request in the background. Retrofit on Android delivers these
           // callbacks on the main thread, which is why the views can be set directly in them.
           call.enqueue(new Callback<PersonalInfo>() {
               @Override
               public void onResponse(Call<PersonalInfo> call, Response<PersonalInfo> response) {

                   // A null body, such as from an error status, leaves every view at its layout
                   // default with no message.
                   if (response.body() != null) {

                       Utilities.showLogcatMessage(" message" + response.body().getId());
                       personalInfo = response.body();

                       tvMemberNameEng.setText(personalInfo.getNameEnglish());
                       tvMemberNameBng.setText(personalInfo.getNameBangla());
                       tvMemberId.setText(personalInfo.getEmployeeCode());
                       tvNationalId.setText(personalInfo.getNationalID());
                       tvIEBMembershipNo.setText(personalInfo.getGpfAcNo());
                       tvFatherNameEnglish.setText(personalInfo.getFatherNameEnglish());
                       tvFatherNameBangla.setText(personalInfo.getFatherNameBangla());
                       tvMotherNameEnglish.setText(personalInfo.getMotherNameEnglish());
                       tvMotherNameBangla.setText(personalInfo.getMotherNameBangla());
                       // The raw date from the record is reformatted by Utilities.getdateformate
                       // before it is shown.
                       dateOfBirthET.setText(Utilities.getdateformate(personalInfo.getDateOfBirth()));
                       tvPlaceofBirth.setText(personalInfo.getBirthPlace());
                       tvFFNo.setText(personalInfo.getFreedomFighterNo());
                       tvTelephoneOffice.setText(personalInfo.getTelephoneOffice());
                       tvTelephoneResidence.setText(personalInfo.getTelephoneResidence());
                       tvEmailOffice.setText(personalInfo.getEmailAddress());
                       tvEmailResidence.setText(personalInfo.getEmailAddressPersonal());
                       tvMobileNumberOffice.setText(personalInfo.getMobileNumberOffice());
                       tvMobileNumberResidence.setText(personalInfo.getMobileNumberPersonal());
                       tvGender.setText(personalInfo.getGender());
                       tvMaritalStatus.setText(personalInfo.getMaritalStatus());
                       tvBloodGroup.setText(personalInfo.getBloodGroup());
                       tvNationality.setText(personalInfo.getNationality());
                       tvReligion.setText(personalInfo.getReligion().getName());
                       tvMemberShip.setText(personalInfo.getEmployeeType().getEmpType());
                       Utilities.showLogcatMessage("SELECTED_EMPLOYEE_ID  " + personalInfo.getEmployeeType().getId());
                       // A null flag changes neither the label nor the row. true shows the
                       // freedom-fighter number row and false hides it.
                       if (personalInfo.getFreedomFighter() != null) {
                           if (personalInfo.getFreedomFighter()) {
                               tvFreedomFighterinfo.setText("Yes");
                               trff.setVisibility(View.VISIBLE);

                           } else {
                               tvFreedomFighterinfo.setText("No");
                               trff.setVisibility(View.GONE);
                           }
                       }

                   }
               }

               @Override
               public void onFailure(Call<PersonalInfo> call, Throwable t) {
                   // Shown for network or conversion failures, with the exception text appended.
                   Toast.makeText(PersonalViewActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
               }
           });

       }
       else {
           Toast.makeText(PersonalViewActivity.this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
           Intent intent = new Intent(PersonalViewActivity.this, LoginActivity.class);
           // NEW_TASK with CLEAR_TASK starts login in a fresh task, so back cannot return to this
           // screen.
           intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                   | Intent.FLAG_ACTIVITY_CLEAR_TASK);
           startActivity(intent);
       }
    }

    /**
     * Opens the editing form in a cleared task. This screen and the rest of the stack are
     * discarded rather than kept beneath the form.
     */
    @OnClick(R.id.submitBTN)
    public void submitBTNonclick() {
        Intent intent = new Intent(PersonalViewActivity.this, PersonalInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void initToolbar() {
        // Uses the layout's toolbar as the action bar, so getSupportActionBar() returns it below.
        setSupportActionBar(findViewById(R.id.toolbar));

        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setHomeButtonEnabled(true);
        supportActionBar.setTitle("Personal Info");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem mi) {
        switch (mi.getItemId()) {
            // The toolbar's up arrow goes to ProfileActivity. CLEAR_TOP removes activities above
            // an existing ProfileActivity in the task, and finish() closes this screen in any
            // case.
            case android.R.id.home:
                Intent intent = new Intent(PersonalViewActivity.this, ProfileActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(mi);
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike the home button, this calls neither super nor finish(). The screen is removed
        // only if CLEAR_TOP finds a ProfileActivity below it in the task.
        Intent intent = new Intent(PersonalViewActivity.this, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
