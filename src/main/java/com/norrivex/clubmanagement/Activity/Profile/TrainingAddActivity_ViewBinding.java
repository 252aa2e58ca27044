/*
 * Connects TrainingAddActivity's annotated fields and click handlers to views in its layout, and
 * undoes that wiring in unbind. The constructor finds each required view by id, casts it to the
 * field's type and assigns it. Three views also get click listeners that call the activity's
 * handler methods. Those three views are kept in fields so unbind can detach their listeners.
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

public class TrainingAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private TrainingAddActivity target;

  /**
   * The views that carry click listeners, kept only so unbind can remove those listeners.
   */
  private View view2131296701;

  private View view2131296762;

  private View view2131296636;

  @UiThread
  public TrainingAddActivity_ViewBinding(TrainingAddActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingAddActivity_ViewBinding(final TrainingAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of the wrong type; the
    // description string names the field in that error.
    target.tvTrainingTitle = Utils.findRequiredViewAsType(source, R.id.tvTrainingTitle, "field 'tvTrainingTitle'", EditText.class);
    target.spnTrainingType = Utils.findRequiredViewAsType(source, R.id.spnTrainingType, "field 'spnTrainingType'", AppCompatSpinner.class);
    target.spnCountry = Utils.findRequiredViewAsType(source, R.id.spnCountry, "field 'spnCountry'", AppCompatSpinner.class);
    // A view that is both a field and a click target is looked up once, cast for the field, then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.tvFormdate, "field 'tvFormdate' and method 'tvFormdateOnClick'");
    target.tvFormdate = Utils.castView(view, R.id.tvFormdate, "field 'tvFormdate'", EditText.class);
    view2131296701 = view;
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
    target.spnTrainingInstitution = Utils.findRequiredViewAsType(source, R.id.spnTrainingInstitution, "field 'spnTrainingInstitution'", AppCompatSpinner.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", EditText.class);
    // The submit button has a handler but no field, so only the view is kept.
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
    TrainingAddActivity target = this.target;
    // A second call to unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrainingTitle = null;
    target.spnTrainingType = null;
    target.spnCountry = null;
    target.tvFormdate = null;
    target.tvTodate = null;
    target.spnTrainingInstitution = null;
    target.tvRemarks = null;

    view2131296701.setOnClickListener(null);
    view2131296701 = null;
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
  }
}
