/*
 * Robolectric tests of the address view and address edit screens, checked against the records
 * returned for each signed-in user. The names helper joins the shown values of several views with
 * slashes, so a single string comparison covers a whole address. The present and permanent helpers
 * apply it to the three spinners of each half of the form. Each test follows the order the screens
 * need: sign in, wait for the loaded values, then change, submit and confirm.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddressTest extends ClubTest {

    /**
     * Reads the ids in order. A Spinner contributes its selected item and any other view its text,
     * each preceded by a slash. substring(1) then drops the first slash, so three ids give
     * "A/B/C". With no ids the builder is empty and substring(1) throws.
     */
    private static String names(Activity a, int... ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) {
            Object v = a.findViewById(id);
            b.append('/').append(v instanceof Spinner ? ((Spinner) v).getSelectedItem() : ((TextView) v).getText());
        }
        return b.substring(1);
    }

    private static String present(Activity a) {
        return names(a, R.id.spnPresentDivision, R.id.spnPresentDistrict, R.id.spnPresentUpazilaThana);
    }

    private static String permanent(Activity a) {
        return names(a, R.id.spnPermanentDivision, R.id.spnPermanentDistrict, R.id.spnPermanentUpazilaThana);
    }

    @Test
    public void savedChangeIsShownInTheView() throws Exception {
        signIn("karim", "club2345");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.cvAddress).performClick();
        AddressViewActivity view = next(profile, AddressViewActivity.class);
        // Polls the view until all six address labels match this user's stored present and
        // permanent address, and only then reads the road number.
        waitFor(() -> names(view, R.id.tvPresentDivision, R.id.tvPresentDistrict, R.id.tvPresentUpazilaThana,
                R.id.tvPermanentDivision, R.id.tvPermanentDistrict, R.id.tvPermanentUpazilaThana)
                .equals("Chattogram/Chattogram/Panchlaish/Chattogram/Chattogram/Patiya"));
        assertEquals("3", text(view, R.id.tvPresentRoadNo));

        view.findViewById(R.id.submitBTN).performClick();
        AddressActivity edit = next(view, AddressActivity.class);
        waitFor(() -> present(edit).equals("Chattogram/Chattogram/Panchlaish")
                && permanent(edit).equals("Chattogram/Chattogram/Patiya"));
        assertEquals("4370", text(edit, R.id.tvPermanentPostCode));
        ((EditText) edit.findViewById(R.id.tvPresentRoadNo)).setText("Road 7");
        // Choosing a division resets the lower spinners. Rajshahi brings Rajshahi/Boalia, and the
        // Bogura district then brings Sherpur, so each choice waits for the dependent spinners
        // before the next one is made.
        choose(edit, R.id.spnPermanentDivision, "Rajshahi");
        waitFor(() -> permanent(edit).equals("Rajshahi/Rajshahi/Boalia"));
        choose(edit, R.id.spnPermanentDistrict, "Bogura");
        waitFor(() -> permanent(edit).equals("Rajshahi/Bogura/Sherpur"));
        choose(edit, R.id.spnPermanentUpazilaThana, "Shibganj");
        // Submit asks for confirmation, and the positive answer saves. The new view must show the
        // typed road and the new permanent address, while the present upazila stays Panchlaish.
        edit.findViewById(R.id.btnSubmit).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        AddressViewActivity after = next(edit, AddressViewActivity.class);
        waitFor(() -> names(after, R.id.tvPresentRoadNo, R.id.tvPresentUpazilaThana, R.id.tvPermanentDivision,
                R.id.tvPermanentDistrict, R.id.tvPermanentUpazilaThana).equals("Road 7/Panchlaish/Rajshahi/Bogura/Shibganj"));
    }

    @Test
    public void emptyRoadNumberOrPostCodeIsRefusedWithItsWarning() throws Exception {
        signIn();
        AddressActivity edit = Robolectric.buildActivity(AddressActivity.class).setup().get();
        // Waits until the permanent post code is filled, so that the form has loaded before any
        // field is emptied.
        waitFor(() -> text(edit, R.id.tvPermanentPostCode).length() > 0);
        int[] ids = {R.id.tvPresentRoadNo, R.id.tvPermanentRoadNo, R.id.tvPresentPostCode, R.id.tvPermanentPostCode};
        String[] fields = {"Road no in present", "Road no in permanent", "Post Code in present", "Post Code in permanent"};
        // Empties one of the four required fields per pass and restores it at the end of the pass,
        // so each check concerns only that field. The toast names the field by the matching entry
        // of fields, and no confirmation dialog may appear.
        for (int i = 0; i < ids.length; i++) {
            EditText field = edit.findViewById(ids[i]);
            String saved = field.getText().toString();
            field.setText("");
            edit.findViewById(R.id.btnSubmit).performClick();
            waitFor(() -> true);
            assertEquals(fields[i] + " address field can not be empty!", ShadowToast.getTextOfLatestToast());
            assertEquals(edit.getString(R.string.field_null_error), field.getError());
            assertNull(ShadowDialog.getLatestDialog());
            field.setText(saved);
        }
    }

    @Test
    public void saveWhileTheServerIsUnreachableSaysSo() throws Exception {
        signIn();
        AddressActivity edit = Robolectric.buildActivity(AddressActivity.class).setup().get();
        waitFor(() -> present(edit).equals("Dhaka/Dhaka/Dhanmondi") && permanent(edit).equals("Dhaka/Gazipur/Tongi"));
        // Both the submit and the confirmation are passed to failToConnect as the action to run
        // while the server cannot be reached.
        failToConnect(() -> {
            edit.findViewById(R.id.btnSubmit).performClick();
            answer(DialogInterface.BUTTON_POSITIVE);
        });
    }
}
