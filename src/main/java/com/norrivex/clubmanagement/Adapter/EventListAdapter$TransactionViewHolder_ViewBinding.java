/*
 * Wires an event row holder to its six views and later releases them. The constructor finds each
 * view by id in the row view and stores it, cast to its widget type, in the holder. The required
 * lookup fails at once if an id is missing or the view's type differs. unbind drops the holder
 * reference and then clears each field.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class EventListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private EventListAdapter.TransactionViewHolder target;

  @UiThread
  public EventListAdapter$TransactionViewHolder_ViewBinding(
      EventListAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    target.tvCertificate = Utils.findRequiredViewAsType(source, R.id.tvCertificate, "field 'tvCertificate'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvVenue = Utils.findRequiredViewAsType(source, R.id.tvVenue, "field 'tvVenue'", TextView.class);
    target.tvDeadLine = Utils.findRequiredViewAsType(source, R.id.tvDeadLine, "field 'tvDeadLine'", TextView.class);
    target.ivEvent = Utils.findRequiredViewAsType(source, R.id.ivEvent, "field 'ivEvent'", ImageView.class);
    // The card is the whole row's click target; its listener is set in the holder's set method.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventListAdapter.TransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCertificate = null;
    target.tvDate = null;
    target.tvVenue = null;
    target.tvDeadLine = null;
    target.ivEvent = null;
    target.rootLayout = null;
  }
}
