package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Binds the list of EducationActivity and its add button's click handler. unbind clears
 * the binding and throws if it is called twice.
 */
public class EducationActivity_ViewBinding implements Unbinder {
  private EducationActivity target;

  private View fabNewAddView;

  @UiThread
  public EducationActivity_ViewBinding(EducationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationActivity_ViewBinding(final EducationActivity target, View source) {
    this.target = target;

    View view;
    target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rvEducation, "field 'rvEducation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fabNewAdd, "method 'fabOnclick'");
    fabNewAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabOnclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEducation = null;

    fabNewAddView.setOnClickListener(null);
    fabNewAddView = null;
  }
}
