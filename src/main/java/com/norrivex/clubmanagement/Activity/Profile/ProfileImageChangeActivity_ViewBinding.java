/*
 * Connects ProfileImageChangeActivity to its layout. The constructor looks up the preview image
 * and the two buttons by id, stores the image in the activity's field, and routes button clicks to
 * the activity's btnChooseImage and btnUpload methods. unbind later detaches both listeners and
 * drops every reference it set.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Binds the photo preview and the click handlers of the choose and upload buttons. unbind
 * clears them and throws if it is called twice.
 */
public class ProfileImageChangeActivity_ViewBinding implements Unbinder {
  private ProfileImageChangeActivity target;

  private View btnChooseImageView;

  private View btnUploadView;

  @UiThread
  public ProfileImageChangeActivity_ViewBinding(ProfileImageChangeActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileImageChangeActivity_ViewBinding(final ProfileImageChangeActivity target, View source) {
    this.target = target;

    View view;
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.ivProfileImage, "field 'ivProfileImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnChooseImage, "method 'btnChooseImage'");
    btnChooseImageView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnChooseImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUpload, "method 'btnUpload'");
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnUpload();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileImageChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfileImage = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the unbound activity.
    btnChooseImageView.setOnClickListener(null);
    btnChooseImageView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
