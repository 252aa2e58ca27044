/*
 * Tests the notice list and the news list, the PDF preview of a tapped notice and its share
 * action, and the login redirect for each screen when there is no token or a refused one. List
 * items are read straight from each ListView's adapter as strings.
 */
package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

public class NoticeTest extends ClubTest {

    private static String item(ListView lv, int i) {
        return (String) lv.getAdapter().getItem(i);
    }

    @Test
    public void listShowsNoticesAndATappedOneLoadsItsPdfAndSharesItsAddress() throws Exception {
        signIn();
        NoticeActivity list = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        waitFor(() -> list.lvNotice.getCount() == 3);
        assertEquals("Annual General Meeting 2027", item(list.lvNotice, 0));
        assertEquals("Revised Membership Fees", item(list.lvNotice, 1));
        assertEquals("Club House Closed for Repairs", item(list.lvNotice, 2));

        // Clicks position 1 with id 1, the second notice.
        list.lvNotice.performItemClick(null, 1, 1);
        NoticePreviewActivity p = next(list, NoticePreviewActivity.class);
        waitFor(() -> p.pdfView.getBytes() != null);
        // ISO-8859-1 maps each byte to one character, so the raw PDF bytes can be searched as text
        // for the header and the notice title.
        String pdf = new String(p.pdfView.getBytes(), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("(Revised Membership Fees)"));

        shadowOf(p).clickMenuItem(R.id.action_notification);
        Intent share = shadowOf(p).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Sharing sends the file address of the tapped notice, which is 2.pdf for the second
        // notice.
        assertEquals(ApiClient.FILE_HOST + "Uploads/Notice/2.pdf", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void newsListShowsEachItem() throws Exception {
        signIn();
        NewsActivity a = Robolectric.buildActivity(NewsActivity.class).setup().get();
        waitFor(() -> a.lvNews.getCount() >= 2);
        // Each news item joins its title and body with a newline.
        assertEquals("Club wins the inter-club cricket cup\nOur team beat the defending champions by 24 runs in the final.",
                item(a.lvNews, 0));
        assertEquals("New gym opens at the club house\nMembers can use the new gym from 7 am to 10 pm every day.",
                item(a.lvNews, 1));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void noTokenOrARefusedOneSendsEachScreenToLogin() {
        Class<?>[] screens = {NoticeActivity.class, NewsActivity.class, NoticePreviewActivity.class};
        // Runs k from 0 to 5. The first three save no token and the last three save a refused one,
        // and k % 3 picks each screen once per case.
        for (int k = 0; k < 6; k++) {
            Class<?> c = screens[k % 3];
            SharedPrefManager.getInstance(context()).saveUser(k < 3 ? null : "not-a-token", 1);
            ShadowToast.reset();
            // Item getId is set for the preview screen; the list screens are started with the same
            // intent.
            Intent in = new Intent(context(), c).putExtra("Item getId", 1);
            android.app.Activity a = Robolectric.buildActivity((Class<android.app.Activity>) c, in).setup().get();
            waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(c.getSimpleName(), LoginActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(Constants.SESSION_EXPIRED, ShadowToast.getTextOfLatestToast());
        }
    }
}
