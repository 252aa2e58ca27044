/*
 * Binding for one invoice row. The constructor finds tvDate and tvAmount in the row view and
 * stores them in the view holder, throwing if either is missing or is not a TextView. unbind()
 * sets both to null once; a second call throws IllegalStateException.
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
 * Fills tvDate and tvAmount of an invoice row by id.
 */
public class InvoiceListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private InvoiceListAdapter.TransactionViewHolder target;

  /**
   * source is the inflated row view passed in by the view holder.
   */
  @UiThread
  public InvoiceListAdapter$TransactionViewHolder_ViewBinding(
      InvoiceListAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceListAdapter.TransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvAmount = null;
  }
}
