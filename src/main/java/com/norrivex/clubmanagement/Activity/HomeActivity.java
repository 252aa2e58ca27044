/*
 * Shows the club's home screen: a ViewFlipper cycles through a fixed set of banner drawables while
 * a grid of cards each opens another screen or an outside link. onCreate inflates the layout,
 * binds views with ButterKnife, sets up the toolbar, and only then fills the flipper and loads the
 * card icons with Glide, because both steps use bound fields. The profile and payment cards first
 * ask SharedPrefManager whether the user is logged in, and send the user to LoginActivity if not.
 * Logout can start from a card or from a toolbar menu item, and both go through one confirmation
 * dialog.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norrivex.clubmanagement.Activity.Profile.ProfileActivity;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.SharedPrefManager.SaveSharedPreference;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

public class HomeActivity extends AppCompatActivity {

    /**
     * Banner that flips through one ImageView per imageArray entry; onCreate adds the slides, so
     * the layout itself holds none.
     */
    @BindView(R.id.vpImage)
    ViewFlipper viewFlipper;

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.video)
    ImageView video;
    @BindView(R.id.ic_profile)
    ImageView ic_profile;
    @BindView(R.id.ic_events)
    ImageView ic_events;
    @BindView(R.id.web)
    ImageView web;
    @BindView(R.id.contact)
    ImageView contact;
    @BindView(R.id.facebook_pic)
    ImageView facebook_pic;
    @BindView(R.id.notice)
    ImageView notice;
    @BindView(R.id.news)
    ImageView news;
    @BindView(R.id.payment)
    ImageView payment;
    @BindView(R.id.greatings)
    ImageView greatings;
    @BindView(R.id.family)
    ImageView family;
    @BindView(R.id.forum)
    ImageView forum;
    @BindView(R.id.ivservice)
    ImageView ivservice;
    @BindView(R.id.ic_logout)
    ImageView ic_logout;
    /**
     * Banner drawables in display order. The flipper shows them in this order and wraps from the
     * last back to the first, so adding an entry here adds one slide with no other change.
     */
    int[] imageArray = {R.drawable.img10, R.drawable.img3, R.drawable.img5, R.drawable.img9, R.drawable.img1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must come after setContentView and before any bound field is touched; imageload and
        // flipperImage dereference these fields and would throw NullPointerException if run first.
        ButterKnife.bind(this);
        // Runs after setContentView because it looks up R.id.toolbar in the inflated layout.
        initToolbar();

        // One flipperImage call per drawable: five entries give five slides.
        for (int image : imageArray) {
            flipperImage(image);
        }

        imageload();
    }

    /**
     * Loads each card's icon into its bound ImageView through Glide, which ties each request to
     * this activity's lifecycle. View and drawable names do not always match: web shows
     * ic_sponsorship, which fits the sponsorship screen that the cvWevView card opens.
     */
    public void imageload(){
        Glide.with(this).load(R.drawable.ic_profile).into(ic_profile);
        Glide.with(this).load(R.drawable.service).into(ivservice);
        Glide.with(this).load(R.drawable.ic_events).into(ic_events);
        Glide.with(this).load(R.drawable.ic_sponsorship).into(web);
        Glide.with(this).load(R.drawable.contact).into(contact);
        Glide.with(this).load(R.drawable.facebook_pic).into(facebook_pic);
        Glide.with(this).load(R.drawable.notice).into(notice);
        Glide.with(this).load(R.drawable.news).into(news);
        Glide.with(this).load(R.drawable.image).into(image);
        Glide.with(this).load(R.drawable.video).into(video);
        Glide.with(this).load(R.drawable.payment).into(payment);
        Glide.with(this).load(R.drawable.greatings).into(greatings);
        Glide.with(this).load(R.drawable.family).into(family);
        Glide.with(this).load(R.drawable.forum).into(forum);
        Glide.with(this).load(R.drawable.ic_logout).into(ic_logout);
    }

    /**
     * Appends one slide: a new ImageView scaled FIT_XY, which stretches the image to fill the
     * flipper without keeping its aspect ratio. The interval, auto-start and animations are set
     * again on every call with the same values, so after five calls the result is the same as
     * setting them once: slides change every 3000 ms, coming in from the left and leaving to the
     * right.
     */
    public void flipperImage(int image) {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this).load(image).into(imageView);
        viewFlipper.addView(imageView);
        viewFlipper.setFlipInterval(3000);
        // Auto-start begins flipping once the flipper is attached to the window, so setting it
        // during onCreate, before attachment, is enough.
        viewFlipper.setAutoStart(true);

        viewFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        viewFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
    }

    /**
     * The profile needs a login. When isLoggedIn is false it shows a toast and opens LoginActivity
     * without finishing this screen, so pressing back from login returns here.
     */
    @OnClick(R.id.cvProfile)
    public void aboutOnClick() {
        if (SharedPrefManager.getInstance(this).isLoggedIn()){
            startActivity(new Intent(this, ProfileActivity.class));
        }else {
            Toast.makeText(this, "Session Expired!! Please Log in again.", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @OnClick(R.id.cvEvents)
    public void EventsOnClick() {
        startActivity(new Intent(this, EventActivity.class));
    }

    @OnClick(R.id.cvWevView)
    public void cvWevViewOnClick() {
        startActivity(new Intent(this, SponsorShipActivity.class));
    }

    @OnClick(R.id.cvService)
    public void cvServiceOnClick() {
        startActivity(new Intent(this, ServiceActivity.class));
    }

    @OnClick(R.id.cvNotice)
    public void cvNoticeOnClick() {
        startActivity(new Intent(this, NoticeActivity.class));

    }

    @OnClick(R.id.cvNews)
    public void cvNewsOnClick() {
        startActivity(new Intent(this, NewsActivity.class));

    }

    @OnClick(R.id.cvContact)
    public void cvcvWevViewOnClick() {
        startActivity(new Intent(this, ContactsActivity.class));

    }

    /**
     * The gallery and video cards send the same extra key, getId, with 1 here and 0 from the video
     * card.
     */
    @OnClick(R.id.cvGallary)
    public void cvGallaryOnClick() {
        Intent intent = new Intent(this, GallaryListActivity.class);
        intent.putExtra("getId", 1);
        startActivity(intent);

    }

    @OnClick(R.id.cvVideo)
    public void cvVideoOnClick() {
        Intent intent = new Intent(this, VideoListActivity.class);
        intent.putExtra("getId", 0);
        startActivity(intent);
    }

    @OnClick(R.id.cvGreeting)
    public void cvGreetingOnClick() {
        startActivity(new Intent(this, GreetingActivity.class));
    }

    @OnClick(R.id.cvForum)
    public void cvForumOnClick() {
        startActivity(new Intent(this, ForumActivity.class));
    }

    @OnClick(R.id.photoGalleryView)
    public void photoGalleryViewOnClick() {
        try {
            if (appInstalledOrNot("com.facebook.katana")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/1000000000000001")));
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/example-club-page/")));
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(HomeActivity.this, "Please install facebook app to continue", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same login gate as the profile card, but the failure message goes through Toasty.error.
     */
    @OnClick(R.id.cvPayment)
    public void cvPaymentOnClick() {
        if (SharedPrefManager.getInstance(this).isLoggedIn()){
            startActivity(new Intent(this, PaymentActivity.class));
        }else {
            Toasty.error(this, "Session Expired!! Please Login again.", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @OnClick(R.id.cvLogout)
    public void cvLogoutOnClick() {
        showAlert();
    }

    /**
     * Opens the group's https URL without the installed-app check, so the system picks the
     * handler. It only toasts when nothing can handle the intent.
     */
    @OnClick(R.id.facebookBtn)
    public void facebookBtnOnClick() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/groups/1000000000000002/")));
        } catch (ActivityNotFoundException e) {
            Toasty.warning(HomeActivity.this, "Please install facebook app to continue", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the https link in a browser, or shows a toast if no activity handles ACTION_VIEW.
     */
    @OnClick(R.id.tvCompanyName)
    public void tvCompanyNameOnClick() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(HomeActivity.this, "Please install browser to continue", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true when PackageManager knows the given package name, for example
     * "com.facebook.katana". getPackageInfo throws NameNotFoundException for an absent package,
     * and that maps to false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Builds a Yes/No confirmation. No has an empty listener, so the dialog just closes and the
     * session stays. Yes ends the session and restarts at login.
     */
    public void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to logout?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Both the token and the login flag are cleared before LoginActivity starts, so
                // the new screen already sees the logged-out state.
                SharedPrefManager.getInstance(HomeActivity.this).clearToken();
                SaveSharedPreference.clearLoggedIn(getApplicationContext());
                // Logs the login status read back right after clearing it.
                Utilities.showLogcatMessage("  " + SaveSharedPreference.getLoggedStatus(getApplicationContext()));
                Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                // CLEAR_TASK together with NEW_TASK removes the whole existing task, this activity
                // included, so back from the login screen cannot return to the home screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {


            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * getSupportActionBar is not null here because setSupportActionBar has just installed the
     * toolbar. The title is set empty so no text shows.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setHomeButtonEnabled(true);
        ab.setTitle("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);

    }

    /**
     * Only action_notification is handled here, and it opens the same logout confirmation as the
     * logout card. Every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_notification) {
            showAlert();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Just defers to the default, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
