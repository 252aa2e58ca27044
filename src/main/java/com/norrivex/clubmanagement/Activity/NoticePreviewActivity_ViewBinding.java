/*
 * Connects NoticePreviewActivity's fabNewAdd button to its favonclick method. The constructor
 * finds the view under the given root, which is the window's decor view by default, and installs a
 * debouncing click listener. unbind removes the listener, drops both references and throws if it
 * is called a second time.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class NoticePreviewActivity_ViewBinding implements Unbinder {
  private NoticePreviewActivity target;

  private View fabNewAdd;

  @UiThread
  public NoticePreviewActivity_ViewBinding(NoticePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticePreviewActivity_ViewBinding(final NoticePreviewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no fabNewAdd view; the description string names the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.fabNewAdd, "method 'favonclick'");
    fabNewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favonclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    fabNewAdd.setOnClickListener(null);
    fabNewAdd = null;
  }
}
