/*
 * Wires two EditText fields and one click handler onto a LoginActivity from a root view. It keeps
 * the button view so that unbind can detach the listener it set.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Binds the sign-in fields and the login button's click handler. unbind clears them and throws
 * if it is called twice.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Held only so unbind can remove the click listener set in the constructor.
   */
  private View btnLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    // findRequiredView throws if the layout has no btnLogin, so the login screen cannot bind
    // without its button.
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'btnLogin'");
    btnLoginView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the first one has been
    // handled. This keeps a fast double tap from enqueuing two login calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etPassword = null;

    // The anonymous listener captures target, so clearing it removes the button's reference to the
    // activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
