/*
 * Screen with an organization-name field, a membership-type spinner and a remarks field.
 * onCreate() inflates the layout and then binds the three fields through ButterKnife. No code here
 * reads or submits their values.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.R;

public class OtherMembershipActivity extends AppCompatActivity {
    @BindView(R.id.tvNameofOrganization)
    EditText tvNameofOrganization;
    @BindView(R.id.spnMembershipType)
    AppCompatSpinner spnMembershipType;
    @BindView(R.id.tvRemarks)
    EditText tvRemarks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_membership);
        // Must follow setContentView(), because the bindings look up views in the inflated layout.
        ButterKnife.bind(this);
    }
}
