/*
 * Connects a participant-type row holder to its four views and releases them. The constructor
 * fills each field from the row's root view by id. unbind nulls them all and forgets the holder,
 * and calling it twice throws IllegalStateException.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class DialogEventParticipentTypeListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private DialogEventParticipentTypeListAdapter.TransactionViewHolder target;

  @UiThread
  public DialogEventParticipentTypeListAdapter$TransactionViewHolder_ViewBinding(DialogEventParticipentTypeListAdapter.TransactionViewHolder target,
      View source) {
    this.target = target;

    target.tvpertype = Utils.findRequiredViewAsType(source, R.id.tvpertype, "field 'tvpertype'", TextView.class);
    target.tvperprice = Utils.findRequiredViewAsType(source, R.id.tvperprice, "field 'tvperprice'", TextView.class);
    target.tvpersonunit = Utils.findRequiredViewAsType(source, R.id.tvpersonunit, "field 'tvpersonunit'", TextView.class);
    // tvpersonno is looked up as an EditText so the row's count can be typed in, while the other
    // three are plain text views.
    target.tvpersonno = Utils.findRequiredViewAsType(source, R.id.tvpersonno, "field 'tvpersonno'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogEventParticipentTypeListAdapter.TransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks this binding as spent for the check above.
    this.target = null;

    target.tvpertype = null;
    target.tvperprice = null;
    target.tvpersonunit = null;
    target.tvpersonno = null;
  }
}
