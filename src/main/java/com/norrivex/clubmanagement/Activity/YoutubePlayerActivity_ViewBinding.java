/*
 * Looks up the view with id webView in the given root, checks that it is a WebView and stores it
 * in YoutubePlayerActivity.webView. A missing view, or one that is not a WebView, makes the
 * constructor throw. unbind() clears the field once and throws IllegalStateException if called
 * again.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Binds YoutubePlayerActivity's WebView, and unbind() clears it.
 */
public class YoutubePlayerActivity_ViewBinding implements Unbinder {
  private YoutubePlayerActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView.
   */
  @UiThread
  public YoutubePlayerActivity_ViewBinding(YoutubePlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoutubePlayerActivity_ViewBinding(YoutubePlayerActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YoutubePlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
