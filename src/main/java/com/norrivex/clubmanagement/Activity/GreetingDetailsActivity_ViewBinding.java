/*
 * Connects GreetingDetailsActivity's five annotated view fields to views found by id, either under
 * the activity window's decor view or under a given root, and nulls them again in unbind. A
 * missing view, or one of another type, throws during lookup, so the layout must keep these ids
 * and types. A second unbind throws IllegalStateException.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class GreetingDetailsActivity_ViewBinding implements Unbinder {
  private GreetingDetailsActivity target;

  @UiThread
  public GreetingDetailsActivity_ViewBinding(GreetingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GreetingDetailsActivity_ViewBinding(GreetingDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.ivNews, "field 'ivNews'", ImageView.class);
    target.tvRel = Utils.findRequiredViewAsType(source, R.id.tvRel, "field 'tvRel'", TextView.class);
    target.btnWish = Utils.findRequiredViewAsType(source, R.id.btnWish, "field 'btnWish'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreetingDetailsActivity target = this.target;
    // Clearing target first marks this binding as spent, so the guard above catches any repeated
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.ivNews = null;
    target.tvRel = null;
    target.btnWish = null;
  }
}
