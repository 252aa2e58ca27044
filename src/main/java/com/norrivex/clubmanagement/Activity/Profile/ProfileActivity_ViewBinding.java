package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.mikhaellopez.circularimageview.CircularImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Binds ProfileActivity's name, photo and section icons, and the click handlers of its section
 * cards. unbind clears them and throws if it is called twice.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View view2131296452;

  private View view2131296441;

  private View view2131296446;

  private View view2131296455;

  private View view2131296457;

  private View view2131296443;

  private View view2131296461;

  private View view2131296464;

  private View view2131296463;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'ivUser'", CircularImageView.class);
    target.ivservice = Utils.findRequiredViewAsType(source, R.id.ivservice, "field 'ivservice'", ImageView.class);
    target.ivtraining = Utils.findRequiredViewAsType(source, R.id.ivtraining, "field 'ivtraining'", ImageView.class);
    target.ivChild = Utils.findRequiredViewAsType(source, R.id.ivChild, "field 'ivChild'", ImageView.class);
    target.ivSpouse = Utils.findRequiredViewAsType(source, R.id.ivSpouse, "field 'ivSpouse'", ImageView.class);
    target.ivChangePassword = Utils.findRequiredViewAsType(source, R.id.ivChangePassword, "field 'ivChangePassword'", ImageView.class);
    target.ivChangeImage = Utils.findRequiredViewAsType(source, R.id.ivChangeImage, "field 'ivChangeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cvProfile, "method 'cvProfile'");
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvAddress, "method 'cvAddress'");
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvEducationInfo, "method 'cvEducationInfo'");
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvEducationInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvServiceHistory, "method 'cvServiceHistory'");
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvServiceHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvSpouceInfo, "method 'cvSpouceInfo'");
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvSpouceInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvChildreninfo, "method 'cvChildreninfo'");
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvChildreninfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvTrainingHistory, "method 'cvTrainingHistory'");
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvTrainingHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvcvChangePassword, "method 'cvcvChangePassword'");
    view2131296464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvcvChangePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvcvChangeImage, "method 'cvcvChangeImage'");
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvcvChangeImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.ivUser = null;
    target.ivservice = null;
    target.ivtraining = null;
    target.ivChild = null;
    target.ivSpouse = null;
    target.ivChangePassword = null;
    target.ivChangeImage = null;

    view2131296452.setOnClickListener(null);
    view2131296452 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
  }
}
