/*
 * Checks the payment screen after editing the member's office mobile number. The header must show
 * the name and the new number, and the totals must agree with the collection and invoice rows.
 * Each list row is read as its date and amount joined by a space.
 */
package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.norrivex.clubmanagement.Activity.Profile.PersonalInfoActivity;
import com.norrivex.clubmanagement.Activity.Profile.PersonalViewActivity;
import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PaymentTest extends ClubTest {

    private static String entry(RecyclerView rv, int i) {
        return text(row(rv, i), R.id.tvDate) + " " + text(row(rv, i), R.id.tvAmount);
    }

    @Test
    public void showsTheEditedPhoneAndTotalsWorkedOutFromCollectionsAndInvoices() throws Exception {
        signIn();
        // Editing the number first shows that the payment header reads the phone number saved by
        // the profile edit.
        PersonalInfoActivity e = personalEdit(personalView());
        ((TextView) e.findViewById(R.id.tvMobileNumberOffice)).setText("01711009999");
        click(e.findViewById(R.id.submitBTN));
        started(e, PersonalViewActivity.class);
        PaymentActivity a = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        waitFor(() -> a.tvUserName.length() > 0);
        assertEquals("Rahim Uddin", a.tvUserName.getText().toString());
        assertEquals("01711009999", a.tvUserPhone.getText().toString());
        // The total payment of 8000.00 is the invoice sum, 6000 plus 2000. The paid 7000.00 is the
        // collection sum, 6000 plus 1000. The due 1000.00 is their difference.
        assertEquals("8000.00", a.tvTotalPayment.getText().toString());
        assertEquals("7000.00", a.tvTotalPaid.getText().toString());
        assertEquals("1000.00", a.tvTotalDue.getText().toString());
        assertEquals("15-Jan-2026 6000.00", entry(a.rvPaymentList, 0));
        assertEquals("20-Jul-2026 1000.00", entry(a.rvPaymentList, 1));
        assertEquals("01-Jan-2026 6000.00", entry(a.rvInvoiceList, 0));
        assertEquals("01-Jul-2026 2000.00", entry(a.rvInvoiceList, 1));
    }
}
