/*
 * Connects HomeActivity's view fields and click handlers to its inflated layout using
 * ButterKnife's helper methods. The constructor finds each required view under a root view (by
 * default the window's decor view) and writes each ImageView or ViewFlipper reference straight
 * into the activity's fields. It then gives each clickable card or link a debouncing listener that
 * calls the matching handler on the activity. It keeps every clickable view in its own field so
 * unbind can detach those listeners later. A binding is used once: unbind clears everything, and a
 * second unbind throws.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private HomeActivity target;

  /**
   * Each view field below holds one clickable view that the constructor finds by id and wires to a
   * handler. unbind uses these fields to remove the listeners again.
   */
  private View view2131296367;

  private View view2131296354;

  private View view2131296379;

  private View view2131296369;

  private View view2131296364;

  private View view2131296363;

  private View view2131296351;

  private View view2131296356;

  private View view2131296378;

  private View view2131296357;

  private View view2131296355;

  private View view2131296533;

  private View view2131296365;

  private View view2131296360;

  private View view2131296410;

  private View view2131296683;

  /**
   * Searches the whole window from the decor view. That view only contains the layout if
   * setContentView has already run, as onCreate does before calling ButterKnife.bind.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view before that view is copied into its own
    // field.
    View view;
    // Writes the activity's field directly. This works only because the field is not private and
    // this class is in the same package; making the field private would break this line.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.vpImage, "field 'viewFlipper'", ViewFlipper.class);
    target.ic_profile = Utils.findRequiredViewAsType(source, R.id.ic_profile, "field 'ic_profile'", ImageView.class);
    target.ivservice = Utils.findRequiredViewAsType(source, R.id.ivservice, "field 'ivservice'", ImageView.class);
    target.ic_events = Utils.findRequiredViewAsType(source, R.id.ic_events, "field 'ic_events'", ImageView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", ImageView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", ImageView.class);
    target.facebook_pic = Utils.findRequiredViewAsType(source, R.id.facebook_pic, "field 'facebook_pic'", ImageView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", ImageView.class);
    target.news = Utils.findRequiredViewAsType(source, R.id.news, "field 'news'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", ImageView.class);
    target.payment = Utils.findRequiredViewAsType(source, R.id.payment, "field 'payment'", ImageView.class);
    target.greatings = Utils.findRequiredViewAsType(source, R.id.greatings, "field 'greatings'", ImageView.class);
    target.family = Utils.findRequiredViewAsType(source, R.id.family, "field 'family'", ImageView.class);
    target.forum = Utils.findRequiredViewAsType(source, R.id.forum, "field 'forum'", ImageView.class);
    target.ic_logout = Utils.findRequiredViewAsType(source, R.id.ic_logout, "field 'ic_logout'", ImageView.class);
    // The "method 'aboutOnClick'" text is only used in the error message if cvProfile is missing.
    view = Utils.findRequiredView(source, R.id.cvProfile, "method 'aboutOnClick'");
    // Kept so unbind can remove this listener.
    view2131296367 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, until the main thread re-enables clicks. A fast double tap therefore
    // opens ProfileActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvEvents, "method 'EventsOnClick'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.EventsOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvWevView, "method 'cvWevViewOnClick'");
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvWevViewOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvService, "method 'cvServiceOnClick'");
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvServiceOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvNotice, "method 'cvNoticeOnClick'");
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvNoticeOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvNews, "method 'cvNewsOnClick'");
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvNewsOnClick();
      }
    });
    // The contact card calls cvcvWevViewOnClick, which opens ContactsActivity. Method names and
    // view ids differ in several places here, so trace each handler by its id.
    view = Utils.findRequiredView(source, R.id.cvContact, "method 'cvcvWevViewOnClick'");
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvcvWevViewOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvGallary, "method 'cvGallaryOnClick'");
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvGallaryOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvVideo, "method 'cvVideoOnClick'");
    view2131296378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvVideoOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvGreeting, "method 'cvGreetingOnClick'");
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvGreetingOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvForum, "method 'cvForumOnClick'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvForumOnClick();
      }
    });
    // photoGalleryView calls the handler that opens the Facebook page, either in the app or on the
    // web.
    view = Utils.findRequiredView(source, R.id.photoGalleryView, "method 'photoGalleryViewOnClick'");
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoGalleryViewOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvPayment, "method 'cvPaymentOnClick'");
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvPaymentOnClick();
      }
    });
    // The logout card only opens the confirmation dialog; the logout itself happens in the
    // dialog's Yes handler.
    view = Utils.findRequiredView(source, R.id.cvLogout, "method 'cvLogoutOnClick'");
    view2131296360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvLogoutOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebookBtn, "method 'facebookBtnOnClick'");
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookBtnOnClick();
      }
    });
    // tvCompanyName is clickable and opens an outside web link.
    view = Utils.findRequiredView(source, R.id.tvCompanyName, "method 'tvCompanyNameOnClick'");
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCompanyNameOnClick();
      }
    });
  }

  /**
   * May be called once. target is set to null first, so a second call finds null and throws. It
   * then clears every activity field the constructor set and detaches every click listener. Those
   * anonymous listeners capture target, so while still attached they would keep the activity
   * reachable through its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.ic_profile = null;
    target.ivservice = null;
    target.ic_events = null;
    target.web = null;
    target.contact = null;
    target.facebook_pic = null;
    target.notice = null;
    target.news = null;
    target.image = null;
    target.video = null;
    target.payment = null;
    target.greatings = null;
    target.family = null;
    target.forum = null;
    target.ic_logout = null;

    // Each listener is removed before its field is cleared, because once the field is null the
    // view can no longer be reached from here.
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296378.setOnClickListener(null);
    view2131296378 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
  }
}
