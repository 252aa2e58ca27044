/*
 * Connects an EducationUpdateActivity to its layout. The two-argument constructor looks up each
 * annotated view by resource id, stores it in the matching activity field, and makes a tap on the
 * submit button call the activity's submitBTN(). unbind() reverses this. It nulls the activity's
 * fields and detaches the button listener, and it may run only once per binding. If a required
 * view is missing or has the wrong type, ButterKnife's lookup throws an exception naming the
 * field.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class EducationUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() treats null as a sign that the bindings
   * are already cleared.
   */
  private EducationUpdateActivity target;

  /**
   * The submit button is kept here only so that unbind() can remove its listener. The activity has
   * no field for it.
   */
  private View view2131296636;

  @UiThread
  public EducationUpdateActivity_ViewBinding(EducationUpdateActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationUpdateActivity_ViewBinding(final EducationUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.spnLevelofEducation = Utils.findRequiredViewAsType(source, R.id.spnLevelofEducation, "field 'spnLevelofEducation'", AppCompatSpinner.class);
    target.spnCertificateDegree = Utils.findRequiredViewAsType(source, R.id.spnCertificateDegree, "field 'spnCertificateDegree'", AppCompatSpinner.class);
    target.spnGroupSubject = Utils.findRequiredViewAsType(source, R.id.spnGroupSubject, "field 'spnGroupSubject'", AppCompatSpinner.class);
    target.spnBoardUniversity = Utils.findRequiredViewAsType(source, R.id.spnBoardUniversity, "field 'spnBoardUniversity'", AppCompatSpinner.class);
    target.tvInstitution = Utils.findRequiredViewAsType(source, R.id.tvInstitution, "field 'tvInstitution'", EditText.class);
    target.spnResultType = Utils.findRequiredViewAsType(source, R.id.spnResultType, "field 'spnResultType'", AppCompatSpinner.class);
    target.tvGradeDivision = Utils.findRequiredViewAsType(source, R.id.tvGradeDivision, "field 'tvGradeDivision'", EditText.class);
    target.tvPassingYear = Utils.findRequiredViewAsType(source, R.id.tvPassingYear, "field 'tvPassingYear'", EditText.class);
    target.llspnDvision = Utils.findRequiredViewAsType(source, R.id.llspnDvision, "field 'llspnDvision'", LinearLayout.class);
    target.spnDIvision = Utils.findRequiredViewAsType(source, R.id.spnDIvision, "field 'spnDIvision'", AppCompatSpinner.class);
    // The button is looked up only to attach its click handler. Its description names a method,
    // not a field.
    view = Utils.findRequiredView(source, R.id.submitBTN, "method 'submitBTN'");
    view2131296636 = view;
    // The anonymous listener captures target, so the button keeps a reference to the activity
    // until unbind() removes the listener.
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
    EducationUpdateActivity target = this.target;
    // A second unbind() call fails here rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnLevelofEducation = null;
    target.spnCertificateDegree = null;
    target.spnGroupSubject = null;
    target.spnBoardUniversity = null;
    target.tvInstitution = null;
    target.spnResultType = null;
    target.tvGradeDivision = null;
    target.tvPassingYear = null;
    target.llspnDvision = null;
    target.spnDIvision = null;

    // Removing the listener releases the reference to the activity held by the captured target.
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
  }
}
