/*
 * Assigns sixteen views of an AddressActivity: five EditTexts and three AppCompatSpinners for the
 * present address, and the same set for the permanent address. It routes clicks on btnSubmit to
 * the activity's submitBTN method. unbind nulls every one of those fields, detaches the listener,
 * and refuses a second call.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Binds the present and permanent address fields and spinners of AddressActivity and its submit
 * button's click handler. Each lookup throws if the layout lacks the view.
 */
public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  /**
   * The submit button view, held only so unbind can clear its listener.
   */
  private View view2131296330;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // The decor-view form requires the activity's content view to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view's type. A view that has the id but is not an EditText, or
    // not an AppCompatSpinner for the spinner fields, throws instead of binding.
    target.tvPresentRoadNo = Utils.findRequiredViewAsType(source, R.id.tvPresentRoadNo, "field 'tvPresentRoadNo'", EditText.class);
    target.tvPresentHouseNoVillage = Utils.findRequiredViewAsType(source, R.id.tvPresentHouseNoVillage, "field 'tvPresentHouseNoVillage'", EditText.class);
    target.tvPresentBlockSector = Utils.findRequiredViewAsType(source, R.id.tvPresentBlockSector, "field 'tvPresentBlockSector'", EditText.class);
    target.tvPresentPostCode = Utils.findRequiredViewAsType(source, R.id.tvPresentPostCode, "field 'tvPresentPostCode'", EditText.class);
    target.tvPresentPostOffice = Utils.findRequiredViewAsType(source, R.id.tvPresentPostOffice, "field 'tvPresentPostOffice'", EditText.class);
    target.spnPresentUpazilaThana = Utils.findRequiredViewAsType(source, R.id.spnPresentUpazilaThana, "field 'spnPresentUpazilaThana'", AppCompatSpinner.class);
    target.spnPresentDistrict = Utils.findRequiredViewAsType(source, R.id.spnPresentDistrict, "field 'spnPresentDistrict'", AppCompatSpinner.class);
    target.spnPresentDivision = Utils.findRequiredViewAsType(source, R.id.spnPresentDivision, "field 'spnPresentDivision'", AppCompatSpinner.class);
    target.tvPermanentRoadNo = Utils.findRequiredViewAsType(source, R.id.tvPermanentRoadNo, "field 'tvPermanentRoadNo'", EditText.class);
    target.tvPermanentHouseNoVillage = Utils.findRequiredViewAsType(source, R.id.tvPermanentHouseNoVillage, "field 'tvPermanentHouseNoVillage'", EditText.class);
    target.tvPermanentBlockSector = Utils.findRequiredViewAsType(source, R.id.tvPermanentBlockSector, "field 'tvPermanentBlockSector'", EditText.class);
    target.tvPermanentPostCode = Utils.findRequiredViewAsType(source, R.id.tvPermanentPostCode, "field 'tvPermanentPostCode'", EditText.class);
    target.tvPermanentPostOffice = Utils.findRequiredViewAsType(source, R.id.tvPermanentPostOffice, "field 'tvPermanentPostOffice'", EditText.class);
    target.spnPermanentUpazilaThana = Utils.findRequiredViewAsType(source, R.id.spnPermanentUpazilaThana, "field 'spnPermanentUpazilaThana'", AppCompatSpinner.class);
    target.spnPermanentDistrict = Utils.findRequiredViewAsType(source, R.id.spnPermanentDistrict, "field 'spnPermanentDistrict'", AppCompatSpinner.class);
    target.spnPermanentDivision = Utils.findRequiredViewAsType(source, R.id.spnPermanentDivision, "field 'spnPermanentDivision'", AppCompatSpinner.class);
    // The view is found under btnSubmit while the handler is named submitBTN. This line is what
    // connects the two, so renaming either one means changing it here.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'submitBTN'");
    view2131296330 = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so one fast double tap calls submitBTN once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitBTN();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields, so any later call trips the guard above.
    this.target = null;

    target.tvPresentRoadNo = null;
    target.tvPresentHouseNoVillage = null;
    target.tvPresentBlockSector = null;
    target.tvPresentPostCode = null;
    target.tvPresentPostOffice = null;
    target.spnPresentUpazilaThana = null;
    target.spnPresentDistrict = null;
    target.spnPresentDivision = null;
    target.tvPermanentRoadNo = null;
    target.tvPermanentHouseNoVillage = null;
    target.tvPermanentBlockSector = null;
    target.tvPermanentPostCode = null;
    target.tvPermanentPostOffice = null;
    target.spnPermanentUpazilaThana = null;
    target.spnPermanentDistrict = null;
    target.spnPermanentDivision = null;

    // The listener captures target, so removing it drops the button's reference to the activity.
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
