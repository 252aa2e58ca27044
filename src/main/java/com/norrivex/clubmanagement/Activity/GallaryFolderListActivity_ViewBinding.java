/*
 * Finds the RecyclerView with id rvGallaryFolder in GallaryFolderListActivity's view tree and
 * stores it in the activity's field, failing if it is absent or has the wrong type. unbind clears
 * that field and the saved target.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class GallaryFolderListActivity_ViewBinding implements Unbinder {
  private GallaryFolderListActivity target;

  @UiThread
  public GallaryFolderListActivity_ViewBinding(GallaryFolderListActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GallaryFolderListActivity_ViewBinding(GallaryFolderListActivity target, View source) {
    this.target = target;

    target.rvGallaryFolder = Utils.findRequiredViewAsType(source, R.id.rvGallaryFolder, "field 'rvGallaryFolder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GallaryFolderListActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGallaryFolder = null;
  }
}
