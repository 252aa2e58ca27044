/*
 * Connects a child-list row holder to the views of its row layout and later releases them. The
 * constructor looks up each of the nine views by its id in the row's root view and stores it in
 * the matching holder field. unbind sets all those fields back to null and forgets the holder. The
 * holder's fields must not be used before construction or after unbind, and unbind may run only
 * once per binding.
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

public class ChildListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private ChildListAdapter.TransactionViewHolder target;

  @UiThread
  public ChildListAdapter$TransactionViewHolder_ViewBinding(ChildListAdapter.TransactionViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field given in the quoted
    // text, if the layout has no view of this type with this id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNamebg = Utils.findRequiredViewAsType(source, R.id.tvNamebg, "field 'tvNamebg'", TextView.class);
    target.tvDOB = Utils.findRequiredViewAsType(source, R.id.tvDOB, "field 'tvDOB'", TextView.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tvOccupation, "field 'tvOccupation'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvNID = Utils.findRequiredViewAsType(source, R.id.tvNID, "field 'tvNID'", TextView.class);
    target.tvBloodGroup = Utils.findRequiredViewAsType(source, R.id.tvBloodGroup, "field 'tvBloodGroup'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.btnCheckIn = Utils.findRequiredViewAsType(source, R.id.btnCheckIn, "field 'btnCheckIn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildListAdapter.TransactionViewHolder target = this.target;
    // A null target means unbind already ran, and clearing it on the next line makes any repeat
    // call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNamebg = null;
    target.tvDOB = null;
    target.tvOccupation = null;
    target.tvGender = null;
    target.tvNID = null;
    target.tvBloodGroup = null;
    target.tvContact = null;
    target.btnCheckIn = null;
  }
}
