/*
 * Looks up the profile screen's six views in a root view, stores them on the activity's fields,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument one searches any root it is given. Each lookup throws an exception naming
 * the field if the id is absent or the view is not of the expected class.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class UserProfileActivity_ViewBinding implements Unbinder {
  private UserProfileActivity target;

  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity target, View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvemployeeLastEducation = Utils.findRequiredViewAsType(source, R.id.tvemployeeLastEducation, "field 'tvemployeeLastEducation'", TextView.class);
    target.tvemployeedegigantion = Utils.findRequiredViewAsType(source, R.id.tvemployeedegigantion, "field 'tvemployeedegigantion'", TextView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'ivUser'", ImageView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.ivPhone, "field 'ivPhone'", TextView.class);
    target.ivEmail = Utils.findRequiredViewAsType(source, R.id.ivEmail, "field 'ivEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProfileActivity target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind call fails here
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvemployeeLastEducation = null;
    target.tvemployeedegigantion = null;
    target.ivUser = null;
    target.ivPhone = null;
    target.ivEmail = null;
  }
}
