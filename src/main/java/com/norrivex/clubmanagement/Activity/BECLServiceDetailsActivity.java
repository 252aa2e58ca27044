/*
 * Shows a detail screen for one club service, picked by an integer "ID" extra. onCreate binds the
 * views and sets up the toolbar. getLayout then maps the ID to a header image and title, makes the
 * matching service section visible, and for some services appends a numbered list taken from a
 * string-array resource. Only the chosen section's visibility is changed here; every other section
 * keeps the visibility the layout gives it. Both the toolbar Up button and the back key start
 * ServiceActivity in a cleared task instead of finishing this screen.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norrivex.clubmanagement.R;

public class BECLServiceDetailsActivity extends AppCompatActivity{
    /**
     * Service ID read from the launching intent. It stays 0 when the intent has no extras, and
     * getLayout is then never called.
     */
    int id;
    @BindView(R.id.ItemImage)
    ImageView ItemImage;

    @BindView(R.id.tvItemName)
    TextView tvItemName;
    @BindView(R.id.tvList)
    TextView tvList;
    @BindView(R.id.tvlist2)
    TextView tvList2;
    @BindView(R.id.text3)
    TextView tvList3;
    @BindView(R.id.text4)
    TextView tvList4;
    @BindView(R.id.text5)
    TextView tvList5;



    @BindView(R.id.llServiceGym)
    LinearLayout llServiceGym;
    @BindView(R.id.llServiceTT)
    LinearLayout llServiceTT;
    @BindView(R.id.llServicePoolBil)
    LinearLayout llServicePoolBil;
    @BindView(R.id.llServiceCarrom)
    LinearLayout llServiceCarrom;
    @BindView(R.id.llServiceChess)
    LinearLayout llServiceChess;
    @BindView(R.id.llServiceCardRoom)
    LinearLayout llServiceCardRoom;
    @BindView(R.id.llServiceGuitarSchool)
    LinearLayout llServiceGuitarSchool;

    @BindView(R.id.llServiceMeetingRoom)
    LinearLayout llServiceMeetingRoom;
    @BindView(R.id.llServiceTrainingHall)
    LinearLayout llServiceTrainingHall;
    @BindView(R.id.llServiceTeaRoom)
    LinearLayout llServiceTeaRoom;
    @BindView(R.id.llServiceAutistic)
    LinearLayout llServiceAutistic;



@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beclservice_details);

        // Binding must happen before getLayout, which writes to the bound views; without it those
        // fields would still be null.
        ButterKnife.bind(this);
        initToolbar();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // getInt returns 0 when "ID" is missing, and 0 matches no case in getLayout, so the
            // screen keeps its default layout.
            id = bundle.getInt("ID");
            getLayout(id);
        }
    }

    /**
     * Glide loads the drawable resource ID into the header image, and the name becomes the title
     * text.
     */
    public void getItemImage(int image,String name) {
        Glide.with(this).load(image).into(ItemImage);
        tvItemName.setText(name);
    }

    /**
     * Appends a numbered list to the given TextView without clearing it, so any text already there
     * stays in front. Example: {"A","B"} appends "\n1.A\n2.B\n". An empty array appends only the
     * leading newline.
     */
    public void wordlist(String [] words,TextView list){
        list.append("\n");
        for (int i=0;i<words.length;i++){
            list.append((i+1)+".");
            list.append(words[i]);
            list.append("\n");
        }

    }

    /**
     * IDs 1 to 11 each select one service, and only 1, 6, 8, 9 and 10 also fill a list, each into
     * its own TextView. Any other value, 0 included, matches no case and changes nothing.
     */
    public void getLayout(int id){
        switch (id){
            case 1:
                getItemImage(R.drawable.sdgym,"Gym");
                llServiceGym.setVisibility(View.VISIBLE);
                wordlist(getResources().getStringArray(R.array.gym),tvList);
                break;

            case 2:
                getItemImage(R.drawable.sdtt,"Table Tennis");
                llServiceTT.setVisibility(View.VISIBLE);
                break;

            case 3:
                getItemImage(R.drawable.sdpool,"Pool & Billiards");
                llServicePoolBil.setVisibility(View.VISIBLE);
                break;

            case 4:
                getItemImage(R.drawable.sdcarrom,"Carrom");
                llServiceCarrom.setVisibility(View.VISIBLE);
                break;

            case 5:
                getItemImage(R.drawable.sdchess,"Chess");
                llServiceChess.setVisibility(View.VISIBLE);
                break;

            case 6:
                getItemImage(R.drawable.sdcardroom,"Card Room");
                llServiceCardRoom.setVisibility(View.VISIBLE);
                wordlist(getResources().getStringArray(R.array.card),tvList2);
                break;

            case 7:
                getItemImage(R.drawable.sdgitture,"Guitar School");
                llServiceGuitarSchool.setVisibility(View.VISIBLE);
                break;
            case 8:
                getItemImage(R.drawable.sdauti,"School for Autistic Baby");
                llServiceAutistic.setVisibility(View.VISIBLE);
                wordlist(getResources().getStringArray(R.array.auti),tvList5);
                break;

            case 9:
                getItemImage(R.drawable.sdmeetingroom,"Meeting Room");
                llServiceMeetingRoom.setVisibility(View.VISIBLE);
                wordlist(getResources().getStringArray(R.array.meet),tvList3);
                break;

            case 10:
                getItemImage(R.drawable.sdhallroom,"Training Hall");
                llServiceTrainingHall.setVisibility(View.VISIBLE);
                wordlist(getResources().getStringArray(R.array.training),tvList4);
                break;

            case 11:
                getItemImage(R.drawable.sdteeroom,"Tea Room");
                llServiceTeaRoom.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * getSupportActionBar returns the toolbar's bar here only because setSupportActionBar was just
     * given the toolbar found in the layout.
     */
    private void initToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle("Service");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {

            // The two flags clear the whole task and start ServiceActivity as its new root, so
            // this screen and everything under it leave the back stack.
            Intent intent=new Intent(this,ServiceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * super is not called, so this activity is not finished directly; it goes away because the
     * clearing flags wipe its task.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,ServiceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
