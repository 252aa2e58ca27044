/*
 * Looks up the five views of a forum row by id and stores them in the holder's fields, then sets
 * them back to null on unbind. The constructor fills the fields once per holder. unbind works only
 * once per binding, and a second call throws.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class ForumListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private ForumListAdapter.TransactionViewHolder target;

  @UiThread
  public ForumListAdapter$TransactionViewHolder_ViewBinding(
      ForumListAdapter.TransactionViewHolder target, View source) {
    // This kept reference is what unbind clears. Once it is null, the binding counts as cleared.
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the id is missing from the
    // row or the view has another type. A layout change therefore fails when the holder is built.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDiscussion = Utils.findRequiredViewAsType(source, R.id.tvDiscussion, "field 'tvDiscussion'", TextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", TextView.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumListAdapter.TransactionViewHolder target = this.target;
    // Nulling this.target before the fields means any repeated call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDiscussion = null;
    target.tvMemberName = null;
    target.tvFromDate = null;
    target.rootLayout = null;
  }
}
