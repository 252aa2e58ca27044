/*
 * Drives the forum screens under Robolectric against the server reached through ApiClient: the
 * topic list, topic details with comments, posting a new topic, and the redirect when a session is
 * refused. The list helper builds the list and waits until its adapter holds enough topics. The
 * open helper taps a row and waits until the details title is filled, so later assertions read
 * loaded data. One test queues every Retrofit callback and replays the queue out of order. This
 * checks that an avatar reply arriving late lands only on the row it was requested for. Posted
 * comments and topics get a nanoTime suffix, so each run finds its own row among earlier data.
 */
package com.norrivex.clubmanagement.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.Model.Forum.AllForumCommentModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public class ForumTest extends ClubTest {

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /**
     * Taps row i, takes the details activity that tap started, and returns only once its title has
     * text, which means the topic reply has been bound.
     */
    private ForumDetailsActivity open(ForumActivity list, int i) {
        row(list.rvForum, i).performClick();
        ForumDetailsActivity d = next(list, ForumDetailsActivity.class);
        waitFor(() -> d.tvTitle.length() > 0);
        return d;
    }

    /**
     * Builds the list screen through its whole lifecycle and waits for at least atLeast topics.
     * Callers pass one more than the highest index they read: list(2) comes before reading row 1.
     */
    private ForumActivity list(int atLeast) {
        ForumActivity list = Robolectric.buildActivity(ForumActivity.class).setup().get();
        waitFor(() -> list.rvForum.getAdapter().getItemCount() >= atLeast);
        return list;
    }

    @Test
    public void topicsShowDetailsMemberAndDateAndATappedOneOpensWithPhotoAndComments() throws Exception {
        signIn();
        ForumActivity list = list(2);
        View r = row(list.rvForum, 1);
        assertEquals("Health camp for members", text(r, R.id.tvTitle));
        assertEquals("I propose a free health check-up camp at the club house.", text(r, R.id.tvDiscussion));
        assertEquals("Nasima Akter", text(r, R.id.tvMemberName));
        assertEquals("Date: 28-Nov-2026", text(r, R.id.tvFromDate));

        // Row 1 of the list was checked above; topic 0 is now opened and its details and comments
        // are checked against fixed server data.
        ForumDetailsActivity d = open(list, 0);
        assertEquals("Picnic venue for next year", text(d.tvTitle));
        assertEquals("Which venue do members prefer for the next picnic?", text(d.tvDiscussion));
        assertEquals("Karim Hossain", text(d.tvMemberName));
        assertEquals("Date: 03-Dec-2026", text(d.tvFromDate));
        // The writer's photo loads separately from the text, so it is waited on after the title is
        // already set.
        waitFor(() -> d.civProfile.getDrawable() != null);
        View own = row(d.rvForumComment, 0), other = row(d.rvForumComment, 1);
        assertEquals("Gazipur is close and has enough space.", text(own, R.id.tvDiscussion));
        assertEquals("Rahim Uddin", text(own, R.id.tvMemberName));
        assertEquals("A riverside resort would be nice.", text(other, R.id.tvDiscussion));
        assertEquals("Nasima Akter", text(other, R.id.tvMemberName));
        // Comment rows are shaded by author. Row 0 is by the signed-in member, the same name a
        // posted comment shows in a later test, and expects grey #EAEDED. Row 1 is by another
        // member and expects white.
        assertEquals(Color.parseColor("#EAEDED"), ((ColorDrawable) own.getBackground()).getColor());
        assertEquals(Color.WHITE, ((ColorDrawable) other.getBackground()).getColor());
    }

    @Test
    public void leavingATopicBeforeItsWritersPhotoArrivesDoesNotCrash() throws Exception {
        signIn();
        ForumActivity list = list(1);
        row(list.rvForum, 0).performClick();
        // The details activity is created from the intent the tap started and destroyed at once,
        // before any reply can arrive.
        ActivityController<ForumDetailsActivity> c =
                Robolectric.buildActivity(ForumDetailsActivity.class, started(list, ForumDetailsActivity.class)).create();
        c.destroy();
        // Waiting for the title lets the topic reply reach the destroyed activity. The test passes
        // as long as these late replies, and any still pending for callsDone, run without
        // throwing.
        waitFor(() -> c.get().tvTitle.length() > 0);
        callsDone();
    }

    @Test
    public void aLateAvatarReplyIsNotShownOnARowScrolledToAnotherComment() throws Exception {
        // Signs in as a second member, so posting the extra comments does not depend on the
        // default account.
        signIn("karim", "club2345");
        String token = "Bearer " + SharedPrefManager.getInstance(context()).getToken();
        // Four extra comments on topic 1 make the comment list long enough to scroll, so its row
        // views get recycled.
        for (int i = 0; i < 4; i++) {
            AllForumCommentModel c = new AllForumCommentModel();
            c.setTopicId(1);
            c.setMemberId(2);
            c.setDetails("Comment " + i);
            ApiClient.getApiInterface().postForumTopicComments(token, c).execute();
        }
        // Replies are held, then delivered newest first, as a slow network may.
        List<Runnable> held = Collections.synchronizedList(new ArrayList<>());
        // The callback executor only adds each reply's runnable to held, so no reply is delivered
        // until the test runs it.
        withRetrofit(b -> b.callbackExecutor(held::add), () -> {
            ForumDetailsActivity d = Robolectric.buildActivity(ForumDetailsActivity.class,
                    new Intent(context(), ForumDetailsActivity.class).putExtra("Item getId", 1)).setup().get();
            // The first two queued replies are the topic and its comments. They are run in arrival
            // order so the list fills normally.
            waitFor(() -> held.size() == 2);
            List<Runnable> topicAndComments = new ArrayList<>(held);
            held.removeAll(topicAndComments);
            topicAndComments.forEach(Runnable::run);
            waitFor(() -> d.rvForumComment.getChildCount() > 0);
            // Six scrolls of 140 pixels move row 0 off screen, so its view can be reused for a
            // later comment while avatar replies are still held.
            for (int i = 0; i < 6; i++) d.rvForumComment.scrollBy(0, 140);
            callsDone();
            // Held avatar replies are then delivered from last to first.
            for (int i = held.size() - 1; i >= 0; i--) held.get(i).run();
            // Row 0 must still show its own author, and the image request tagged on its avatar
            // must be the URL served for member 1, not one from a reply meant for another row.
            View rahim = d.rvForumComment.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Rahim Uddin", text(rahim, R.id.tvMemberName));
            assertEquals(ApiClient.IMAGE_HOST + ApiClient.getApiInterface().getProfileImage(token, 1).execute().body().getUrl(),
                    ReflectionHelpers.getField(rahim.findViewById(R.id.civProfile).getTag(), "model"));
        });
    }

    @Test
    public void aBlankCommentIsRefusedAndAPostedOneAppearsUnderTheTopic() throws Exception {
        signIn();
        ForumDetailsActivity d = open(list(2), 1);
        waitFor(() -> d.rvForumComment.getAdapter().getItemCount() > 0);
        int before = d.rvForumComment.getAdapter().getItemCount();
        // Both an empty string and whitespace-only text must be refused with the same toast.
        for (String blank : new String[]{"", "   "}) {
            d.etTopicComment.setText(blank);
            // The toast record is cleared before each click, so the assertion reads the toast from
            // this click.
            ShadowToast.reset();
            d.ivSend.performClick();
            waitFor(() -> true);
            assertEquals("Comment field empty!", ShadowToast.getTextOfLatestToast());
        }
        // nanoTime makes the text unique, so the new row can be told apart from comments left by
        // earlier runs.
        String comment = "Reply " + System.nanoTime();
        d.etTopicComment.setText(comment);
        d.ivSend.performClick();
        // The new comment is expected to be appended, at index before, one past the old last row.
        waitFor(() -> d.rvForumComment.getAdapter().getItemCount() == before + 1);
        assertEquals(comment, text(row(d.rvForumComment, before), R.id.tvDiscussion));
        assertEquals("Rahim Uddin", text(row(d.rvForumComment, before), R.id.tvMemberName));
    }

    @Test
    public void theAddButtonOpensNewTopicWhichRefusesEmptyAndPostsToTheListAndShares() throws Exception {
        signIn();
        ForumActivity list = list(2);
        int before = list.rvForum.getAdapter().getItemCount();
        list.findViewById(R.id.fabNewAdd).performClick();
        ForumTopicPostActivity post = next(list, ForumTopicPostActivity.class);
        // A whitespace-only topic is refused with a toast, and the post screen starts no other
        // screen.
        post.etTopic.setText("  ");
        ShadowToast.reset();
        post.findViewById(R.id.btnPost).performClick();
        waitFor(() -> true);
        assertEquals("Topic field empty!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(post).getNextStartedActivity());

        String topic = "Topic " + System.nanoTime();
        post.etTopic.setText(topic);
        post.etDetails.setText("Details of the new topic");
        post.findViewById(R.id.btnPost).performClick();
        // A successful post starts the list screen again. That screen must then show one more
        // topic, at the end, credited to the signed-in member.
        ForumActivity again = next(post, ForumActivity.class);
        waitFor(() -> again.rvForum.getAdapter().getItemCount() == before + 1);
        View r = row(again.rvForum, before);
        assertEquals(topic, text(r, R.id.tvTitle));
        assertEquals("Rahim Uddin", text(r, R.id.tvMemberName));

        ForumDetailsActivity d = open(again, before);
        // The share menu item starts a chooser. The intent it wraps carries the topic and the
        // details joined by a blank line.
        shadowOf(d).clickMenuItem(R.id.action_notification);
        Intent share = shadowOf(d).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(topic + "\n\nDetails of the new topic", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aRefusedTokenSendsListAndPaymentToLoginAndKeepsANewTopicUnposted() {
        // Stores a token the server will refuse, for member 1.
        SharedPrefManager.getInstance(context()).saveUser("not-a-token", 1);
        // Both the list and the payment screen must redirect to login with the session-expired
        // toast. The class name labels whichever assertion fails.
        for (Class<?> c : new Class<?>[]{ForumActivity.class, PaymentActivity.class}) {
            android.app.Activity a = Robolectric.buildActivity((Class<android.app.Activity>) c).setup().get();
            waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
            assertEquals(c.getSimpleName(), LoginActivity.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertEquals(Constants.SESSION_EXPIRED, ShadowToast.getTextOfLatestToast());
        }
        // The post screen instead shows a generic failure toast and starts nothing.
        ForumTopicPostActivity post = Robolectric.buildActivity(ForumTopicPostActivity.class).setup().get();
        post.etTopic.setText("Refused topic");
        post.findViewById(R.id.btnPost).performClick();
        waitFor(() -> "Something went wrong! Please try again later".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(post).getNextStartedActivity());
    }
}
