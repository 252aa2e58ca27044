/*
 * Connects SpouseInfoActivity's fields and click handlers to views in the layout, and undoes this
 * in unbind. The constructor looks up each view by id under source, which is the decor view when
 * only the activity is given. It assigns the typed views to the activity's fields and adds
 * debounced click listeners that call dateOfBirthETOnClick, tvdateOfMarriageETOnClick and
 * submitBTN. The three clickable views are kept so unbind can remove their listeners; unbind also
 * nulls the activity's fields and throws if called a second time.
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

public class SpouseInfoActivity_ViewBinding implements Unbinder {
    private SpouseInfoActivity target;

    /**
     * Kept only so unbind can remove these views' click listeners.
     */
    private View dateOfBirthView;
    private View dateOfMarriageView;
    private View submitBTNView;

    @UiThread
    public SpouseInfoActivity_ViewBinding(SpouseInfoActivity target) {
        // Uses the decor view, so lookups cover the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpouseInfoActivity_ViewBinding(final SpouseInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.tvMemberNameEng = Utils.findRequiredViewAsType(source, R.id.tvMemberNameEng, "field 'tvMemberNameEng'", EditText.class);
        target.tvMemberNameBng = Utils.findRequiredViewAsType(source, R.id.tvMemberNameBng, "field 'tvMemberNameBng'", EditText.class);
        target.tvHomeDistrict = Utils.findRequiredViewAsType(source, R.id.tvHomeDistrict, "field 'tvHomeDistrict'", EditText.class);
        target.tvEmailOffice = Utils.findRequiredViewAsType(source, R.id.tvEmailOffice, "field 'tvEmailOffice'", EditText.class);
        // This view is both a field and a click target, so it is found once, then cast and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.dateOfBirthET, "field 'dateOfBirthET' and method 'dateOfBirthETOnClick'");
        target.dateOfBirthET = Utils.castView(view, R.id.dateOfBirthET, "field 'dateOfBirthET'", EditText.class);
        dateOfBirthView = view;
        // The debouncing listener ignores a repeat click that comes before the previous click has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dateOfBirthETOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.dateOfMarriageET, "field 'dateOfMarriageET' and method 'tvdateOfMarriageETOnClick'");
        target.dateOfMarriageET = Utils.castView(view, R.id.dateOfMarriageET, "field 'dateOfMarriageET'", EditText.class);
        dateOfMarriageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvdateOfMarriageETOnClick();
            }
        });
        target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tvOccupation, "field 'tvOccupation'", EditText.class);
        target.spnGender = Utils.findRequiredViewAsType(source, R.id.spnGender, "field 'spnGender'", AppCompatSpinner.class);
        target.spnBloodGroup = Utils.findRequiredViewAsType(source, R.id.spnBloodGroup, "field 'spnBloodGroup'", AppCompatSpinner.class);
        target.tvNationalId = Utils.findRequiredViewAsType(source, R.id.tvNationalId, "field 'tvNationalId'", EditText.class);
        target.tvMobileNumberOffice = Utils.findRequiredViewAsType(source, R.id.tvMobileNumberOffice, "field 'tvMobileNumberOffice'", EditText.class);
        // The submit button has a click method but no field, so it is not cast or assigned.
        view = Utils.findRequiredView(source, R.id.submitBTN, "method 'submitBTN'");
        submitBTNView = view;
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
        SpouseInfoActivity target = this.target;
        // A null target means unbind already ran; clearing it next lets this check catch a second
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMemberNameEng = null;
        target.tvMemberNameBng = null;
        target.tvHomeDistrict = null;
        target.tvEmailOffice = null;
        target.dateOfBirthET = null;
        target.dateOfMarriageET = null;
        target.tvOccupation = null;
        target.spnGender = null;
        target.spnBloodGroup = null;
        target.tvNationalId = null;
        target.tvMobileNumberOffice = null;

        // Removing the listeners stops these views from keeping a reference to the activity.
        dateOfBirthView.setOnClickListener(null);
        dateOfBirthView = null;
        dateOfMarriageView.setOnClickListener(null);
        dateOfMarriageView = null;
        submitBTNView.setOnClickListener(null);
        submitBTNView = null;
    }
}
