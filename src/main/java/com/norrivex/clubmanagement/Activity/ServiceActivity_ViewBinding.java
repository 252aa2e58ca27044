/*
 * Connects ServiceActivity to its layout. The constructor looks up eleven ImageViews by id and
 * stores them in the activity's fields. It then finds eleven more views and gives each one a click
 * listener that calls one of the activity's handler methods. Each clicked view is also kept in a
 * field of this class, so unbind() can later remove its listener. unbind() may run only once:
 * afterwards the activity's image fields and this object's view references are null, and a second
 * call throws IllegalStateException.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Binds the eleven service pictures of ServiceActivity and the click handlers of their cards; each
 * card opens BECLServiceDetailsActivity with its number.
 */
public class ServiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind() sets it back to null, and
   * unbind() treats that null as the sign that the bindings were already cleared.
   */
  private ServiceActivity target;

  /**
   * Each of these view fields holds one clickable view found in the constructor. It is kept only
   * so unbind() can detach that view's listener and then drop the reference.
   */
  private View view2131296447;

  private View view2131296458;

  private View view2131296465;

  private View view2131296442;

  private View view2131296444;

  private View view2131296440;

  private View view2131296448;

  private View view2131296453;

  private View view2131296449;

  private View view2131296460;

  private View view2131296459;

  /**
   * Binds against the activity window's decor view, so every id is searched in the whole window.
   * setContentView must already have run, or the required lookups below fail.
   */
  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn. Its value is copied into the matching field before
    // the next lookup overwrites it.
    View view;
    // Each lookup throws if the id is not found under source or the view is not an ImageView. The
    // quoted text names the field in that error message.
    target.guitarschool = Utils.findRequiredViewAsType(source, R.id.guitarschool, "field 'guitarschool'", ImageView.class);
    target.ivgym = Utils.findRequiredViewAsType(source, R.id.ivgym, "field 'ivgym'", ImageView.class);
    target.ivtt = Utils.findRequiredViewAsType(source, R.id.ivtt, "field 'ivtt'", ImageView.class);
    target.carom = Utils.findRequiredViewAsType(source, R.id.carom, "field 'carom'", ImageView.class);
    target.chess = Utils.findRequiredViewAsType(source, R.id.chess, "field 'chess'", ImageView.class);
    target.cardroom = Utils.findRequiredViewAsType(source, R.id.cardroom, "field 'cardroom'", ImageView.class);
    target.schoolforautisticbaby = Utils.findRequiredViewAsType(source, R.id.schoolforautisticbaby, "field 'schoolforautisticbaby'", ImageView.class);
    target.meetingroom = Utils.findRequiredViewAsType(source, R.id.meetingroom, "field 'meetingroom'", ImageView.class);
    target.traininghall = Utils.findRequiredViewAsType(source, R.id.traininghall, "field 'traininghall'", ImageView.class);
    target.tearoom = Utils.findRequiredViewAsType(source, R.id.tearoom, "field 'tearoom'", ImageView.class);
    target.poolbilliard = Utils.findRequiredViewAsType(source, R.id.poolbilliard, "field 'poolbilliard'", ImageView.class);
    // Clickable views are found without a type check, because only setOnClickListener is called on
    // them. The quoted text names the handler method in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.cvGym, "method 'cvGym'");
    view2131296447 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the current one. A fast double tap therefore calls the handler once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target, so the view holds a reference to the activity
        // for as long as this listener is attached.
        target.cvGym();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvTableTannis, "method 'cvTableTannis'");
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvTableTannis();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvpoolbilliard, "method 'cvpoolbilliard'");
    view2131296465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvpoolbilliard();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvCarom, "method 'cvCarom'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvCarom();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvChess, "method 'cvChess'");
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvChess();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvCardRoom, "method 'cvCardRoom'");
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvCardRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvGuitarSchool, "method 'cvGuitarSchool'");
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvGuitarSchool();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvSchoolforAutisticBaby, "method 'cvSchoolforAutisticBaby'");
    view2131296453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvSchoolforAutisticBaby();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvMeetingRoom, "method 'cvMeetingRoom'");
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvMeetingRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvTrainingHall, "method 'cvTrainingHall'");
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvTrainingHall();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvTeaRoom, "method 'cvTeaRoom'");
    view2131296459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvTeaRoom();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceActivity target = this.target;
    // A second call finds target already null and throws, instead of touching views whose
    // references are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Drops the activity's references to its image views, so these fields no longer keep the view
    // hierarchy reachable.
    target.guitarschool = null;
    target.ivgym = null;
    target.ivtt = null;
    target.carom = null;
    target.chess = null;
    target.cardroom = null;
    target.schoolforautisticbaby = null;
    target.meetingroom = null;
    target.traininghall = null;
    target.tearoom = null;
    target.poolbilliard = null;

    // Each view's listener is removed before its reference is dropped. The listener holds the
    // activity, so leaving it attached would keep the activity reachable through the view.
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296465.setOnClickListener(null);
    view2131296465 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131296453.setOnClickListener(null);
    view2131296453 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
  }
}
