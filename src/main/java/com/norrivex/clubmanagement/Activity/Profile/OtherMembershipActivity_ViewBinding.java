/*
 * Fills the three view fields of an OtherMembershipActivity from a layout by resource id, and
 * nulls them again in unbind(). No click handlers are bound, so unbind() has nothing to detach
 * besides the fields. The binding is created once and unbound at most once. A second unbind()
 * throws.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class OtherMembershipActivity_ViewBinding implements Unbinder {
  private OtherMembershipActivity target;

  @UiThread
  public OtherMembershipActivity_ViewBinding(OtherMembershipActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherMembershipActivity_ViewBinding(OtherMembershipActivity target, View source) {
    this.target = target;

    target.tvNameofOrganization = Utils.findRequiredViewAsType(source, R.id.tvNameofOrganization, "field 'tvNameofOrganization'", EditText.class);
    target.spnMembershipType = Utils.findRequiredViewAsType(source, R.id.spnMembershipType, "field 'spnMembershipType'", AppCompatSpinner.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherMembershipActivity target = this.target;
    // The null check makes unbind() a one-time call. Nulling this.target before the fields makes
    // any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameofOrganization = null;
    target.spnMembershipType = null;
    target.tvRemarks = null;
  }
}
