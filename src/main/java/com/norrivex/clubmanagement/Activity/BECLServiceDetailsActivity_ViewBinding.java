/*
 * Binds and releases the views of BECLServiceDetailsActivity. The constructor finds each view by
 * resource ID under the given root and stores it in the activity's matching field; unbind nulls
 * those same fields. Every lookup is required, so a missing ID or a view of the wrong class fails
 * at construction with a message that names the field. Construction must come after the activity's
 * content view is set, and unbind may run only once per instance.
 */
package com.norrivex.clubmanagement.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class BECLServiceDetailsActivity_ViewBinding implements Unbinder {
  private BECLServiceDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the inflated content can be
   * found from it.
   */
  @UiThread
  public BECLServiceDetailsActivity_ViewBinding(BECLServiceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BECLServiceDetailsActivity_ViewBinding(BECLServiceDetailsActivity target, View source) {
    this.target = target;

    // For tvList2 to tvList5 the resource IDs differ from the field names (tvlist2, text3, text4,
    // text5). The message string names the Java field, so a failed lookup points at the field
    // rather than the ID.
    target.ItemImage = Utils.findRequiredViewAsType(source, R.id.ItemImage, "field 'ItemImage'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvList = Utils.findRequiredViewAsType(source, R.id.tvList, "field 'tvList'", TextView.class);
    target.tvList2 = Utils.findRequiredViewAsType(source, R.id.tvlist2, "field 'tvList2'", TextView.class);
    target.tvList3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'tvList3'", TextView.class);
    target.tvList4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'tvList4'", TextView.class);
    target.tvList5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'tvList5'", TextView.class);
    target.llServiceGym = Utils.findRequiredViewAsType(source, R.id.llServiceGym, "field 'llServiceGym'", LinearLayout.class);
    target.llServiceTT = Utils.findRequiredViewAsType(source, R.id.llServiceTT, "field 'llServiceTT'", LinearLayout.class);
    target.llServicePoolBil = Utils.findRequiredViewAsType(source, R.id.llServicePoolBil, "field 'llServicePoolBil'", LinearLayout.class);
    target.llServiceCarrom = Utils.findRequiredViewAsType(source, R.id.llServiceCarrom, "field 'llServiceCarrom'", LinearLayout.class);
    target.llServiceChess = Utils.findRequiredViewAsType(source, R.id.llServiceChess, "field 'llServiceChess'", LinearLayout.class);
    target.llServiceCardRoom = Utils.findRequiredViewAsType(source, R.id.llServiceCardRoom, "field 'llServiceCardRoom'", LinearLayout.class);
    target.llServiceGuitarSchool = Utils.findRequiredViewAsType(source, R.id.llServiceGuitarSchool, "field 'llServiceGuitarSchool'", LinearLayout.class);
    target.llServiceMeetingRoom = Utils.findRequiredViewAsType(source, R.id.llServiceMeetingRoom, "field 'llServiceMeetingRoom'", LinearLayout.class);
    target.llServiceTrainingHall = Utils.findRequiredViewAsType(source, R.id.llServiceTrainingHall, "field 'llServiceTrainingHall'", LinearLayout.class);
    target.llServiceTeaRoom = Utils.findRequiredViewAsType(source, R.id.llServiceTeaRoom, "field 'llServiceTeaRoom'", LinearLayout.class);
    target.llServiceAutistic = Utils.findRequiredViewAsType(source, R.id.llServiceAutistic, "field 'llServiceAutistic'", LinearLayout.class);
  }

  /**
   * target is cleared before the fields are nulled, so a second call hits the
   * IllegalStateException and does not run again.
   */
  @Override
  @CallSuper
  public void unbind() {
    BECLServiceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ItemImage = null;
    target.tvItemName = null;
    target.tvList = null;
    target.tvList2 = null;
    target.tvList3 = null;
    target.tvList4 = null;
    target.tvList5 = null;
    target.llServiceGym = null;
    target.llServiceTT = null;
    target.llServicePoolBil = null;
    target.llServiceCarrom = null;
    target.llServiceChess = null;
    target.llServiceCardRoom = null;
    target.llServiceGuitarSchool = null;
    target.llServiceMeetingRoom = null;
    target.llServiceTrainingHall = null;
    target.llServiceTeaRoom = null;
    target.llServiceAutistic = null;
  }
}
