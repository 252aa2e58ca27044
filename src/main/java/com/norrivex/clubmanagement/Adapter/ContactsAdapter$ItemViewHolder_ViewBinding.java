/*
 * Connects a contact row holder to the seven views of its row layout, including the circular
 * profile image and the clickable row container, and releases them again. The constructor fills
 * each holder field from the row's root view by id. unbind nulls every field and forgets the
 * holder, and a second unbind throws IllegalStateException.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.norrivex.clubmanagement.R;

public class ContactsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ContactsAdapter.ItemViewHolder target;

  @UiThread
  public ContactsAdapter$ItemViewHolder_ViewBinding(ContactsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The field is tvName but the layout id is lowercase tvname, so renaming either side needs the
    // other to match.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.ivPhone, "field 'ivPhone'", ImageView.class);
    target.ivEmail = Utils.findRequiredViewAsType(source, R.id.ivEmail, "field 'ivEmail'", ImageView.class);
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.imageProfile, "field 'imageProfile'", CircularImageView.class);
    target.lyt_parent = Utils.findRequiredViewAsType(source, R.id.lyt_parent, "field 'lyt_parent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsAdapter.ItemViewHolder target = this.target;
    // Target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.ivPhone = null;
    target.ivEmail = null;
    target.imageProfile = null;
    target.lyt_parent = null;
  }
}
