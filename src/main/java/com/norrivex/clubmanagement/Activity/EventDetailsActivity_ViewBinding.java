/*
 * Finds the seven display views and the registration button of EventDetailsActivity in the given
 * view tree and stores them in its fields. Clicks on the button are routed to
 * btnRegistrationOnClick. Each lookup fails if its id is missing or has the wrong type. unbind
 * nulls every field and the target and detaches the click listener, and a second unbind throws.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class EventDetailsActivity_ViewBinding implements Unbinder {
  private EventDetailsActivity target;

  /**
   * Keeps the button as a plain View so unbind can still remove its listener after
   * target.btnRegistration has been nulled.
   */
  private View view7f090046;

  @UiThread
  public EventDetailsActivity_ViewBinding(EventDetailsActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventDetailsActivity_ViewBinding(final EventDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ivEvent = Utils.findRequiredViewAsType(source, R.id.ivEvent, "field 'ivEvent'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvVenue = Utils.findRequiredViewAsType(source, R.id.tvVenue, "field 'tvVenue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDeadLine = Utils.findRequiredViewAsType(source, R.id.tvDeadLine, "field 'tvDeadLine'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.rvPerticipentType = Utils.findRequiredViewAsType(source, R.id.rvPerticipentType, "field 'rvPerticipentType'", RecyclerView.class);
    // A single lookup serves both the field and the click handler. The description names both, so
    // a missing button reports which field and which method needed it.
    view = Utils.findRequiredView(source, R.id.btnRegistration, "field 'btnRegistration' and method 'btnRegistrationOnClick'");
    target.btnRegistration = Utils.castView(view, R.id.btnRegistration, "field 'btnRegistration'", Button.class);
    view7f090046 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not open two
    // registration dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegistrationOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEvent = null;
    target.tvTitle = null;
    target.tvVenue = null;
    target.tvDate = null;
    target.tvDeadLine = null;
    target.tvDetails = null;
    target.rvPerticipentType = null;
    target.btnRegistration = null;

    // The listener is removed from the kept view last, after the fields are cleared, so the button
    // no longer calls into a released activity.
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
  }
}
