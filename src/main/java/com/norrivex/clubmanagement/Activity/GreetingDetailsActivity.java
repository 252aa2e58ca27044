/*
 * Shows one greeting passed in through intent extras and lets the user email the person it
 * concerns. onCreate binds the views, sets up the toolbar, reads the extras, and picks the title
 * text and image from the message value. A birthday greeting also shows the relation when one is
 * given, a marriage-day greeting does not, and any other message leaves the views as the layout
 * has them. The wish button builds an email intent and offers it through a chooser.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norrivex.clubmanagement.R;

public class GreetingDetailsActivity extends AppCompatActivity {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivNews)
    ImageView ivNews;
    @BindView(R.id.tvRel)
    TextView tvRel;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnWish)
    Button btnWish;

    /**
     * All are filled from the extras in onCreate; only email is read later, by the wish button's
     * click handler.
     */
    String email, title, name, rel, date, message;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greeting_details);
        ButterKnife.bind(this);
        initToolbar();

        // The keys must match the ones the starting screen puts in, and a missing key gives a null
        // string. Without any extras, the views keep their layout contents.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("Item Title");
            name = bundle.getString("Item Name");
            message = bundle.getString("Item msg");
            rel = bundle.getString("Item Rel");
            date = bundle.getString("Item date");
            email = bundle.getString("Item Email");

            // The comparison ignores case, so "birthday" or "BIRTHDAY" match as well.
            if(message.equalsIgnoreCase("Birthday")){

                tvTitle.setText(" Happy Birthday");
                Glide.with(this).load(R.drawable.birthday).into(ivNews);
                tvName.setText(name);

                // tvRel becomes visible only when a relation is given; otherwise it keeps whatever
                // visibility the layout sets.
                if (rel != null) {
                    tvRel.setVisibility(View.VISIBLE);
                    tvRel.setText(rel);
                }


            }

            if (message.equalsIgnoreCase("Marriage Day")){
                tvTitle.setText(" Happy Anniversary");
                Glide.with(this).load(R.drawable.anniversary).into(ivNews);
                tvName.setText(name);
            }

        }

        btnWish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A missing email gives an empty recipient. The address is used both as the data
                // URI and as the only recipient.
                String to = email != null ? email : "";

                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setData(Uri.parse(to));

                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Hello There");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Add Message here");

                // This later setType replaces text/plain, so the chooser lists apps that accept
                // message/rfc822.
                emailIntent.setType("message/rfc822");
                // If no app can take the intent, the ActivityNotFoundException is caught and a
                // toast is shown instead of the app crashing.
                try {
                    startActivity(Intent.createChooser(emailIntent,
                            "Send email using..."));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(GreetingDetailsActivity.this,
                            "No email clients installed.",
                            Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle("Greetings");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
