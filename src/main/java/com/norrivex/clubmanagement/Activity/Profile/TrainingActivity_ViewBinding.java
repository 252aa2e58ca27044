/*
 * Binds TrainingActivity's RecyclerView field and routes debounced clicks on the add button to
 * fabOnclick. unbind nulls the field, removes the listener and throws if it is called a second
 * time.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class TrainingActivity_ViewBinding implements Unbinder {
  private TrainingActivity target;

  /**
   * Kept so that unbind can detach the add button's listener.
   */
  private View fabNewAddView;

  @UiThread
  public TrainingActivity_ViewBinding(TrainingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingActivity_ViewBinding(final TrainingActivity target, View source) {
    this.target = target;

    View view;
    target.rvTraining = Utils.findRequiredViewAsType(source, R.id.rvTraining, "field 'rvTraining'", RecyclerView.class);
    // The add button is only looked up for its click handler and is not stored in the activity.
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
    // Clearing the target first makes a second unbind throw IllegalStateException.
    TrainingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTraining = null;

    fabNewAddView.setOnClickListener(null);
    fabNewAddView = null;
  }
}
