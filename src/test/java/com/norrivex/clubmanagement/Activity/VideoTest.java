/*
 * Follows the video path from the two-column album grid to one album's videos, and then to the
 * player loading the tapped video's URL. It also checks that both video screens send the member to
 * login without a valid token. The tap helper sends raw touch events, because the video rows are
 * driven through the list's touch handling rather than a click on the row.
 */
package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class VideoTest extends ClubTest {

    /**
     * Reads a row's tvTitle after the row helper has scrolled to position i and laid the list out.
     */
    private static String title(RecyclerView rv, int i) {
        return text(row(rv, i), R.id.tvTitle);
    }

    /**
     * Dispatches a down and an up event at the child's centre through the RecyclerView, so touch
     * listeners attached to the list see the tap; the 50 ms gap stays well inside a long-press
     * delay.
     */
    private static void tap(RecyclerView rv, View child) {
        long t = SystemClock.uptimeMillis();
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void videoAlbumsInTwoColumnsOpenTheirVideosAndATappedVideoPlays() throws Exception {
        signIn();
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class,
                new Intent(context(), VideoListActivity.class).putExtra("getId", 0)).setup().get();
        // A child count of 2 means both albums have loaded and been laid out.
        waitFor(() -> list.rvGalllary.getChildCount() == 2);
        assertEquals(2, ((GridLayoutManager) list.rvGalllary.getLayoutManager()).getSpanCount());
        assertEquals("Annual General Meeting 2026", title(list.rvGalllary, 0));
        assertEquals("Cultural Night", title(list.rvGalllary, 1));

        // Albums, unlike videos, respond to a plain click on the row.
        row(list.rvGalllary, 1).performClick();
        VideoActivity videos = next(list, VideoActivity.class);
        waitFor(() -> videos.recyclerView.getChildCount() == 2);
        assertEquals("Dance performance", title(videos.recyclerView, 1));
        // The progress bar must be gone once the videos have loaded.
        assertEquals(View.GONE, videos.progressbar.getVisibility());

        tap(videos.recyclerView, row(videos.recyclerView, 1));
        YoutubePlayerActivity player = next(videos, YoutubePlayerActivity.class);
        assertEquals("https://www.youtube.com/watch?v=TLkA0RELQ1g", shadowOf(player.webView).getLastLoadedUrl());
    }

    @Test
    public void noTokenOrARefusedOneSendsEachVideoScreenToLogin() {
        // The extras carry both keys the two screens read; eachSendsToLogin opens each screen
        // first with no token and then with a refused one, expecting the login screen and the
        // session-expired toast.
        eachSendsToLogin(new Intent().putExtra("getId", 0).putExtra("Item getId", 3),
                VideoListActivity.class, VideoActivity.class);
    }
}
