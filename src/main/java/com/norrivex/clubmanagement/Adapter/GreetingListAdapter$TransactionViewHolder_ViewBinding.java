/*
 * Binding for one greeting row. The constructor looks up tvName, tvMessage, tvDate and rootLayout
 * in the row view and writes them into the view holder, throwing if any of them is missing or has
 * the wrong type. unbind() sets the same four fields to null and may run only once; a second call
 * throws IllegalStateException.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Fills the four view fields of a greeting row by id.
 */
public class GreetingListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private GreetingListAdapter.TransactionViewHolder target;

  /**
   * There is only the two-argument form, because a view holder has no window. source is the
   * inflated row view.
   */
  @UiThread
  public GreetingListAdapter$TransactionViewHolder_ViewBinding(
      GreetingListAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreetingListAdapter.TransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind() fails at the check above instead of clearing the
    // fields again.
    this.target = null;

    target.tvName = null;
    target.tvMessage = null;
    target.tvDate = null;
    target.rootLayout = null;
  }
}
