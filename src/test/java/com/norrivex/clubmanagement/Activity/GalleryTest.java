/*
 * Checks the gallery album list, the two-column photo grid of one album and the dialog that shows
 * a tapped photo large. It also checks that both gallery screens send a member with no token, or a
 * refused one, to login. The album list is built with getId 1, and each image assertion waits for
 * its drawable because images load after the rows are shown.
 */
package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.widget.ImageView;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class GalleryTest extends ClubTest {

    @Test
    public void albumsListedByTitleOpenTheirPhotosInTwoColumnsAndATappedPhotoOpensLarge() throws Exception {
        signIn();
        GallaryListActivity list = Robolectric.buildActivity(GallaryListActivity.class,
                new Intent(context(), GallaryListActivity.class).putExtra("getId", 1)).setup().get();
        // Waits until both album rows are laid out before reading row 1.
        waitFor(() -> list.rvGalllary.getChildCount() == 2);
        assertEquals("Victory Day Celebration", text(row(list.rvGalllary, 1), R.id.tvTitle));
        assertEquals(2, list.rvGalllary.getAdapter().getItemCount());

        row(list.rvGalllary, 1).performClick();
        GallaryFolderListActivity photos = next(list, GallaryFolderListActivity.class);
        waitFor(() -> photos.rvGallaryFolder.getChildCount() == 3);
        // The photo grid must lay out two columns.
        assertEquals(2, ((GridLayoutManager) photos.rvGallaryFolder.getLayoutManager()).getSpanCount());
        ImageView thumb = row(photos.rvGallaryFolder, 2).findViewById(R.id.ivGallary);
        // The thumbnail image arrives after its row, so the test waits for the drawable before
        // tapping.
        waitFor(() -> thumb.getDrawable() != null);

        row(photos.rvGallaryFolder, 2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ImageView large = dialog.findViewById(R.id.imageView);
        waitFor(() -> large.getDrawable() != null);
    }

    @Test
    public void noTokenOrARefusedOneSendsEachGalleryScreenToLogin() {
        // A single intent carries both extras, getId and Item getId, so it can start either
        // gallery screen.
        eachSendsToLogin(new Intent().putExtra("getId", 1).putExtra("Item getId", 1),
                GallaryListActivity.class, GallaryFolderListActivity.class);
    }
}
