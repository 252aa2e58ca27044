/*
 * Binds the eleven widgets of a spouse row, ten TextViews and one Button, from the row view into
 * the holder's fields, and clears them again on unbind. Each lookup is required, so the layout
 * must contain every id with the expected widget class, or construction fails. After unbind the
 * binding holds no holder, and a repeat call throws.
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

public class SpouseListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private SpouseListAdapter.TransactionViewHolder target;

  @UiThread
  public SpouseListAdapter$TransactionViewHolder_ViewBinding(SpouseListAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNamebg = Utils.findRequiredViewAsType(source, R.id.tvNamebg, "field 'tvNamebg'", TextView.class);
    target.tvDOB = Utils.findRequiredViewAsType(source, R.id.tvDOB, "field 'tvDOB'", TextView.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tvOccupation, "field 'tvOccupation'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvNID = Utils.findRequiredViewAsType(source, R.id.tvNID, "field 'tvNID'", TextView.class);
    target.tvBloodGroup = Utils.findRequiredViewAsType(source, R.id.tvBloodGroup, "field 'tvBloodGroup'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvHomeDistrict = Utils.findRequiredViewAsType(source, R.id.tvHomeDistrict, "field 'tvHomeDistrict'", TextView.class);
    // btnCheckIn is bound as a Button. The holder sets its click listener on each bind.
    target.btnCheckIn = Utils.findRequiredViewAsType(source, R.id.btnCheckIn, "field 'btnCheckIn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpouseListAdapter.TransactionViewHolder target = this.target;
    // Guards against a second unbind, because the first one nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references after unbind.
    target.tvName = null;
    target.tvNamebg = null;
    target.tvDOB = null;
    target.tvOccupation = null;
    target.tvGender = null;
    target.tvNID = null;
    target.tvBloodGroup = null;
    target.tvContact = null;
    target.tvEmail = null;
    target.tvHomeDistrict = null;
    target.btnCheckIn = null;
  }
}
