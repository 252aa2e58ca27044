/*
 * Connects TrainingEditActivity to its layout. The constructor looks up the title field, three
 * spinners and two date fields by id and stores them in the activity's fields. It also routes
 * clicks on both date fields and the submit button to the activity's tvFormdateOnClick,
 * tvTodateOnClick and submitBTN methods. unbind nulls those fields and detaches the three
 * listeners.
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
 * Binds the training edit form's fields and its click targets: the two date fields and the
 * submit button. unbind clears them and throws if it is called twice.
 */
public class TrainingEditActivity_ViewBinding implements Unbinder {
  private TrainingEditActivity target;

  private View tvFormdateView;

  private View tvTodateView;

  private View submitBTNView;

  @UiThread
  public TrainingEditActivity_ViewBinding(TrainingEditActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingEditActivity_ViewBinding(final TrainingEditActivity target, View source) {
    this.target = target;

    View view;
    target.tvTrainingTitle = Utils.findRequiredViewAsType(source, R.id.tvTrainingTitle, "field 'tvTrainingTitle'", EditText.class);
    target.spnTrainingType = Utils.findRequiredViewAsType(source, R.id.spnTrainingType, "field 'spnTrainingType'", AppCompatSpinner.class);
    target.spnCountry = Utils.findRequiredViewAsType(source, R.id.spnCountry, "field 'spnCountry'", AppCompatSpinner.class);
    // Each date field is looked up once and serves both as the activity's EditText field and as a
    // click target; castView throws if the view there is not an EditText.
    view = Utils.findRequiredView(source, R.id.tvFormdate, "field 'tvFormdate' and method 'tvFormdateOnClick'");
    target.tvFormdate = Utils.castView(view, R.id.tvFormdate, "field 'tvFormdate'", EditText.class);
    tvFormdateView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvFormdateOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTodate, "field 'tvTodate' and method 'tvTodateOnClick'");
    target.tvTodate = Utils.castView(view, R.id.tvTodate, "field 'tvTodate'", EditText.class);
    tvTodateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvTodateOnClick();
      }
    });
    target.spnTrainingInstitution = Utils.findRequiredViewAsType(source, R.id.spnTrainingInstitution, "field 'spnTrainingInstitution'", AppCompatSpinner.class);
    // The submit button is stored only so its listener can be detached; no activity field is
    // assigned for it.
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
    TrainingEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrainingTitle = null;
    target.spnTrainingType = null;
    target.spnCountry = null;
    target.tvFormdate = null;
    target.tvTodate = null;
    target.spnTrainingInstitution = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity after unbind.
    tvFormdateView.setOnClickListener(null);
    tvFormdateView = null;
    tvTodateView.setOnClickListener(null);
    tvTodateView = null;
    submitBTNView.setOnClickListener(null);
    submitBTNView = null;
  }
}
