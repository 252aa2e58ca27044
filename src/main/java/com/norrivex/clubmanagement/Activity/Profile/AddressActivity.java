/*
 * Edits an employee's present and permanent addresses. It loads the saved address, fills two forms
 * of text fields and cascading division, district and thana spinners, and posts the edited address
 * back. Each spinner level is filled by its own authorised request, and choosing an item in one
 * level requests the next, so a division leads to its districts and a district to its thanas. The
 * callbacks pass state through the loaded Address object, three shared lookup lists and the
 * SELECTED_* IDs. Submitting needs four required text fields and a confirmation. It then copies
 * form and spinner state into the same Address before posting it.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.Model.Address.Address;
import com.norrivex.clubmanagement.Model.Address.District;
import com.norrivex.clubmanagement.Model.Address.Division;
import com.norrivex.clubmanagement.Model.Address.ThanaUpojila;
import com.norrivex.clubmanagement.Model.MessageResponse;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressActivity extends AppCompatActivity {

    /**
     * Record IDs of the two saved addresses, read from the loaded Address and written back by
     * submitToServer. They stay 0 if the load returned no body.
     */
    int presentaddID,Parmanentadresid;
    /**
     * Parsed once in onCreate from the stored ID and used both to load and to post the address.
     */
    int employeeId;
    String preUnion,parUnion;
    /**
     * Scratch value reused for each spinner ID parsed in getAddressInfo; it carries no meaning
     * from one parse to the next.
     */
    int parsedId;
    /**
     * Set to an empty Address in getAddressInfo, so the spinner fill methods always have an object
     * to read. It is replaced by the response body and finally reused as the request body on
     * submit.
     */
    Address address;

    /**
     * Present-address fields, assigned by Butter Knife in onCreate. They are null until bind has
     * run.
     */
    @BindView(R.id.tvPresentRoadNo)
    EditText tvPresentRoadNo;

    @BindView(R.id.tvPresentHouseNoVillage)
    EditText tvPresentHouseNoVillage;

    @BindView(R.id.tvPresentBlockSector)
    EditText tvPresentBlockSector;

    @BindView(R.id.tvPresentPostCode)
    EditText tvPresentPostCode;

    @BindView(R.id.tvPresentPostOffice)
    EditText tvPresentPostOffice;

    @BindView(R.id.spnPresentUpazilaThana)
    AppCompatSpinner spnPresentUpazilaThana;

    @BindView(R.id.spnPresentDistrict)
    AppCompatSpinner spnPresentDistrict;

    @BindView(R.id.spnPresentDivision)
    AppCompatSpinner spnPresentDivision;

    /**
     * Permanent-address fields mirror the present ones; each feeds the matching permanent setter
     * in submitToServer.
     */
    @BindView(R.id.tvPermanentRoadNo)
    EditText tvPermanentRoadNo;

    @BindView(R.id.tvPermanentHouseNoVillage)
    EditText tvPermanentHouseNoVillage;

    @BindView(R.id.tvPermanentBlockSector)
    EditText tvPermanentBlockSector;

    @BindView(R.id.tvPermanentPostCode)
    EditText tvPermanentPostCode;

    @BindView(R.id.tvPermanentPostOffice)
    EditText tvPermanentPostOffice;

    @BindView(R.id.spnPermanentUpazilaThana)
    AppCompatSpinner spnPermanentUpazilaThana;

    @BindView(R.id.spnPermanentDistrict)
    AppCompatSpinner spnPermanentDistrict;

    @BindView(R.id.spnPermanentDivision)
    AppCompatSpinner spnPermanentDivision;

    /**
     * IDs last reported by each spinner's item-selected listener, turned into strings by
     * submitToServer. A level that never reported a selection stays 0 and is posted as "0".
     */
    public int SELECTED_PRE_DIVISION_ID;
    public int SELECTED_PRE_DISTRIC_ID;
    public int SELECTED_PRE_THANA_ID;
    public int SELECTED_PAR_DIVISION_ID;
    public int SELECTED_PAR_DISTRIC_ID;
    public int SELECTED_PAR_THANA_ID;

    /**
     * Lookup lists shared by both forms. Every request for a level clears and refills its list, so
     * the list holds whichever present or permanent response arrived last, and the view* methods
     * search that content.
     */
    ArrayList<Division> divisionArrayList=new ArrayList<>();
    ArrayList<District> DistrictArrayList = new ArrayList<>();
    ArrayList<ThanaUpojila> ThanaUpojilaArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        // Binding has to come before getAddressInfo and Keyboardhide, since both reach the bound
        // views.
        ButterKnife.bind(this);

        initToolbar();

        // The stored ID has to parse as an int; a null or non-numeric value throws here, before
        // any request is made.
        employeeId= Integer.parseInt(SharedPrefManager.getInstance(this).getID());

        Utilities.showLogcatMessage(" id"+employeeId);
        getAddressInfo(employeeId);


        // Touching any of the six spinners hides a keyboard left open by one of the text fields.
        Keyboardhide(spnPermanentDistrict);
        Keyboardhide(spnPermanentDivision);
        Keyboardhide(spnPermanentUpazilaThana);
        Keyboardhide(spnPresentDistrict);
        Keyboardhide(spnPresentDivision);
        Keyboardhide(spnPresentUpazilaThana);
    }

    // Hides the soft keyboard when the view is touched.
    public void Keyboardhide(View view)

    {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The input method service is taken from the application context, and the window
                // token comes from the touched view.
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Returning false leaves the touch unconsumed, so the spinner still handles it and
                // opens its dropdown.
                return false;
            }
        });
    }
    /**
     * Loads the saved address and fills both forms, then the division lists; each list selects the
     * saved ID when it arrives.
     */
    private void getAddressInfo(int employeeId) {
        // The fresh Address is in place before the request is sent, so the fill methods can call
        // its getters even if the load fails.
        address= new Address();
        ApiInterface apiInterface=ApiClient.getApiInterface();
        String token= SharedPrefManager.getInstance(this).getToken();
        // Without a token no request is sent. The login screen starts with NEW_TASK and
        // CLEAR_TASK, which empties the task so Back cannot return here.
        if (token!=null){
            Call<Address> call=apiInterface.getAddressInfo("Bearer "+token,employeeId);
            call.enqueue(new Callback<Address>() {
                @Override
                public void onResponse(Call<Address> call, Response<Address> response) {
                    // Both division lists are requested with the same parameter, 1, once the saved
                    // address is known, so each list selects the saved division when it arrives.
                    // Loading a division list is what starts the district and thana cascade.
                    getAllDivisionPresent(1);
                    getAllDivisionPermanent(1);
                    if (response.body() != null) {
                        // Retrofit runs this callback on the main thread. So address is replaced
                        // before either division response can be handled, and the fill methods
                        // then read the saved IDs.
                        address = response.body();
                        presentaddID=address.getPresentAddressID();
                        Parmanentadresid=address.getPermanentAddressID();

                        // Saved strings go into the fields as they are; a null getter value leaves
                        // the field empty.
                        tvPresentRoadNo.setText(address.getPresentRoadNo());
                        tvPresentHouseNoVillage.setText(address.getPresentHouseVillage());
                        tvPresentBlockSector.setText(address.getPresentBlockSector());
                        tvPresentPostCode.setText(address.getPresentPostCode());
                        tvPresentPostOffice.setText(address.getPresentPostOffice());

                        if (address.getPresentDivision()!=null) {
                            // Only null is guarded, so a saved ID that is not all digits throws
                            // here inside the callback. On a first load the shared list is still
                            // empty, the lookup matches nothing, and
                            // addDivisionNamePresentSpinnerData makes the selection instead.
                            parsedId= Integer.parseInt(address.getPresentDivision());
                            viewPresentDivision(parsedId);
                        }

                        if (address.getPresentDistrict()!=null){
                            parsedId= Integer.parseInt(address.getPresentDistrict());
                            viewPresentDistrict(parsedId);
                        }
                        if (address.getPresentUpazila()!=null){
                            parsedId= Integer.parseInt(address.getPresentUpazila());
                            viewPresentUpazila(parsedId);
                        }



                        tvPermanentRoadNo.setText(address.getPermanentRoadNo());
                        tvPermanentHouseNoVillage.setText(address.getPermanentHouseVillage());
                        tvPermanentBlockSector.setText(address.getPermanentBlockSector());
                        tvPermanentPostCode.setText(address.getPermanentPostCode());
                        tvPermanentPostOffice.setText(address.getPermanentPostOffice());

                        // Same parse-and-select steps as the present form, now reading the
                        // permanent getters and moving the permanent spinners.
                        if (address.getPermanentDivision()!=null) {
                            parsedId= Integer.parseInt(address.getPermanentDivision());
                            viewPermanentDivision(parsedId);
                        }
                        if (address.getPermanentDistrict()!=null) {
                            parsedId= Integer.parseInt(address.getPermanentDistrict());
                            viewPermanentDistrict(parsedId);
                        }
                        if (address.getPermanentUpazila()!=null) {
                            parsedId= Integer.parseInt(address.getPermanentUpazila());
                            viewPermanentUpazila(parsedId);
                        }


                    }

                }

                @Override
                public void onFailure(Call<Address> call, Throwable t) {
                    // On failure only a toast appears. The forms stay empty and no division list
                    // is requested, because those requests are made only in onResponse.
                    Toast.makeText(AddressActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();

                }
            });
        }else {
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();

            Intent loginIntent = new Intent(this, LoginActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginIntent);
        }

    }


    /**
     * Linear search that moves the present division spinner to the position of the matching ID.
     * Example: list IDs [3, 5, 7] with divisionId 5 select position 1, and an ID absent from the
     * list leaves the selection unchanged. The index fits the spinner only while the list and its
     * adapter come from the same response.
     */
    private void viewPresentDivision(int divisionId){
        int len = divisionArrayList.size();
        for (int i=0;i<len;i++){
            if (divisionId==divisionArrayList.get(i).getId()){
                spnPresentDivision.setSelection(i);
                break;
            }
        }
    }

    /**
     * Same search as viewPresentDivision, over the shared district list, moving the present
     * district spinner.
     */
    private void viewPresentDistrict(int districtId){
        int len = DistrictArrayList.size();
        for (int i=0;i<len;i++){
            if (districtId==DistrictArrayList.get(i).getId()){
                spnPresentDistrict.setSelection(i);
                break;
            }
        }
    }

    /**
     * Same search over the shared thana list, moving the present thana spinner.
     */
    private void viewPresentUpazila(int thanaId){
        int len =ThanaUpojilaArrayList.size();
        for (int i=0;i<len;i++){
            if (thanaId==ThanaUpojilaArrayList.get(i).getId()){
                spnPresentUpazilaThana.setSelection(i);
                break;
            }
        }
    }



    /**
     * Searches the same divisionArrayList as the present form, since both forms share it, but
     * moves the permanent division spinner.
     */
    private void viewPermanentDivision(int divisionId){
        int len = divisionArrayList.size();
        for (int i=0;i<len;i++){
            if (divisionId==divisionArrayList.get(i).getId()){
                spnPermanentDivision.setSelection(i);
                break;
            }
        }
    }

    /**
     * Same search over the shared district list, moving the permanent district spinner.
     */
    private void viewPermanentDistrict(int districtId){
        int len = DistrictArrayList.size();
        for (int i=0;i<len;i++){
            if (districtId==DistrictArrayList.get(i).getId()){
                spnPermanentDistrict.setSelection(i);
                break;
            }
        }
    }

    /**
     * Same search over the shared thana list, moving the permanent thana spinner.
     */
    private void viewPermanentUpazila(int thanaId){
        int len =ThanaUpojilaArrayList.size();
        for (int i=0;i<len;i++){
            if (thanaId==ThanaUpojilaArrayList.get(i).getId()){
                spnPermanentUpazilaThana.setSelection(i);
                break;
            }
        }
    }




    /**
     * Fetches the division list for the given parameter. When a body comes back, it refills
     * divisionArrayList and rebuilds the present division spinner. A null body, which Retrofit
     * gives for an error status, changes nothing and shows no message.
     */
    private void getAllDivisionPresent(int paramiterId) {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            Call<List<Division>> call = apiInterface.getAllDivision("Bearer " + token, paramiterId);
            call.enqueue(new Callback<List<Division>>() {
                @Override
                public void onResponse(Call<List<Division>> call, Response<List<Division>> response) {
                    if (response.body() != null) {
                        // Clearing first stops old and new entries from mixing, so list positions
                        // line up with the adapter built from the same body.
                        divisionArrayList.clear();
                        divisionArrayList.addAll(response.body());
                        addDivisionNamePresentSpinnerData(response.body());
                    }
                }

                @Override
                public void onFailure(Call<List<Division>> call, Throwable t) {
                    Toast.makeText(AddressActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();

            Intent loginIntent = new Intent(this, LoginActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginIntent);
        }
    }



    /**
     * Builds the present division adapter from the names in response order, so spinner position i
     * is body.get(i). The saved division is selected before the listener is attached. After layout
     * the spinner reports its current item to the listener, which records the ID and requests that
     * division's districts.
     */
    public void addDivisionNamePresentSpinnerData(final List<Division> body) {
        final List<String> divisionName = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            divisionName.add(body.get(i).getDivisionName());
        }

        ArrayAdapter<String> subNameadapter = new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_spinner_item, divisionName);
        subNameadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPresentDivision.setAdapter(subNameadapter);
        // A null saved division leaves the spinner on its first item, and a non-numeric one
        // throws.
        if (address.getPresentDivision()!=null) viewPresentDivision(Integer.parseInt(address.getPresentDivision()));
        spnPresentDivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the captured body, not the shared list, so the ID always
                // matches the names on screen even if the shared list was refilled since. A
                // negative position falls back to ID 1 without requesting districts.
                if (position>=0) {
                    SELECTED_PRE_DIVISION_ID = body.get(position).getId();
                    getAllDistrictPresent(SELECTED_PRE_DIVISION_ID);

                } else {
                    SELECTED_PRE_DIVISION_ID=1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }



    /**
     * Requests the districts of one division. Every present division change sends a new call, and
     * whichever response arrives last sets the district spinner.
     */
    private void getAllDistrictPresent(int divisionId) {
        ApiInterface apiInterface=ApiClient.getApiInterface();
        String token= SharedPrefManager.getInstance(this).getToken();

        if (token!=null){
            Call<List<District>> call=apiInterface.getAllDistricts("Bearer "+token,divisionId);
            call.enqueue(new Callback<List<District>>() {
                @Override
                public void onResponse(Call<List<District>> call, Response<List<District>> response) {
                    if (response.body() != null) {
                        DistrictArrayList.clear();
                        // Filling the shared list before the spinner is built lets
                        // viewPresentDistrict find the saved ID in this same body.
                        DistrictArrayList.addAll(response.body());
                        addDistrictNamePresentSpinnerData(response.body());

                    }
                }

                @Override
                public void onFailure(Call<List<District>> call, Throwable t) {
                    Toast.makeText(AddressActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();

                }
            });
        }else{
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();

            Intent loginIntent=new Intent(this,LoginActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginIntent);
        }

    }
    /**
     * Rebuilds the present district spinner the same way as the division one. The newly attached
     * adapter reports its item to the listener, which requests that district's thanas.
     */
    public void addDistrictNamePresentSpinnerData(final List<District> body) {
        final List<String> districtName = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            districtName.add(body.get(i).getDistrictName());
        }

        ArrayAdapter<String> subNameadapter = new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_spinner_item, districtName);
        subNameadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPresentDistrict.setAdapter(subNameadapter);
        if (address.getPresentDistrict()!=null) viewPresentDistrict(Integer.parseInt(address.getPresentDistrict()));
        spnPresentDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position>=0) {
                    SELECTED_PRE_DISTRIC_ID = body.get(position).getId();
                    // Choosing a district replaces the thana adapter, so any earlier thana choice
                    // is replaced by the saved thana if the new list holds it, else its first item.
                    getAllThanaPresent(SELECTED_PRE_DISTRIC_ID);

                } else {
                    SELECTED_PRE_DISTRIC_ID=1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }
    /**
     * Last level of the present cascade: it refills the shared thana list and rebuilds the present
     * thana spinner.
     */
    private void getAllThanaPresent(int districtId) {
        ApiInterface apiInterface=ApiClient.getApiInterface();
        String token= SharedPrefManager.getInstance(this).getToken();
        if (token!=null){
            Call<List<ThanaUpojila>> call=apiInterface.getAllThanaUpojila("Bearer "+token,districtId);
            call.enqueue(new Callback<List<ThanaUpojila>>() {
                @Override
                public void onResponse(Call<List<ThanaUpojila>> call, Response<List<ThanaUpojila>> response) {
                    if (response.body() != null) {
                        ThanaUpojilaArrayList.clear();
                        ThanaUpojilaArrayList.addAll(response.body());
                        addThanaNamePresentSpinnerData(response.body());

                    }
                }

                @Override
                public void onFailure(Call<List<ThanaUpojila>> call, Throwable t) {
                    Toast.makeText(AddressActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();

                }
            });
        }else{
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();

            Intent loginIntent=new Intent(this,LoginActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginIntent);
        }

    }

    /**
     * A thana choice only records its ID; unlike the upper levels it starts no further request.
     */
    public void addThanaNamePresentSpinnerData(final List<ThanaUpojila> body) {
        final List<String> thanaName = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            thanaName.add(body.get(i).getThanaName());
        }

        ArrayAdapter<String> subNameadapter = new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_spinner_item, thanaName);
        subNameadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPresentUpazilaThana.setAdapter(subNameadapter);
        // The saved thana is looked up in the list just refilled from this body; if it is absent,
        // the adapter's first item stays selected.
        if (address.getPresentUpazila()!=null) viewPresentUpazila(Integer.parseInt(address.getPresentUpazila()));
        spnPresentUpazilaThana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position>=0) {
                    SELECTED_PRE_THANA_ID = body.get(position).getId();

                } else {
                    SELECTED_PRE_THANA_ID=1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }


    /**
     * Permanent counterpart of getAllDivisionPresent. Both are called one after the other with
     * parameter 1, and each response clears and refills the same divisionArrayList before its own
     * spinner is built.
     */
    private void getAllDivisionPermanent(int paramiterId) {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            Call<List<Division>> call = apiInterface.getAllDivision("Bearer " + token, paramiterId);
            call.enqueue(new Callback<List<Division>>() {
                @Override
                public void onResponse(Call<List<Division>> call, Response<List<Division>> response) {
                    if (response.body() != null) {
                        divisionArrayList.clear();
                        divisionArrayList.addAll(response.body());
                        addDivisionNamePermanentSpinnerData(response.body());

                    }
                }

                @Override
                public void onFailure(Call<List<Division>> call, Throwable t) {
                    Toast.makeText(AddressActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();

            Intent loginIntent = new Intent(this, LoginActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginIntent);
        }
    }



    /**
     * Permanent counterpart of addDivisionNamePresentSpinnerData. It selects the saved permanent
     * division, and its listener requests districts into the permanent district spinner.
     */
    public void addDivisionNamePermanentSpinnerData(final List<Division> body) {
        final List<String> divisionName = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            divisionName.add(body.get(i).getDivisionName());
        }

        ArrayAdapter<String> subNameadapter = new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_spinner_item, divisionName);
        subNameadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPermanentDivision.setAdapter(subNameadapter);
        if (address.getPermanentDivision()!=null) viewPermanentDivision(Integer.parseInt(address.getPermanentDivision()));
        spnPermanentDivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position>=0) {
                    // Example: a body with IDs [4, 9] and the user choosing position 1 set
                    // SELECTED_PAR_DIVISION_ID to 9 and request the districts of division 9.
                    SELECTED_PAR_DIVISION_ID = body.get(position).getId();
                    getAllDistrictPermanent(SELECTED_PAR_DIVISION_ID);

                } else {
                    SELECTED_PAR_DIVISION_ID=1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }

    /**
     * Requests districts of one division for the permanent form and refills the same shared
     * district list that the present form uses.
     */
    private void getAllDistrictPermanent(int divisionId) {
        ApiInterface apiInterface=ApiClient.getApiInterface();
        String token= SharedPrefManager.getInstance(this).getToken();

        if (token!=null){
            Call<List<District>> call=apiInterface.getAllDistricts("Bearer "+token,divisionId);
            call.enqueue(new Callback<List<District>>() {
                @Override
                public void onResponse(Call<List<District>> call, Response<List<District>> response) {
                    if (response.body() != null) {
                        DistrictArrayList.clear();
                        DistrictArrayList.addAll(response.body());
                        addDistrictNamePermanentSpinnerData(response.body());

                    }
                }

                @Override
                public void onFailure(Call<List<District>> call, Throwable t) {
                    Toast.makeText(AddressActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();

                }
            });
        }else{
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();

            Intent loginIntent=new Intent(this,LoginActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginIntent);
        }

    }
    /**
     * This listener is the only caller of getAllThanaPermanent, so the permanent thana spinner
     * stays empty until a permanent district is reported as selected.
     */
    public void addDistrictNamePermanentSpinnerData(final List<District> body) {
        final List<String> districtName = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            districtName.add(body.get(i).getDistrictName());
        }

        ArrayAdapter<String> subNameadapter = new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_spinner_item, districtName);
        subNameadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPermanentDistrict.setAdapter(subNameadapter);
        if (address.getPermanentDistrict()!=null) viewPermanentDistrict(Integer.parseInt(address.getPermanentDistrict()));
        spnPermanentDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position>=0) {
                    SELECTED_PAR_DISTRIC_ID = body.get(position).getId();
                    getAllThanaPermanent(SELECTED_PAR_DISTRIC_ID);

                } else {
                    SELECTED_PAR_DISTRIC_ID=1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }
    /**
     * Last level of the permanent cascade: it refills the shared thana list and rebuilds the
     * permanent thana spinner.
     */
    private void getAllThanaPermanent(int districtId) {
        ApiInterface apiInterface=ApiClient.getApiInterface();
        String token= SharedPrefManager.getInstance(this).getToken();
        if (token!=null){
            Call<List<ThanaUpojila>> call=apiInterface.getAllThanaUpojila("Bearer "+token,districtId);
            call.enqueue(new Callback<List<ThanaUpojila>>() {
                @Override
                public void onResponse(Call<List<ThanaUpojila>> call, Response<List<ThanaUpojila>> response) {
                    if (response.body() != null) {
                        ThanaUpojilaArrayList.clear();
                        ThanaUpojilaArrayList.addAll(response.body());
                        addThanaNamePermanentSpinnerData(response.body());

                    }
                }

                @Override
                public void onFailure(Call<List<ThanaUpojila>> call, Throwable t) {
                    Toast.makeText(AddressActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();

                }
            });
        }else{
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();

            Intent loginIntent=new Intent(this,LoginActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginIntent);
        }

    }
    /**
     * Permanent thana adapter; a choice here only records SELECTED_PAR_THANA_ID and starts no
     * request.
     */
    public void addThanaNamePermanentSpinnerData(final List<ThanaUpojila> body) {
        final List<String> thanaName = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            thanaName.add(body.get(i).getThanaName());
        }

        ArrayAdapter<String> subNameadapter = new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_spinner_item, thanaName);
        subNameadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPermanentUpazilaThana.setAdapter(subNameadapter);
        if (address.getPermanentUpazila()!=null) viewPermanentUpazila(Integer.parseInt(address.getPermanentUpazila()));
        spnPermanentUpazilaThana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position>=0) {
                    SELECTED_PAR_THANA_ID = body.get(position).getId();

                } else {
                    SELECTED_PAR_THANA_ID=1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }






    /**
     * Asks for confirmation. Only the positive button calls submitToServer; No or dismissing the
     * dialog leaves the form as it is.
     */
    public void showAlert(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("Are you sure?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                submitToServer();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }


    /**
     * The submit button never posts directly. A filled form goes through the confirmation dialog.
     */
    @OnClick(R.id.btnSubmit)
    public void submitBTN(){
        if (!validatedForm()) return;
        showAlert();

    }


    /**
     * Checks four fields in a fixed order (present road, permanent road, present post code,
     * permanent post code) and returns false at the first empty one, after marking it and showing
     * a warning. Example: with both roads filled and the present post code empty, only
     * tvPresentPostCode is marked and the permanent post code is never checked. Spaces count as
     * text, since TextUtils.isEmpty tests only for null or zero length. No other field or spinner
     * is checked.
     */
    private boolean validatedForm() {
        // Check for road no in present address.
       String presentroad =tvPresentRoadNo.getText().toString();
        if (TextUtils.isEmpty(presentroad) ){
            tvPresentRoadNo.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, "Road no in present address field can not be empty!", Toast.LENGTH_SHORT).show();
            return false;
        }

        String permanentroad =tvPermanentRoadNo.getText().toString();
        if (TextUtils.isEmpty(permanentroad) ){
            tvPermanentRoadNo.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, "Road no in permanent address field can not be empty!", Toast.LENGTH_SHORT).show();
            return false;
        }
        String presentpost =tvPresentPostCode.getText().toString();
        if (TextUtils.isEmpty(presentpost) ){
            tvPresentPostCode.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, "Post Code in present address field can not be empty!", Toast.LENGTH_SHORT).show();
            return false;
        }
        String parmanentpost =tvPermanentPostCode.getText().toString();
        if (TextUtils.isEmpty(parmanentpost) ){
            tvPermanentPostCode.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, "Post Code in permanent address field can not be empty!", Toast.LENGTH_SHORT).show();
            return false;

        }
        return true;

    }




    /**
     * Copies every form value into the loaded Address, overwriting what the server sent, and posts
     * it. Spinner values come from the SELECTED_* fields rather than the spinners, so each ID is
     * the one from the last item-selected callback.
     */
    private void submitToServer() {
        String token= SharedPrefManager.getInstance(this).getToken();
// The record IDs read at load time are written back; after a load with no body they are 0.
address.setPresentAddressID(presentaddID);
address.setPermanentAddressID(Parmanentadresid);
address.setEmployeeID(employeeId);
address.setPresentRoadNo(tvPresentRoadNo.getText().toString());
address.setPermanentRoadNo(tvPermanentRoadNo.getText().toString());

// Example: a SELECTED_PRE_DIVISION_ID of 6 is sent as the string "6", and a level that never
// loaded is sent as "0".
String presentdivision = String.valueOf(SELECTED_PRE_DIVISION_ID);
address.setPresentDivision(presentdivision);
String permanentdivision = String.valueOf(SELECTED_PAR_DIVISION_ID);
        address.setPermanentDivision(permanentdivision);
        String presentdistrict = String.valueOf(SELECTED_PRE_DISTRIC_ID);
        address.setPresentDistrict(presentdistrict);
        String presentthana = String.valueOf(SELECTED_PRE_THANA_ID);
        address.setPresentUpazila(presentthana);
        String permanentdistrict = String.valueOf(SELECTED_PAR_DISTRIC_ID);
        address.setPermanentDistrict(permanentdistrict);
        String permanentthana = String.valueOf(SELECTED_PAR_THANA_ID);
        address.setPermanentUpazila(permanentthana);

address.setPresentPostCode(tvPresentPostCode.getText().toString());
address.setPresentBlockSector(tvPresentBlockSector.getText().toString());
address.setPermanentHouseVillage(tvPermanentHouseNoVillage.getText().toString());
address.setPresentHouseVillage(tvPresentHouseNoVillage.getText().toString());
address.setPermanentPostOffice(tvPermanentPostOffice.getText().toString());
address.setPresentPostOffice(tvPresentPostOffice.getText().toString());
address.setPermanentPostCode(tvPermanentPostCode.getText().toString());
address.setPermanentBlockSector(tvPermanentBlockSector.getText().toString());

        Utilities.showLogcatMessage(" "+spnPresentDivision.getSelectedItemPosition());


        Utilities.showLogcatMessage(" "+address.toString());

        // The call is built first, but it is sent only when the token is not null; with a null
        // token nothing is sent and no message appears.
        Call<MessageResponse> call=ApiClient.getApiInterface().postAdresss("Bearer "+token, address);
        if (token!=null){
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, @NonNull Response<MessageResponse> response) {

                    Utilities.showLogcatMessage(" Responce "+String.valueOf(response.body()));
                    // Any non-null body counts as success, and its content is not read.
                    // AddressViewActivity then starts with CLEAR_TOP, which finishes this activity
                    // if that screen is already below it in the task.
                    if (response.body()!=null){
                        Toast.makeText(AddressActivity.this, "Data updated successfully", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(AddressActivity.this, AddressViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }else{
                        Toast.makeText(AddressActivity.this, "Something went wrong! Please try to fill All field", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    Toast.makeText(AddressActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }




    /**
     * The layout has to contain R.id.toolbar. getSupportActionBar is used without a null check,
     * relying on setSupportActionBar having just installed the toolbar.
     */
    private void initToolbar() {


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Edit Address");
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow opens AddressViewActivity and finishes this screen, so unsubmitted edits
        // are dropped.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, AddressViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // super is not called, so Back only starts AddressViewActivity; this activity is removed
        // only if CLEAR_TOP finds that screen beneath it.
        Intent intent = new Intent(this, AddressViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }







}
