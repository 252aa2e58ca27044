/*
 * Binds a gallery album row's title, image view and card into the holder by id, and sets all three
 * to null on unbind. The constructor runs once per holder. unbind is one-shot and throws on a
 * second call.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class GallaryListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private GallaryListAdapter.TransactionViewHolder target;

  @UiThread
  public GallaryListAdapter$TransactionViewHolder_ViewBinding(
      GallaryListAdapter.TransactionViewHolder target, View source) {
    // Kept so that unbind can reach the same holder. Null afterwards marks the bindings as
    // cleared.
    this.target = target;

    // A missing id or a wrong view type throws here, naming the field, when the holder is created.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivGallary = Utils.findRequiredViewAsType(source, R.id.ivGallary, "field 'ivGallary'", ImageView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GallaryListAdapter.TransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivGallary = null;
    target.rootLayout = null;
  }
}
