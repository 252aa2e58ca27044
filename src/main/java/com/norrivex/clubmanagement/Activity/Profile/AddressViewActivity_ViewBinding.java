/*
 * Generated ButterKnife glue that copies sixteen TextViews and one click target from a root view
 * into AddressViewActivity's fields. The two constructors differ only in which root view they
 * search. Construction has to happen after the activity's layout is inflated, because each lookup
 * searches the view tree that exists at that moment. The binding keeps the activity and the
 * clickable view until unbind, which detaches the listener and nulls every field it set.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

/**
 * Binds the address view's text fields and its edit button's click handler. unbind clears
 * them and throws if it is called twice.
 */
public class AddressViewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. It is set to null on unbind so that a second unbind
   * fails fast instead of clearing fields twice.
   */
  private AddressViewActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View submitBTNView;

  @UiThread
  public AddressViewActivity_ViewBinding(AddressViewActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's inflated
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressViewActivity_ViewBinding(final AddressViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // name appears in that error message.
    target.tvPresentRoadNo = Utils.findRequiredViewAsType(source, R.id.tvPresentRoadNo, "field 'tvPresentRoadNo'", TextView.class);
    target.tvPresentHouseNoVillage = Utils.findRequiredViewAsType(source, R.id.tvPresentHouseNoVillage, "field 'tvPresentHouseNoVillage'", TextView.class);
    target.tvPresentBlockSector = Utils.findRequiredViewAsType(source, R.id.tvPresentBlockSector, "field 'tvPresentBlockSector'", TextView.class);
    target.tvPresentPostCode = Utils.findRequiredViewAsType(source, R.id.tvPresentPostCode, "field 'tvPresentPostCode'", TextView.class);
    target.tvPresentPostOffice = Utils.findRequiredViewAsType(source, R.id.tvPresentPostOffice, "field 'tvPresentPostOffice'", TextView.class);
    target.tvPresentUpazilaThana = Utils.findRequiredViewAsType(source, R.id.tvPresentUpazilaThana, "field 'tvPresentUpazilaThana'", TextView.class);
    target.tvPresentDistrict = Utils.findRequiredViewAsType(source, R.id.tvPresentDistrict, "field 'tvPresentDistrict'", TextView.class);
    target.tvPresentDivision = Utils.findRequiredViewAsType(source, R.id.tvPresentDivision, "field 'tvPresentDivision'", TextView.class);
    target.tvPermanentRoadNo = Utils.findRequiredViewAsType(source, R.id.tvPermanentRoadNo, "field 'tvPermanentRoadNo'", TextView.class);
    target.tvPermanentHouseNoVillage = Utils.findRequiredViewAsType(source, R.id.tvPermanentHouseNoVillage, "field 'tvPermanentHouseNoVillage'", TextView.class);
    target.tvPermanentBlockSector = Utils.findRequiredViewAsType(source, R.id.tvPermanentBlockSector, "field 'tvPermanentBlockSector'", TextView.class);
    target.tvPermanentPostCode = Utils.findRequiredViewAsType(source, R.id.tvPermanentPostCode, "field 'tvPermanentPostCode'", TextView.class);
    target.tvPermanentPostOffice = Utils.findRequiredViewAsType(source, R.id.tvPermanentPostOffice, "field 'tvPermanentPostOffice'", TextView.class);
    target.tvPermanentUpazilaThana = Utils.findRequiredViewAsType(source, R.id.tvPermanentUpazilaThana, "field 'tvPermanentUpazilaThana'", TextView.class);
    target.tvPermanentDistrict = Utils.findRequiredViewAsType(source, R.id.tvPermanentDistrict, "field 'tvPermanentDistrict'", TextView.class);
    target.tvPermanentDivision = Utils.findRequiredViewAsType(source, R.id.tvPermanentDivision, "field 'tvPermanentDivision'", TextView.class);
    // The button is looked up but not stored on the activity; only the click route to
    // submitBTNonclick is wired.
    view = Utils.findRequiredView(source, R.id.submitBTN, "method 'submitBTNonclick'");
    submitBTNView = view;
    // ButterKnife's debouncing listener drops a rapid repeat click, so submitBTNonclick is not
    // fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitBTNonclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressViewActivity target = this.target;
    // Reading into a local first lets the null check and the clearing use one consistent
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before clearing the fields means a re-entrant or repeated call hits the check above.
    this.target = null;

    target.tvPresentRoadNo = null;
    target.tvPresentHouseNoVillage = null;
    target.tvPresentBlockSector = null;
    target.tvPresentPostCode = null;
    target.tvPresentPostOffice = null;
    target.tvPresentUpazilaThana = null;
    target.tvPresentDistrict = null;
    target.tvPresentDivision = null;
    target.tvPermanentRoadNo = null;
    target.tvPermanentHouseNoVillage = null;
    target.tvPermanentBlockSector = null;
    target.tvPermanentPostCode = null;
    target.tvPermanentPostOffice = null;
    target.tvPermanentUpazilaThana = null;
    target.tvPermanentDistrict = null;
    target.tvPermanentDivision = null;

    // The anonymous listener captures target, so removing it drops the last link from the view
    // back to the activity.
    submitBTNView.setOnClickListener(null);
    submitBTNView = null;
  }
}
