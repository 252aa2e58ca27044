/*
 * Wires a forum comment row holder to its five views and later releases them. The constructor
 * finds each view by id in the row view, including the round profile picture and the card that
 * frames the row. It stores each one in the holder with its widget type, and a missing or mistyped
 * view fails at once. unbind drops the holder reference, then nulls every field, and a second call
 * throws.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.norrivex.clubmanagement.R;

public class ForumCommentAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ForumCommentAdapter.ItemViewHolder target;

  @UiThread
  public ForumCommentAdapter$ItemViewHolder_ViewBinding(ForumCommentAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.civProfile = Utils.findRequiredViewAsType(source, R.id.civProfile, "field 'civProfile'", CircularImageView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", TextView.class);
    target.tvDiscussion = Utils.findRequiredViewAsType(source, R.id.tvDiscussion, "field 'tvDiscussion'", TextView.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumCommentAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civProfile = null;
    target.tvMemberName = null;
    target.tvDiscussion = null;
    target.tvFromDate = null;
    target.rootLayout = null;
  }
}
