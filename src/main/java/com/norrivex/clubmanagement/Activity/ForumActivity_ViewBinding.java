/*
 * Connects the forum list screen's views. The constructor looks up the recycler view into the
 * activity's rvForum field and puts a debounced click listener on the add button that calls
 * fabOnclick. unbind reverses this by nulling the field and detaching the listener, and it may run
 * only once per instance.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class ForumActivity_ViewBinding implements Unbinder {
  private ForumActivity target;

  /**
   * Kept so unbind can detach the listener from the same view later.
   */
  private View view7f090099;

  @UiThread
  public ForumActivity_ViewBinding(ForumActivity target) {
    // The window's decor view is the root, so the id lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumActivity_ViewBinding(final ForumActivity target, View source) {
    this.target = target;

    View view;
    target.rvForum = Utils.findRequiredViewAsType(source, R.id.rvForum, "field 'rvForum'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fabNewAdd, "method 'fabOnclick'");
    view7f090099 = view;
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
    ForumActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvForum = null;

    view7f090099.setOnClickListener(null);
    view7f090099 = null;
  }
}
