/*
 * Wires the topic details screen. The constructor finds each required view by id, stores it in the
 * matching activity field, and gives the send icon a debounced listener that calls ivSENDonCLick.
 * The send icon is both a field and a click target, so it is found once, cast, and the same View
 * is kept for unbind. unbind nulls the eight fields, detaches the listener, and throws if called a
 * second time.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class ForumDetailsActivity_ViewBinding implements Unbinder {
  private ForumDetailsActivity target;

  private View view7f0900c9;

  @UiThread
  public ForumDetailsActivity_ViewBinding(ForumDetailsActivity target) {
    // The window's decor view is the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumDetailsActivity_ViewBinding(final ForumDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.civProfile = Utils.findRequiredViewAsType(source, R.id.civProfile, "field 'civProfile'", ImageView.class);
    // findRequiredView throws when the id is missing from the layout, and its error message
    // includes the description string naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.ivSend, "field 'ivSend' and method 'ivSENDonCLick'");
    // castView checks that the found view really is an ImageView before it is assigned to the
    // field.
    target.ivSend = Utils.castView(view, R.id.ivSend, "field 'ivSend'", ImageView.class);
    view7f0900c9 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls ivSENDonCLick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSENDonCLick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDiscussion = Utils.findRequiredViewAsType(source, R.id.tvDiscussion, "field 'tvDiscussion'", TextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", TextView.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.rvForumComment = Utils.findRequiredViewAsType(source, R.id.rvForumComment, "field 'rvForumComment'", RecyclerView.class);
    target.etTopicComment = Utils.findRequiredViewAsType(source, R.id.etTopicComment, "field 'etTopicComment'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumDetailsActivity target = this.target;
    // Clearing target first means a repeated unbind fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civProfile = null;
    target.ivSend = null;
    target.tvTitle = null;
    target.tvDiscussion = null;
    target.tvMemberName = null;
    target.tvFromDate = null;
    target.rvForumComment = null;
    target.etTopicComment = null;

    view7f0900c9.setOnClickListener(null);
    view7f0900c9 = null;
  }
}
