/*
 * Generated ButterKnife glue that fills ChildActivity's single RecyclerView field from the
 * inflated layout and nulls it again on unbind.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Binds the list of ChildActivity. unbind clears the binding and
 * throws if it is called twice.
 */
public class ChildActivity_ViewBinding implements Unbinder {
  private ChildActivity target;

  @UiThread
  public ChildActivity_ViewBinding(ChildActivity target) {
    // Searches the activity's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildActivity_ViewBinding(final ChildActivity target, View source) {
    this.target = target;

    target.rvChild = Utils.findRequiredViewAsType(source, R.id.rvChild, "field 'rvChild'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so a repeated unbind reaches the exception above.
    this.target = null;

    target.rvChild = null;
  }
}
