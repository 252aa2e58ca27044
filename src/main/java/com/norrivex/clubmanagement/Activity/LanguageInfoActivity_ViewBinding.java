/*
 * Binds LanguageInfoActivity's spinner field to R.id.spnLanguage in the inflated layout and clears
 * it again on unbind. Binding throws if that view is missing or is not an AppCompatSpinner.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class LanguageInfoActivity_ViewBinding implements Unbinder {
  private LanguageInfoActivity target;

  @UiThread
  public LanguageInfoActivity_ViewBinding(LanguageInfoActivity target) {
    // The root is the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageInfoActivity_ViewBinding(LanguageInfoActivity target, View source) {
    this.target = target;

    target.spnLanguage = Utils.findRequiredViewAsType(source, R.id.spnLanguage, "field 'spnLanguage'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnLanguage = null;
  }
}
