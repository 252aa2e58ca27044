/*
 * Fills the seven @BindView fields of PaymentActivity from a view hierarchy and clears them again.
 * The one-argument constructor searches the window's decor view. unbind nulls every field and
 * throws on a second call, so the activity must not use these views after unbinding.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the description string names the field that failed.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tvUserPhone, "field 'tvUserPhone'", TextView.class);
    target.tvTotalPayment = Utils.findRequiredViewAsType(source, R.id.tvTotalPayment, "field 'tvTotalPayment'", TextView.class);
    target.tvTotalPaid = Utils.findRequiredViewAsType(source, R.id.tvTotalPaid, "field 'tvTotalPaid'", TextView.class);
    target.tvTotalDue = Utils.findRequiredViewAsType(source, R.id.tvTotalDue, "field 'tvTotalDue'", TextView.class);
    target.rvPaymentList = Utils.findRequiredViewAsType(source, R.id.rvPaymentList, "field 'rvPaymentList'", RecyclerView.class);
    target.rvInvoiceList = Utils.findRequiredViewAsType(source, R.id.rvInvoiceList, "field 'rvInvoiceList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so that this.target can be cleared before its fields
    // are nulled through the local reference.
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvTotalPayment = null;
    target.tvTotalPaid = null;
    target.tvTotalDue = null;
    target.rvPaymentList = null;
    target.rvInvoiceList = null;
  }
}
