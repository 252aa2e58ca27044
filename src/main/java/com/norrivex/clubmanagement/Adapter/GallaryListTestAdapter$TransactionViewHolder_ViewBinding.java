/*
 * Binds an album row's title, card and nested RecyclerView by id into the holder, then clears all
 * three on unbind. A missing or wrongly typed view fails here when the holder is created. unbind
 * works once and throws if called again.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class GallaryListTestAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private GallaryListTestAdapter.TransactionViewHolder target;

  @UiThread
  public GallaryListTestAdapter$TransactionViewHolder_ViewBinding(
      GallaryListTestAdapter.TransactionViewHolder target, View source) {
    // unbind clears this reference, and it is null afterwards.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CardView.class);
    // This must be a RecyclerView in the layout, because the adapter sets its layout manager and
    // adapter.
    target.rvGalllarytest = Utils.findRequiredViewAsType(source, R.id.rvGalllarytest, "field 'rvGalllarytest'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GallaryListTestAdapter.TransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first means a second unbind throws at the check above.
    this.target = null;

    target.tvTitle = null;
    target.rootLayout = null;
    target.rvGalllarytest = null;
  }
}
