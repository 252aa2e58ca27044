/*
 * Connects a PersonalInfoActivity's form to its layout: name, ID, family, contact and status
 * fields. It also routes taps on the birth-date field to dateOfBirthETOnClick() and taps on the
 * submit button to submitBTN(). The constructor does all lookups in one pass and keeps the two
 * clickable views. unbind() nulls every field, removes both listeners, and throws if called a
 * second time.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  /**
   * The birth-date view, kept so unbind() can remove its click listener.
   */
  private View view2131296381;

  /**
   * The submit button, kept only for listener removal. The activity has no field for it.
   */
  private View view2131296636;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Searches the window's decor view, so the content view must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvMemberNameEng = Utils.findRequiredViewAsType(source, R.id.tvMemberNameEng, "field 'tvMemberNameEng'", EditText.class);
    target.tvMemberNameBng = Utils.findRequiredViewAsType(source, R.id.tvMemberNameBng, "field 'tvMemberNameBng'", EditText.class);
    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", EditText.class);
    target.spnMemberShip = Utils.findRequiredViewAsType(source, R.id.spnMemberShip, "field 'spnMemberShip'", AppCompatSpinner.class);
    target.tvNationalId = Utils.findRequiredViewAsType(source, R.id.tvNationalId, "field 'tvNationalId'", EditText.class);
    target.tvIEBMembershipNo = Utils.findRequiredViewAsType(source, R.id.tvIEBMembershipNo, "field 'tvIEBMembershipNo'", EditText.class);
    target.tvFatherNameEnglish = Utils.findRequiredViewAsType(source, R.id.tvFatherNameEnglish, "field 'tvFatherNameEnglish'", EditText.class);
    target.tvFatherNameBangla = Utils.findRequiredViewAsType(source, R.id.tvFatherNameBangla, "field 'tvFatherNameBangla'", EditText.class);
    target.tvMotherNameEnglish = Utils.findRequiredViewAsType(source, R.id.tvMotherNameEnglish, "field 'tvMotherNameEnglish'", EditText.class);
    target.tvMotherNameBangla = Utils.findRequiredViewAsType(source, R.id.tvMotherNameBangla, "field 'tvMotherNameBangla'", EditText.class);
    target.spnNationality = Utils.findRequiredViewAsType(source, R.id.spnNationality, "field 'spnNationality'", AppCompatSpinner.class);
    // This view is both a field and a click target. It is fetched once as a plain View, then cast
    // to EditText for the field, and the same instance is reused for the listener.
    view = Utils.findRequiredView(source, R.id.dateOfBirthET, "field 'dateOfBirthET' and method 'dateOfBirthETOnClick'");
    target.dateOfBirthET = Utils.castView(view, R.id.dateOfBirthET, "field 'dateOfBirthET'", EditText.class);
    view2131296381 = view;
    // Tapping the date field calls dateOfBirthETOnClick(). Repeat taps are ignored until the first is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateOfBirthETOnClick();
      }
    });
    target.tvPlaceofBirth = Utils.findRequiredViewAsType(source, R.id.tvPlaceofBirth, "field 'tvPlaceofBirth'", EditText.class);
    target.spnReligion = Utils.findRequiredViewAsType(source, R.id.spnReligion, "field 'spnReligion'", AppCompatSpinner.class);
    target.spnGender = Utils.findRequiredViewAsType(source, R.id.spnGender, "field 'spnGender'", AppCompatSpinner.class);
    target.spnBloodGroup = Utils.findRequiredViewAsType(source, R.id.spnBloodGroup, "field 'spnBloodGroup'", AppCompatSpinner.class);
    target.spnMaritalStatus = Utils.findRequiredViewAsType(source, R.id.spnMaritalStatus, "field 'spnMaritalStatus'", AppCompatSpinner.class);
    target.spnFreedomFighterinfo = Utils.findRequiredViewAsType(source, R.id.spnFreedomFighterinfo, "field 'spnFreedomFighterinfo'", AppCompatSpinner.class);
    target.tvFFNo = Utils.findRequiredViewAsType(source, R.id.tvFFNo, "field 'tvFFNo'", EditText.class);
    // Unlike the other text fields, this is bound as the TextInputLayout wrapper, not an EditText.
    target.lltvff = Utils.findRequiredViewAsType(source, R.id.lltvff, "field 'lltvff'", TextInputLayout.class);
    target.tvTelephoneOffice = Utils.findRequiredViewAsType(source, R.id.tvTelephoneOffice, "field 'tvTelephoneOffice'", EditText.class);
    target.tvTelephoneResidence = Utils.findRequiredViewAsType(source, R.id.tvTelephoneResidence, "field 'tvTelephoneResidence'", EditText.class);
    target.tvEmailOffice = Utils.findRequiredViewAsType(source, R.id.tvEmailOffice, "field 'tvEmailOffice'", EditText.class);
    target.tvEmailResidence = Utils.findRequiredViewAsType(source, R.id.tvEmailResidence, "field 'tvEmailResidence'", EditText.class);
    target.tvMobileNumberOffice = Utils.findRequiredViewAsType(source, R.id.tvMobileNumberOffice, "field 'tvMobileNumberOffice'", EditText.class);
    target.tvMobileNumberResidence = Utils.findRequiredViewAsType(source, R.id.tvMobileNumberResidence, "field 'tvMobileNumberResidence'", EditText.class);
    // Only the click is bound here, so the button is stored in the local field rather than on the
    // activity.
    view = Utils.findRequiredView(source, R.id.submitBTN, "method 'submitBTN'");
    view2131296636 = view;
    // The listener captures target, which ties the button to the activity until unbind() clears
    // it.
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
    PersonalInfoActivity target = this.target;
    // Guards against a second unbind(). this.target is nulled first, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberNameEng = null;
    target.tvMemberNameBng = null;
    target.tvMemberId = null;
    target.spnMemberShip = null;
    target.tvNationalId = null;
    target.tvIEBMembershipNo = null;
    target.tvFatherNameEnglish = null;
    target.tvFatherNameBangla = null;
    target.tvMotherNameEnglish = null;
    target.tvMotherNameBangla = null;
    target.spnNationality = null;
    target.dateOfBirthET = null;
    target.tvPlaceofBirth = null;
    target.spnReligion = null;
    target.spnGender = null;
    target.spnBloodGroup = null;
    target.spnMaritalStatus = null;
    target.spnFreedomFighterinfo = null;
    target.tvFFNo = null;
    target.lltvff = null;
    target.tvTelephoneOffice = null;
    target.tvTelephoneResidence = null;
    target.tvEmailOffice = null;
    target.tvEmailResidence = null;
    target.tvMobileNumberOffice = null;
    target.tvMobileNumberResidence = null;

    // Both listeners are removed, dropping the references to the activity that the captured target
    // holds.
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
  }
}
