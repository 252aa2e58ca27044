/*
 * Connects SpouseInfoEditActivity's fields to views found by id under a root view, and attaches
 * click listeners that call its two date-picker handlers and its submit handler. unbind undoes
 * this: it nulls the fields, detaches the listeners and forgets the activity.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Unbinder for SpouseInfoEditActivity; it holds the activity until unbind is called.
 */
public class SpouseInfoEditActivity_ViewBinding implements Unbinder {
  private SpouseInfoEditActivity target;

  /**
   * Kept so that unbind can remove the click listener later.
   */
  private View dateOfBirthETView;

  private View dateOfMarriageETView;

  private View submitBTNView;

  @UiThread
  public SpouseInfoEditActivity_ViewBinding(SpouseInfoEditActivity target) {
    // With no root given, views are searched from the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpouseInfoEditActivity_ViewBinding(final SpouseInfoEditActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error that names the field when the layout lacks this id or
    // the view is of another type.
    target.tvMemberNameEng = Utils.findRequiredViewAsType(source, R.id.tvMemberNameEng, "field 'tvMemberNameEng'", EditText.class);
    target.tvMemberNameBng = Utils.findRequiredViewAsType(source, R.id.tvMemberNameBng, "field 'tvMemberNameBng'", EditText.class);
    target.tvHomeDistrict = Utils.findRequiredViewAsType(source, R.id.tvHomeDistrict, "field 'tvHomeDistrict'", EditText.class);
    target.tvEmailOffice = Utils.findRequiredViewAsType(source, R.id.tvEmailOffice, "field 'tvEmailOffice'", EditText.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is an EditText.
    view = Utils.findRequiredView(source, R.id.dateOfBirthET, "field 'dateOfBirthET' and method 'dateOfBirthETOnClick'");
    target.dateOfBirthET = Utils.castView(view, R.id.dateOfBirthET, "field 'dateOfBirthET'", EditText.class);
    dateOfBirthETView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open two
    // pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateOfBirthETOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dateOfMarriageET, "field 'dateOfMarriageET' and method 'tvdateOfMarriageETOnClick'");
    target.dateOfMarriageET = Utils.castView(view, R.id.dateOfMarriageET, "field 'dateOfMarriageET'", EditText.class);
    dateOfMarriageETView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvdateOfMarriageETOnClick();
      }
    });
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tvOccupation, "field 'tvOccupation'", EditText.class);
    target.spnGender = Utils.findRequiredViewAsType(source, R.id.spnGender, "field 'spnGender'", AppCompatSpinner.class);
    target.spnBloodGroup = Utils.findRequiredViewAsType(source, R.id.spnBloodGroup, "field 'spnBloodGroup'", AppCompatSpinner.class);
    target.tvNationalId = Utils.findRequiredViewAsType(source, R.id.tvNationalId, "field 'tvNationalId'", EditText.class);
    target.tvMobileNumberOffice = Utils.findRequiredViewAsType(source, R.id.tvMobileNumberOffice, "field 'tvMobileNumberOffice'", EditText.class);
    // The submit button is only looked up to attach its click listener and has no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.submitBTN, "method 'submitBTN'");
    submitBTNView = view;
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
    // The target is cleared first, so a second unbind throws IllegalStateException instead of
    // running again.
    SpouseInfoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberNameEng = null;
    target.tvMemberNameBng = null;
    target.tvHomeDistrict = null;
    target.tvEmailOffice = null;
    target.dateOfBirthET = null;
    target.dateOfMarriageET = null;
    target.tvOccupation = null;
    target.spnGender = null;
    target.spnBloodGroup = null;
    target.tvNationalId = null;
    target.tvMobileNumberOffice = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    dateOfBirthETView.setOnClickListener(null);
    dateOfBirthETView = null;
    dateOfMarriageETView.setOnClickListener(null);
    dateOfMarriageETView = null;
    submitBTNView.setOnClickListener(null);
    submitBTNView = null;
  }
}
