/*
 * Assigns the two EditText fields from the view tree and keeps the post button's view so its
 * clicks reach the activity. unbind nulls the fields and the target, then detaches the listener,
 * and a second call throws because target is already null.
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
 * Binds the topic and details fields of ForumTopicPostActivity and wires btnPost to
 * btnPostOnClick.
 */
public class ForumTopicPostActivity_ViewBinding implements Unbinder {
  private ForumTopicPostActivity target;

  /**
   * The activity has no field for the post button, so this reference is the only way unbind can
   * reach the button to remove its listener.
   */
  private View view7f090040;

  @UiThread
  public ForumTopicPostActivity_ViewBinding(ForumTopicPostActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumTopicPostActivity_ViewBinding(final ForumTopicPostActivity target, View source) {
    this.target = target;

    View view;
    target.etTopic = Utils.findRequiredViewAsType(source, R.id.etTopic, "field 'etTopic'", EditText.class);
    target.etDetails = Utils.findRequiredViewAsType(source, R.id.etDetails, "field 'etDetails'", EditText.class);
    // The button is looked up as a plain View, with no cast. The error text names only the method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.btnPost, "method 'btnPostOnClick'");
    view7f090040 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not send the topic
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPostOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumTopicPostActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTopic = null;
    target.etDetails = null;

    view7f090040.setOnClickListener(null);
    view7f090040 = null;
  }
}
