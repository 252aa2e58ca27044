/*
 * Shows a language screen: a toolbar titled Language and a bound spinner. Tapping the toolbar's up
 * arrow finishes the activity, which brings back whichever screen started it.
 */
package com.norrivex.clubmanagement.Activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.R;

public class LanguageInfoActivity extends AppCompatActivity {

    @BindView(R.id.spnLanguage)
    AppCompatSpinner spnLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_language_info);
        // Binds the spinner after setContentView so its view exists in the layout.
        ButterKnife.bind(this);
        initToolbar();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle("Language");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow sends android.R.id.home. Finishing here, rather than starting a parent
        // screen, shows the previous screen on the back stack.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
