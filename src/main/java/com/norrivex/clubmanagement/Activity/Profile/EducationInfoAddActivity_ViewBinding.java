/*
 * Connects the views of an EducationInfoAddActivity layout to the activity's fields and sends
 * submit-button clicks to its submitBTN method. The constructor looks up each view by id under a
 * root view and casts it to the field's type. It fails at once if any view is missing. unbind
 * undoes this by nulling every field and removing the click listener, and it may succeed only once
 * per instance.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class EducationInfoAddActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private EducationInfoAddActivity target;

  /**
   * Kept apart from the field so unbind can still detach the listener after target.submitBTN has
   * been nulled.
   */
  private View submitBTNView;

  @UiThread
  public EducationInfoAddActivity_ViewBinding(EducationInfoAddActivity target) {
    // Searches the whole window, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationInfoAddActivity_ViewBinding(final EducationInfoAddActivity target, View source) {
    this.target = target;

    View view;
    target.spnLevelofEducation = Utils.findRequiredViewAsType(source, R.id.spnLevelofEducation, "field 'spnLevelofEducation'", AppCompatSpinner.class);
    target.spnCertificateDegree = Utils.findRequiredViewAsType(source, R.id.spnCertificateDegree, "field 'spnCertificateDegree'", AppCompatSpinner.class);
    target.spnGroupSubject = Utils.findRequiredViewAsType(source, R.id.spnGroupSubject, "field 'spnGroupSubject'", AppCompatSpinner.class);
    target.spnBoardUniversity = Utils.findRequiredViewAsType(source, R.id.spnBoardUniversity, "field 'spnBoardUniversity'", AppCompatSpinner.class);
    target.tvInstitution = Utils.findRequiredViewAsType(source, R.id.tvInstitution, "field 'tvInstitution'", EditText.class);
    target.spnResultType = Utils.findRequiredViewAsType(source, R.id.spnResultType, "field 'spnResultType'", AppCompatSpinner.class);
    target.llspnDvision = Utils.findRequiredViewAsType(source, R.id.llspnDvision, "field 'llspnDvision'", LinearLayout.class);
    target.spnDIvision = Utils.findRequiredViewAsType(source, R.id.spnDIvision, "field 'spnDIvision'", AppCompatSpinner.class);
    target.tvGradeDivision = Utils.findRequiredViewAsType(source, R.id.tvGradeDivision, "field 'tvGradeDivision'", EditText.class);
    target.tvPassingYear = Utils.findRequiredViewAsType(source, R.id.tvPassingYear, "field 'tvPassingYear'", EditText.class);
    // Fetched as a plain View first because the same instance is used for both the field cast and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.submitBTN, "field 'submitBTN' and method 'submitBTN'");
    target.submitBTN = Utils.castView(view, R.id.submitBTN, "field 'submitBTN'", Button.class);
    submitBTNView = view;
    // The debouncing listener filters out rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submitBTN();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationInfoAddActivity target = this.target;
    // Because of this guard, a second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnLevelofEducation = null;
    target.spnCertificateDegree = null;
    target.spnGroupSubject = null;
    target.spnBoardUniversity = null;
    target.tvInstitution = null;
    target.spnResultType = null;
    target.llspnDvision = null;
    target.spnDIvision = null;
    target.tvGradeDivision = null;
    target.tvPassingYear = null;
    target.submitBTN = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    submitBTNView.setOnClickListener(null);
    submitBTNView = null;
  }
}
