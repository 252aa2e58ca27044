/*
 * Shows images for eleven club services and opens a details screen for the one tapped. onCreate
 * binds the eleven ImageViews, sets up the toolbar and loads a bundled drawable into each through
 * Glide. Each card's click handler passes a fixed number from 1 to 11 to onclickfunctions, which
 * sends it as the "ID" extra to BECLServiceDetailsActivity in a cleared new task. Both the up
 * arrow and Back start HomeActivity.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norrivex.clubmanagement.R;

public class ServiceActivity extends AppCompatActivity  {

    @BindView(R.id.guitarschool)
    ImageView guitarschool;
    @BindView(R.id.ivgym)
    ImageView ivgym;
    @BindView(R.id.ivtt)
    ImageView ivtt;
    @BindView(R.id.carom)
    ImageView carom;
    @BindView(R.id.chess)
    ImageView chess;
    @BindView(R.id.cardroom)
    ImageView cardroom;
    @BindView(R.id.schoolforautisticbaby)
    ImageView schoolforautisticbaby;
    @BindView(R.id.meetingroom)
    ImageView meetingroom;
    @BindView(R.id.traininghall)
    ImageView traininghall;
    @BindView(R.id.tearoom)
    ImageView tearoom;
    @BindView(R.id.poolbilliard)
    ImageView poolbilliard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        ButterKnife.bind(this);
        initToolbar();
        // Must run after ButterKnife.bind, because the ImageView fields are null until binding
        // fills them.
        image();

    }
    public void image() {
        Glide.with(this).load(R.drawable.service_gym).into(ivgym);
        Glide.with(this).load(R.drawable.service_tabletannis).into(ivtt);
        Glide.with(this).load(R.drawable.poolbilliard).into(poolbilliard);
        Glide.with(this).load(R.drawable.carom).into(carom);
        Glide.with(this).load(R.drawable.chess).into(chess);
        Glide.with(this).load(R.drawable.cardroom).into(cardroom);
        Glide.with(this).load(R.drawable.guitarschool).into(guitarschool);
        Glide.with(this).load(R.drawable.schoolforautisticbaby).into(schoolforautisticbaby);
        Glide.with(this).load(R.drawable.meetingroom).into(meetingroom);
        Glide.with(this).load(R.drawable.traininghall).into(traininghall);
        Glide.with(this).load(R.drawable.tearoom).into(tearoom);

    }
    /**
     * Card numbering: gym 1, table tennis 2, pool billiard 3, carom 4, chess 5, card room 6,
     * guitar school 7, autistic school 8, meeting room 9, training hall 10, tea room 11; this
     * number is the only data placed in the intent.
     */
    @OnClick(R.id.cvGym)
    public void cvGym() {
        onclickfunctions(1);
    }

    @OnClick(R.id.cvTableTannis)
    public void cvTableTannis() {
        onclickfunctions(2);
    }

    @OnClick(R.id.cvpoolbilliard)
    public void cvpoolbilliard() {
        onclickfunctions(3);
    }
    @OnClick(R.id.cvCarom)

    public void cvCarom() { onclickfunctions(4);
    }

    @OnClick(R.id.cvChess)

    public void cvChess() { onclickfunctions(5);
    }

    @OnClick(R.id.cvCardRoom)

    public void cvCardRoom() { onclickfunctions(6);
    }

    @OnClick(R.id.cvGuitarSchool)
    public void cvGuitarSchool() {

        onclickfunctions(7);
    }


    @OnClick(R.id.cvSchoolforAutisticBaby)

    public void cvSchoolforAutisticBaby() {
        onclickfunctions(8);
    }

    @OnClick(R.id.cvMeetingRoom)
    public void cvMeetingRoom() { onclickfunctions(9);
    }

    @OnClick(R.id.cvTrainingHall)

    public void cvTrainingHall() { onclickfunctions(10);
    }

    @OnClick(R.id.cvTeaRoom)
    public void cvTeaRoom() {        onclickfunctions(11);

    }
    public void onclickfunctions(int id){
        Intent intent = new Intent(ServiceActivity.this,BECLServiceDetailsActivity.class);
        intent.putExtra("ID",id);
        // Clearing the task removes this activity too, so coming back to the service list needs a
        // fresh start rather than Back.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle("Service");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Starts a new HomeActivity instead of finishing, so this activity stays beneath it in
            // the back stack.
            Intent intent = new Intent(ServiceActivity.this,HomeActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // The superclass call finishes this activity first, and a new HomeActivity is then started
        // in its place.
        super.onBackPressed();
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);

    }
}
