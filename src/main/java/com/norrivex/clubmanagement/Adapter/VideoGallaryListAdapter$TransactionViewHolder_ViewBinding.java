/*
 * Connects a TransactionViewHolder to its row views. The constructor looks each view up in source
 * and stores it on the holder, and unbind clears those fields again. ButterKnife.bind in the
 * holder's constructor reaches this class by its name.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Fills tvTitle and rootLayout of a video album row by id.
 */
public class VideoGallaryListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which marks the binding as cleared.
   */
  private VideoGallaryListAdapter.TransactionViewHolder target;

  @UiThread
  public VideoGallaryListAdapter$TransactionViewHolder_ViewBinding(
      VideoGallaryListAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout without tvTitle fails here instead of later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoGallaryListAdapter.TransactionViewHolder target = this.target;
    // A second unbind call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rootLayout = null;
  }
}
