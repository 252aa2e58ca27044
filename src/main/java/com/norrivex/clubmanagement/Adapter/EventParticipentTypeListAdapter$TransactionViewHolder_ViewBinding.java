/*
 * Wires a participant type row holder to its two text views and later releases them. The
 * constructor finds both views by id in the row view and stores them in the holder, failing at
 * once if either is missing or not a TextView. unbind drops the holder reference and nulls both
 * fields, and it throws if called again.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class EventParticipentTypeListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private EventParticipentTypeListAdapter.TransactionViewHolder target;

  @UiThread
  public EventParticipentTypeListAdapter$TransactionViewHolder_ViewBinding(
      EventParticipentTypeListAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    target.tvpertype = Utils.findRequiredViewAsType(source, R.id.tvpertype, "field 'tvpertype'", TextView.class);
    target.tvperprice = Utils.findRequiredViewAsType(source, R.id.tvperprice, "field 'tvperprice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventParticipentTypeListAdapter.TransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvpertype = null;
    target.tvperprice = null;
  }
}
