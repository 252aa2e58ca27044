/*
 * Generated ButterKnife glue for ChildInfoEditActivity. It copies eight EditTexts and spinners
 * into the activity's fields and routes two clicks to the activity's methods. The date-of-birth
 * view is both a field and a click target. The submit button is only a click target. unbind nulls
 * the fields and detaches both listeners.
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
 * Binds the child edit form's fields and its two click targets, the date-of-birth field and
 * the submit button. unbind clears them and throws if it is called twice.
 */
public class ChildInfoEditActivity_ViewBinding implements Unbinder {
  private ChildInfoEditActivity target;

  /**
   * Kept so unbind can remove the date field's click listener.
   */
  private View dateOfBirthETView;

  /**
   * Kept so unbind can remove the submit button's click listener.
   */
  private View submitBTNView;

  @UiThread
  public ChildInfoEditActivity_ViewBinding(ChildInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildInfoEditActivity_ViewBinding(final ChildInfoEditActivity target, View source) {
    this.target = target;

    View view;
    target.tvMemberNameEng = Utils.findRequiredViewAsType(source, R.id.tvMemberNameEng, "field 'tvMemberNameEng'", EditText.class);
    target.tvMemberNameBng = Utils.findRequiredViewAsType(source, R.id.tvMemberNameBng, "field 'tvMemberNameBng'", EditText.class);
    // One lookup serves both the field and the click binding; castView then checks that the view
    // is an EditText.
    view = Utils.findRequiredView(source, R.id.dateOfBirthET, "field 'dateOfBirthET' and method 'dateOfBirthETOnClick'");
    target.dateOfBirthET = Utils.castView(view, R.id.dateOfBirthET, "field 'dateOfBirthET'", EditText.class);
    dateOfBirthETView = view;
    // Tapping the date field opens the picker through the activity, and debouncing drops a rapid
    // second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateOfBirthETOnClick();
      }
    });
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tvOccupation, "field 'tvOccupation'", EditText.class);
    target.spnGender = Utils.findRequiredViewAsType(source, R.id.spnGender, "field 'spnGender'", AppCompatSpinner.class);
    target.spnBloodGroup = Utils.findRequiredViewAsType(source, R.id.spnBloodGroup, "field 'spnBloodGroup'", AppCompatSpinner.class);
    target.tvNationalId = Utils.findRequiredViewAsType(source, R.id.tvNationalId, "field 'tvNationalId'", EditText.class);
    target.tvBIN = Utils.findRequiredViewAsType(source, R.id.tvBIN, "field 'tvBIN'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submitBTN, "method 'submitBTN'");
    submitBTNView = view;
    // Debouncing keeps a double tap from starting two submit requests.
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
    ChildInfoEditActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberNameEng = null;
    target.tvMemberNameBng = null;
    target.dateOfBirthET = null;
    target.tvOccupation = null;
    target.spnGender = null;
    target.spnBloodGroup = null;
    target.tvNationalId = null;
    target.tvBIN = null;

    // Both anonymous listeners capture target, so they are removed to release the activity.
    dateOfBirthETView.setOnClickListener(null);
    dateOfBirthETView = null;
    submitBTNView.setOnClickListener(null);
    submitBTNView = null;
  }
}
