/*
 * Connects GreetingActivity's nine annotated view fields to views in its layout and later releases
 * them. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any root it is given. Each lookup by id throws if the view is missing
 * or has another type, so the layout ids and field types must stay in step. unbind clears every
 * field and works only once.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class GreetingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null as its already-cleared marker.
   */
  private GreetingActivity target;

  @UiThread
  public GreetingActivity_ViewBinding(GreetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GreetingActivity_ViewBinding(GreetingActivity target, View source) {
    this.target = target;

    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tvToday, "field 'tvToday'", TextView.class);
    target.rvToday = Utils.findRequiredViewAsType(source, R.id.rvToday, "field 'rvToday'", RecyclerView.class);
    target.tvUpcoming = Utils.findRequiredViewAsType(source, R.id.tvUpcoming, "field 'tvUpcoming'", TextView.class);
    target.rvUpcoming = Utils.findRequiredViewAsType(source, R.id.rvUpcoming, "field 'rvUpcoming'", RecyclerView.class);
    target.tvPrevious = Utils.findRequiredViewAsType(source, R.id.tvPrevious, "field 'tvPrevious'", TextView.class);
    target.rvPrevious = Utils.findRequiredViewAsType(source, R.id.rvPrevious, "field 'rvPrevious'", RecyclerView.class);
    target.cvToday = Utils.findRequiredViewAsType(source, R.id.cvToday, "field 'cvToday'", CardView.class);
    target.cvUpcoming = Utils.findRequiredViewAsType(source, R.id.cvUpcoming, "field 'cvUpcoming'", CardView.class);
    target.cvPrevious = Utils.findRequiredViewAsType(source, R.id.cvPrevious, "field 'cvPrevious'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreetingActivity target = this.target;
    // A second unbind throws instead of passing silently. target is nulled before the fields, so
    // this object no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToday = null;
    target.rvToday = null;
    target.tvUpcoming = null;
    target.rvUpcoming = null;
    target.tvPrevious = null;
    target.rvPrevious = null;
    target.cvToday = null;
    target.cvUpcoming = null;
    target.cvPrevious = null;
  }
}
