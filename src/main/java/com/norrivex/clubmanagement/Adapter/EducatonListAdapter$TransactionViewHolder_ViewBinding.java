/*
 * Wires an education row holder to its views and later releases them. The constructor looks up
 * five views by id inside the row view and stores each one, cast to its widget type, in the
 * holder's fields. ButterKnife's required lookup fails at once if an id is absent or the view has
 * another type. unbind nulls the holder reference first and then each field, so each binding is
 * meant to be unbound exactly once.
 */
package com.norrivex.clubmanagement.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class EducatonListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private EducatonListAdapter.TransactionViewHolder target;

  @UiThread
  public EducatonListAdapter$TransactionViewHolder_ViewBinding(
      EducatonListAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    target.tvCertificate = Utils.findRequiredViewAsType(source, R.id.tvCertificate, "field 'tvCertificate'", TextView.class);
    target.tvInstitution = Utils.findRequiredViewAsType(source, R.id.tvInstitution, "field 'tvInstitution'", TextView.class);
    target.tvGradeDivision = Utils.findRequiredViewAsType(source, R.id.tvGradeDivision, "field 'tvGradeDivision'", TextView.class);
    target.tvPassingYear = Utils.findRequiredViewAsType(source, R.id.tvPassingYear, "field 'tvPassingYear'", TextView.class);
    target.btnCheckIn = Utils.findRequiredViewAsType(source, R.id.btnCheckIn, "field 'btnCheckIn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducatonListAdapter.TransactionViewHolder target = this.target;
    // A second unbind finds the reference already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCertificate = null;
    target.tvInstitution = null;
    target.tvGradeDivision = null;
    target.tvPassingYear = null;
    target.btnCheckIn = null;
  }
}
