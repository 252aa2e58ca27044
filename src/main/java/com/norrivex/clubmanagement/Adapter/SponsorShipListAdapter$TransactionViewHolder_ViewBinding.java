/*
 * Looks up the eight widgets of a sponsorship row by id under the row's view and assigns them to
 * the holder. On unbind it sets the same fields and its own target to null. The holder's open and
 * close handling depends on finding imgarrowdown, imgarrowup and llList here.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class SponsorShipListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private SponsorShipListAdapter.TransactionViewHolder target;

  @UiThread
  public SponsorShipListAdapter$TransactionViewHolder_ViewBinding(SponsorShipListAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvLink = Utils.findRequiredViewAsType(source, R.id.tvLink, "field 'tvLink'", TextView.class);
    target.tvsponsorInfo = Utils.findRequiredViewAsType(source, R.id.tvsponsorInfo, "field 'tvsponsorInfo'", TextView.class);
    target.tvdetails = Utils.findRequiredViewAsType(source, R.id.tvdetails, "field 'tvdetails'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // The two arrows must be ImageViews and llList a LinearLayout. A view of another class under
    // any of these ids makes the lookup throw.
    target.imgarrowdown = Utils.findRequiredViewAsType(source, R.id.imgarrowdown, "field 'imgarrowdown'", ImageView.class);
    target.imgarrowup = Utils.findRequiredViewAsType(source, R.id.imgarrowup, "field 'imgarrowup'", ImageView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SponsorShipListAdapter.TransactionViewHolder target = this.target;
    // Calling unbind twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvLink = null;
    target.tvsponsorInfo = null;
    target.tvdetails = null;
    target.tvDate = null;
    target.imgarrowdown = null;
    target.imgarrowup = null;
    target.llList = null;
  }
}
