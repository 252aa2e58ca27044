/*
 * Reads the member id from SharedPrefManager, fetches that member's address, and fills sixteen
 * TextViews. Ten are set straight from address fields and six from names looked up by id. For each
 * of the two division, district and thana triples, showNames issues up to three more requests: the
 * divisions, the districts of the division, and the thanas of the district. Each request scans its
 * list and writes the matching name into one TextView. These requests run independently, so the
 * names may appear in any order. getAddressInfo stores the token in a field that the lookup
 * methods read, so they run only after it. Up and Back both start ProfileActivity with CLEAR_TOP.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.Model.Address.Address;
import com.norrivex.clubmanagement.Model.Address.District;
import com.norrivex.clubmanagement.Model.Address.Division;
import com.norrivex.clubmanagement.Model.Address.ThanaUpojila;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Read-only view of the signed-in member's present and permanent address. The address holds
 * division, district and thana as ids, so their names are looked up in the same lists the edit
 * screen loads.
 */
public class AddressViewActivity extends AppCompatActivity {

    @BindView(R.id.tvPresentRoadNo)
    TextView tvPresentRoadNo;
    @BindView(R.id.tvPresentHouseNoVillage)
    TextView tvPresentHouseNoVillage;
    @BindView(R.id.tvPresentBlockSector)
    TextView tvPresentBlockSector;
    @BindView(R.id.tvPresentPostCode)
    TextView tvPresentPostCode;
    @BindView(R.id.tvPresentPostOffice)
    TextView tvPresentPostOffice;
    @BindView(R.id.tvPresentUpazilaThana)
    TextView tvPresentUpazilaThana;
    @BindView(R.id.tvPresentDistrict)
    TextView tvPresentDistrict;
    @BindView(R.id.tvPresentDivision)
    TextView tvPresentDivision;
    @BindView(R.id.tvPermanentRoadNo)
    TextView tvPermanentRoadNo;
    @BindView(R.id.tvPermanentHouseNoVillage)
    TextView tvPermanentHouseNoVillage;
    @BindView(R.id.tvPermanentBlockSector)
    TextView tvPermanentBlockSector;
    @BindView(R.id.tvPermanentPostCode)
    TextView tvPermanentPostCode;
    @BindView(R.id.tvPermanentPostOffice)
    TextView tvPermanentPostOffice;
    @BindView(R.id.tvPermanentUpazilaThana)
    TextView tvPermanentUpazilaThana;
    @BindView(R.id.tvPermanentDistrict)
    TextView tvPermanentDistrict;
    @BindView(R.id.tvPermanentDivision)
    TextView tvPermanentDivision;

    /**
     * Set in getAddressInfo before any lookup is enqueued. Each lookup sends it as its Bearer
     * token.
     */
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_view);
        ButterKnife.bind(this);
        initToolbar();
        // getID returns a string, which is parsed here. A null or non-numeric value throws
        // NumberFormatException inside onCreate.
        int employeeId = Integer.parseInt(SharedPrefManager.getInstance(this).getID());
        getAddressInfo(employeeId);
    }

    private void getAddressInfo(int employeeId) {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        token = SharedPrefManager.getInstance(this).getToken();
        if (token != null) {
            // The member id travels as a separate parameter beside the Bearer header.
            Call<Address> call = apiInterface.getAddressInfo("Bearer " + token, employeeId);
            call.enqueue(new Callback<Address>() {
                @Override
                public void onResponse(Call<Address> call, Response<Address> response) {
                    // A null body, as on a non-2xx reply, leaves the screen blank.
                    if (response.body() != null) {
                        Address address = response.body();
                        tvPresentRoadNo.setText(address.getPresentRoadNo());
                        tvPresentHouseNoVillage.setText(address.getPresentHouseVillage());
                        tvPresentBlockSector.setText(address.getPresentBlockSector());
                        tvPresentPostCode.setText(address.getPresentPostCode());
                        tvPresentPostOffice.setText(address.getPresentPostOffice());
                        // These three names arrive later through their own requests. Until then
                        // the three views keep the text they had.
                        showNames(address.getPresentDivision(), address.getPresentDistrict(), address.getPresentUpazila(),
                                tvPresentDivision, tvPresentDistrict, tvPresentUpazilaThana);

                        tvPermanentRoadNo.setText(address.getPermanentRoadNo());
                        tvPermanentHouseNoVillage.setText(address.getPermanentHouseVillage());
                        tvPermanentBlockSector.setText(address.getPermanentBlockSector());
                        tvPermanentPostCode.setText(address.getPermanentPostCode());
                        tvPermanentPostOffice.setText(address.getPermanentPostOffice());
                        showNames(address.getPermanentDivision(), address.getPermanentDistrict(), address.getPermanentUpazila(),
                                tvPermanentDivision, tvPermanentDistrict, tvPermanentUpazilaThana);
                    }
                }

                @Override
                public void onFailure(Call<Address> call, Throwable t) {
                    // A transport failure shows a toast and leaves every field unfilled, with no
                    // retry.
                    Toast.makeText(AddressViewActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Without a token nothing is fetched, and the user is sent to sign in on a fresh task.
            Toast.makeText(this, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent loginIntent = new Intent(this, LoginActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginIntent);
        }
    }

    /**
     * The ids arrive as strings; a missing one leaves its name and those below it blank.
     */
    private void showNames(String division, String district, String thana,
                           TextView tvDivision, TextView tvDistrict, TextView tvThana) {
        if (division == null) {
            return;
        }
        // Each level is requested with its parent's id. For example, division "3", district "27"
        // and thana "210" fetch the divisions and search them for 3, then fetch the districts of
        // division 3 and search them for 27, then fetch the thanas of district 27 and search them
        // for 210. A non-numeric id string makes parseInt throw.
        showDivisionName(Integer.parseInt(division), tvDivision);
        if (district == null) {
            return;
        }
        showDistrictName(Integer.parseInt(division), Integer.parseInt(district), tvDistrict);
        // A missing thana does not hold back the division and district names, since those requests
        // are already sent.
        if (thana != null) {
            showThanaName(Integer.parseInt(district), Integer.parseInt(thana), tvThana);
        }
    }

    /**
     * All divisions are listed under parameter 1, as in AddressActivity.
     */
    private void showDivisionName(final int divisionId, final TextView textView) {
        // The full division list is fetched on every call, so the present and permanent triples
        // each send their own identical request.
        ApiClient.getApiInterface().getAllDivision("Bearer " + token, 1).enqueue(new Callback<List<Division>>() {
            @Override
            public void onResponse(Call<List<Division>> call, Response<List<Division>> response) {
                if (response.body() != null) {
                    // The loop does not stop at a match, so if two entries share an id the later
                    // name is the one shown. With no match the view is left unchanged.
                    for (Division division : response.body()) {
                        if (division.getId() == divisionId) {
                            textView.setText(division.getDivisionName());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Division>> call, Throwable t) {
                // A failed lookup is only logged. That one name stays blank while the others can
                // still fill.
                Utilities.showLogcatMessage("error " + t.toString());
            }
        });
    }

    /**
     * Follows the same scan-and-match pattern as the division lookup, but requests only the list
     * for divisionId. districtId is therefore matched only among that division's districts.
     */
    private void showDistrictName(int divisionId, final int districtId, final TextView textView) {
        ApiClient.getApiInterface().getAllDistricts("Bearer " + token, divisionId).enqueue(new Callback<List<District>>() {
            @Override
            public void onResponse(Call<List<District>> call, Response<List<District>> response) {
                if (response.body() != null) {
                    for (District district : response.body()) {
                        if (district.getId() == districtId) {
                            textView.setText(district.getDistrictName());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<District>> call, Throwable t) {
                // Only logged, so the district view stays blank while the other names still fill.
                Utilities.showLogcatMessage("error " + t.toString());
            }
        });
    }

    /**
     * Requests the list for districtId and writes the name whose id equals thanaId. The last match
     * wins, and no match leaves the view as it was.
     */
    private void showThanaName(int districtId, final int thanaId, final TextView textView) {
        ApiClient.getApiInterface().getAllThanaUpojila("Bearer " + token, districtId).enqueue(new Callback<List<ThanaUpojila>>() {
            @Override
            public void onResponse(Call<List<ThanaUpojila>> call, Response<List<ThanaUpojila>> response) {
                if (response.body() != null) {
                    for (ThanaUpojila thana : response.body()) {
                        if (thana.getId() == thanaId) {
                            textView.setText(thana.getThanaName());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ThanaUpojila>> call, Throwable t) {
                // Only logged, so the thana view stays blank while the other names still fill.
                Utilities.showLogcatMessage("error " + t.toString());
            }
        });
    }

    /**
     * Opens the edit screen above this one; AddressActivity comes back here with CLEAR_TOP, which
     * recreates this screen with the saved address.
     */
    @OnClick(R.id.submitBTN)
    public void submitBTNonclick() {
        startActivity(new Intent(this, AddressActivity.class));
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Address");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up starts ProfileActivity with CLEAR_TOP. If ProfileActivity is already in the task,
        // every screen above it, this one included, is removed. finish also closes this screen in
        // case it is not.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back runs the same navigation as Up but without finish, and super.onBackPressed is not
        // called. Whether this screen closes depends on CLEAR_TOP finding ProfileActivity below it
        // in the task.
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
