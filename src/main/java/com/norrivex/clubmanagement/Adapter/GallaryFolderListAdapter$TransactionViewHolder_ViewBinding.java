/*
 * Finds a gallery image row's image view and card by id and stores them in the holder, then sets
 * both to null on unbind. unbind works once per binding, and a second call throws.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class GallaryFolderListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private GallaryFolderListAdapter.TransactionViewHolder target;

  @UiThread
  public GallaryFolderListAdapter$TransactionViewHolder_ViewBinding(
      GallaryFolderListAdapter.TransactionViewHolder target, View source) {
    // The kept holder is what unbind clears. A null here means the bindings were already cleared.
    this.target = target;

    target.ivGallary = Utils.findRequiredViewAsType(source, R.id.ivGallary, "field 'ivGallary'", ImageView.class);
    // The card is the row's root, and the adapter puts the tap listener on it.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GallaryFolderListAdapter.TransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGallary = null;
    target.rootLayout = null;
  }
}
