/*
 * Finds the RecyclerView in a GallaryListActivity's view tree, stores it in rvGalllary, and clears
 * it again on unbind. findRequiredViewAsType throws when the layout lacks the id or the view is
 * not a RecyclerView, and a second unbind throws IllegalStateException.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class GallaryListActivity_ViewBinding implements Unbinder {
  private GallaryListActivity target;

  @UiThread
  public GallaryListActivity_ViewBinding(GallaryListActivity target) {
    // The one-argument form uses the window's decor view as the root, so the content view must
    // already be set when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GallaryListActivity_ViewBinding(GallaryListActivity target, View source) {
    this.target = target;

    target.rvGalllary = Utils.findRequiredViewAsType(source, R.id.rvGalllary, "field 'rvGalllary'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GallaryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGalllary = null;
  }
}
