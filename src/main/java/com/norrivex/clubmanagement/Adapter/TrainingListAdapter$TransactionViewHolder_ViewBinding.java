/*
 * Assigns the training row's five TextViews and its button from the inflated row to the holder,
 * and releases them on unbind. The fields carry organisation, department and designation names,
 * but the holder fills them with training title, institute and category.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class TrainingListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private TrainingListAdapter.TransactionViewHolder target;

  @UiThread
  public TrainingListAdapter$TransactionViewHolder_ViewBinding(TrainingListAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another widget class, and names
    // the field in the message.
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tvOrganization, "field 'tvOrganization'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tvDepartment, "field 'tvDepartment'", TextView.class);
    target.tvDesignation = Utils.findRequiredViewAsType(source, R.id.tvDesignation, "field 'tvDesignation'", TextView.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.tvtoDate = Utils.findRequiredViewAsType(source, R.id.tvtoDate, "field 'tvtoDate'", TextView.class);
    target.btnCheckIn = Utils.findRequiredViewAsType(source, R.id.btnCheckIn, "field 'btnCheckIn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingListAdapter.TransactionViewHolder target = this.target;
    // Only one unbind is allowed, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrganization = null;
    target.tvDepartment = null;
    target.tvDesignation = null;
    target.tvFromDate = null;
    target.tvtoDate = null;
    target.btnCheckIn = null;
  }
}
