/*
 * Connects a YoutubeVideoAdapter.TransactionViewHolder to its tvTitle and tvVideo views. The
 * constructor looks each view up in source and stores it on the holder, and unbind clears the
 * fields once.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Fills tvTitle and tvVideo of a video row by id.
 */
public class YoutubeVideoAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which marks the binding as cleared.
   */
  private YoutubeVideoAdapter.TransactionViewHolder target;

  @UiThread
  public YoutubeVideoAdapter$TransactionViewHolder_ViewBinding(
      YoutubeVideoAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Throws if tvVideo is missing from the row layout or is not a TextView, so a bad layout fails
    // when the holder is created.
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tvVideo, "field 'tvVideo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YoutubeVideoAdapter.TransactionViewHolder target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVideo = null;
  }
}
