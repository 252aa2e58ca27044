/*
 * Looks up each view of a PersonalViewActivity layout by id and stores it in the matching field of
 * the activity. A click on the submit button is routed to the activity's submitBTNonclick method.
 * The constructor has to run after the activity's layout is in place, because each lookup is
 * required and fails when its view is absent. unbind reverses the binding: it releases the
 * activity, nulls every field set here and detaches the click listener. After that the binding
 * cannot be reused.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.clubmanagement.R;

public class PersonalViewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks the binding as already cleared, and
   * unbind tests for it.
   */
  private PersonalViewActivity target;

  /**
   * Keeps a reference to the submit button, which is bound only for its click handler, so that
   * unbind can detach the listener later.
   */
  private View submitBTN;

  @UiThread
  public PersonalViewActivity_ViewBinding(PersonalViewActivity target) {
    // Uses the window's decor view as the search root, so any view anywhere in the activity's
    // content can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalViewActivity_ViewBinding(final PersonalViewActivity target, View source) {
    this.target = target;

    // A required lookup fails when the id is missing from the layout or the view is not a
    // TextView. The quoted description names the field in that failure message.
    target.tvMemberNameEng = Utils.findRequiredViewAsType(source, R.id.tvMemberNameEng, "field 'tvMemberNameEng'", TextView.class);
    target.tvMemberNameBng = Utils.findRequiredViewAsType(source, R.id.tvMemberNameBng, "field 'tvMemberNameBng'", TextView.class);
    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", TextView.class);
    target.tvMemberShip = Utils.findRequiredViewAsType(source, R.id.tvMemberShip, "field 'tvMemberShip'", TextView.class);
    target.tvNationalId = Utils.findRequiredViewAsType(source, R.id.tvNationalId, "field 'tvNationalId'", TextView.class);
    target.tvIEBMembershipNo = Utils.findRequiredViewAsType(source, R.id.tvIEBMembershipNo, "field 'tvIEBMembershipNo'", TextView.class);
    target.tvFatherNameEnglish = Utils.findRequiredViewAsType(source, R.id.tvFatherNameEnglish, "field 'tvFatherNameEnglish'", TextView.class);
    target.tvFatherNameBangla = Utils.findRequiredViewAsType(source, R.id.tvFatherNameBangla, "field 'tvFatherNameBangla'", TextView.class);
    target.tvMotherNameEnglish = Utils.findRequiredViewAsType(source, R.id.tvMotherNameEnglish, "field 'tvMotherNameEnglish'", TextView.class);
    target.tvMotherNameBangla = Utils.findRequiredViewAsType(source, R.id.tvMotherNameBangla, "field 'tvMotherNameBangla'", TextView.class);
    target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tvNationality, "field 'tvNationality'", TextView.class);
    target.dateOfBirthET = Utils.findRequiredViewAsType(source, R.id.dateOfBirthET, "field 'dateOfBirthET'", TextView.class);
    target.tvPlaceofBirth = Utils.findRequiredViewAsType(source, R.id.tvPlaceofBirth, "field 'tvPlaceofBirth'", TextView.class);
    target.tvReligion = Utils.findRequiredViewAsType(source, R.id.tvReligion, "field 'tvReligion'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvBloodGroup = Utils.findRequiredViewAsType(source, R.id.tvBloodGroup, "field 'tvBloodGroup'", TextView.class);
    target.tvMaritalStatus = Utils.findRequiredViewAsType(source, R.id.tvMaritalStatus, "field 'tvMaritalStatus'", TextView.class);
    // The field name and the layout id differ here, so a rename of either must keep this pairing
    // intact.
    target.tvFreedomFighterinfo = Utils.findRequiredViewAsType(source, R.id.tvFreedomFighter, "field 'tvFreedomFighterinfo'", TextView.class);
    target.tvFFNo = Utils.findRequiredViewAsType(source, R.id.tvFFNo, "field 'tvFFNo'", TextView.class);
    target.tvTelephoneOffice = Utils.findRequiredViewAsType(source, R.id.tvTelephoneOffice, "field 'tvTelephoneOffice'", TextView.class);
    target.tvTelephoneResidence = Utils.findRequiredViewAsType(source, R.id.tvTelephoneResidence, "field 'tvTelephoneResidence'", TextView.class);
    target.tvEmailOffice = Utils.findRequiredViewAsType(source, R.id.tvEmailOffice, "field 'tvEmailOffice'", TextView.class);
    target.tvEmailResidence = Utils.findRequiredViewAsType(source, R.id.tvEmailResidence, "field 'tvEmailResidence'", TextView.class);
    target.tvMobileNumberOffice = Utils.findRequiredViewAsType(source, R.id.tvMobileNumberOffice, "field 'tvMobileNumberOffice'", TextView.class);
    target.tvMobileNumberResidence = Utils.findRequiredViewAsType(source, R.id.tvMobileNumberResidence, "field 'tvMobileNumberResidence'", TextView.class);
    // This is the only field bound as a TableRow rather than a TextView.
    target.trff = Utils.findRequiredViewAsType(source, R.id.trff, "field 'trff'", TableRow.class);
    View view;
    // The description names the method rather than a field, because this view exists in the
    // binding only to deliver clicks.
    view = Utils.findRequiredView(source, R.id.submitBTN, "method 'submitBTNonclick'");
    submitBTN = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // submitBTNonclick once.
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
    PersonalViewActivity target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberNameEng = null;
    target.tvMemberNameBng = null;
    target.tvMemberId = null;
    target.tvMemberShip = null;
    target.tvNationalId = null;
    target.tvIEBMembershipNo = null;
    target.tvFatherNameEnglish = null;
    target.tvFatherNameBangla = null;
    target.tvMotherNameEnglish = null;
    target.tvMotherNameBangla = null;
    target.tvNationality = null;
    target.dateOfBirthET = null;
    target.tvPlaceofBirth = null;
    target.tvReligion = null;
    target.tvGender = null;
    target.tvBloodGroup = null;
    target.tvMaritalStatus = null;
    target.tvFreedomFighterinfo = null;
    target.tvFFNo = null;
    target.tvTelephoneOffice = null;
    target.tvTelephoneResidence = null;
    target.tvEmailOffice = null;
    target.tvEmailResidence = null;
    target.tvMobileNumberOffice = null;
    target.tvMobileNumberResidence = null;
    target.trff = null;

    // Removing the listener also drops the anonymous listener's captured reference to the
    // activity.
    submitBTN.setOnClickListener(null);
    submitBTN = null;
  }
}
