/*
 * Connects SpouseActivity's RecyclerView field and add-button click to its layout, and later
 * detaches them. The constructor looks up both ids in the root view, assigns the list field and
 * wires the button to fabOnclick. unbind clears the field and the listener.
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

public class SpouseActivity_ViewBinding implements Unbinder {
  private SpouseActivity target;

  private View view2131296409;

  /**
   * The decor view root means the ids are searched across the whole activity layout.
   */
  @UiThread
  public SpouseActivity_ViewBinding(SpouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpouseActivity_ViewBinding(final SpouseActivity target, View source) {
    this.target = target;

    View view;
    target.rvSpouse = Utils.findRequiredViewAsType(source, R.id.rvSpouse, "field 'rvSpouse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fabNewAdd, "method 'fabOnclick'");
    view2131296409 = view;
    // The debouncing listener suppresses rapid repeat taps, so one quick double tap opens one add
    // screen.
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
    SpouseActivity target = this.target;
    // target is nulled here, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSpouse = null;

    view2131296409.setOnClickListener(null);
    view2131296409 = null;
  }
}
