/*
 * Binds SponsorShipActivity's RecyclerView. The constructor looks up rvSponsorShip by id and
 * stores it in the activity, and unbind() sets it back to null. A missing view, or one of another
 * type, makes the lookup throw. Calling unbind() a second time throws IllegalStateException.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class SponsorShipActivity_ViewBinding implements Unbinder {
  private SponsorShipActivity target;

  @UiThread
  public SponsorShipActivity_ViewBinding(SponsorShipActivity target) {
    // Searches the activity's whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SponsorShipActivity_ViewBinding(SponsorShipActivity target, View source) {
    this.target = target;

    target.rvSponsorShip = Utils.findRequiredViewAsType(source, R.id.rvSponsorShip, "field 'rvSponsorShip'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SponsorShipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSponsorShip = null;
  }
}
