/*
 * Connects ServiceUpdateActivity's annotated fields and click methods to its views, and later
 * detaches them. The constructor looks up each view id in the given root and assigns the EditText
 * fields. It also installs click listeners for the two date fields and the submit button. unbind
 * reverses all of this.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class ServiceUpdateActivity_ViewBinding implements Unbinder {
  private ServiceUpdateActivity target;

  private View view2131296701;

  private View view2131296762;

  private View view2131296636;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  @UiThread
  public ServiceUpdateActivity_ViewBinding(ServiceUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceUpdateActivity_ViewBinding(final ServiceUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tvOrganization, "field 'tvOrganization'", EditText.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tvDepartment, "field 'tvDepartment'", EditText.class);
    // One lookup serves both the field and the click method, so tvFormdate is bound and clickable
    // in one step.
    view = Utils.findRequiredView(source, R.id.tvFormdate, "field 'tvFormdate' and method 'tvFormdateOnClick'");
    target.tvFormdate = Utils.castView(view, R.id.tvFormdate, "field 'tvFormdate'", EditText.class);
    view2131296701 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap doesn't open two
    // pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvFormdateOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTodate, "field 'tvTodate' and method 'tvTodateOnClick'");
    target.tvTodate = Utils.castView(view, R.id.tvTodate, "field 'tvTodate'", EditText.class);
    view2131296762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvTodateOnClick();
      }
    });
    target.tvDesignation = Utils.findRequiredViewAsType(source, R.id.tvDesignation, "field 'tvDesignation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submitBTN, "method 'submitBTN'");
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitBTN();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceUpdateActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrganization = null;
    target.tvDepartment = null;
    target.tvFormdate = null;
    target.tvTodate = null;
    target.tvDesignation = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
  }
}
