/*
 * Tests for the profile screen: its name and photo, the cards that open each section, the
 * change-password dialog and the photo upload. The profile helper waits until both the name and
 * the photo are loaded before a test touches the screen. passwordDialog fills and submits the
 * dialog, and the confirmed answer then leads either to an error toast or back to login. A test
 * that changes a password restores it afterwards, so later tests can still sign in with the
 * original one.
 */
package com.norrivex.clubmanagement.Activity.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.widget.EditText;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.ClubTest;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.Model.Passwordchange;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

public class ProfileTest extends ClubTest {

    private ProfileActivity profile() {
        ProfileActivity a = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitFor(() -> a.tvUserName.length() > 0 && a.ivUser.getDrawable() != null);
        return a;
    }

    /**
     * Finds the bitmap behind the drawable. For a TransitionDrawable it takes layer 1, the layer
     * the transition ends on, and getCurrent resolves state drawables. The pixel at (0, 0) stands
     * for the whole image, which the upload test fills with one colour.
     */
    private static int colour(Drawable d) {
        if (d instanceof TransitionDrawable) d = ((TransitionDrawable) d).getDrawable(1);
        d = d.getCurrent();
        return (d instanceof GlideBitmapDrawable ? ((GlideBitmapDrawable) d).getBitmap() : ((BitmapDrawable) d).getBitmap()).getPixel(0, 0);
    }

    @Test
    public void showsNameAndPhotoAndEachCardOpensItsScreen() throws Exception {
        signIn();
        ProfileActivity a = profile();
        assertEquals("Rahim Uddin", a.tvUserName.getText().toString());
        // cards and screens are parallel arrays: clicking cards[i] must start screens[i].
        int[] cards = {R.id.cvProfile, R.id.cvAddress, R.id.cvEducationInfo, R.id.cvServiceHistory,
                R.id.cvSpouceInfo, R.id.cvChildreninfo, R.id.cvTrainingHistory, R.id.cvcvChangeImage};
        Class<?>[] screens = {PersonalViewActivity.class, AddressViewActivity.class, EducationActivity.class,
                ServiceListActivity.class, SpouseActivity.class, ChildActivity.class, TrainingActivity.class,
                ProfileImageChangeActivity.class};
        for (int i = 0; i < cards.length; i++) {
            click(a.findViewById(cards[i]));
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private Dialog passwordDialog(ProfileActivity a, String old, String password, String confirm) {
        click(a.findViewById(R.id.cvcvChangePassword));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etOldPassword)).setText(old);
        ((EditText) d.findViewById(R.id.etNewPassword)).setText(password);
        ((EditText) d.findViewById(R.id.etConfirmNewPassword)).setText(confirm);
        d.findViewById(R.id.btnSave).performClick();
        return d;
    }

    @Test
    public void emptyPasswordFieldGetsItsErrorAndNothingIsSent() throws Exception {
        signIn("nasima", "club3456");
        ProfileActivity a = profile();
        // Only the new password is empty, so only that field gets the error. The old-password
        // field has none, the same dialog stays the latest one, and nothing is started.
        Dialog d = passwordDialog(a, "club3456", "", "abcdefg");
        assertSame(d, ShadowDialog.getLatestDialog());
        assertNull(((EditText) d.findViewById(R.id.etOldPassword)).getError());
        assertEquals(a.getString(R.string.field_null_error), ((EditText) d.findViewById(R.id.etNewPassword)).getError().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void serverRefusalsShowTheirMessagesAndAWrongOldPasswordChangesNothing() throws Exception {
        signIn("nasima", "club3456");
        ProfileActivity a = profile();
        // Three refusals in turn: a mismatched confirmation, a three-character password below the
        // six-character minimum, and a wrong old password. Each toast is awaited after its
        // confirmation.
        passwordDialog(a, "club3456", "abcdefg", "abcdefh");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "The password and confirmation password do not match.".equals(ShadowToast.getTextOfLatestToast()));
        passwordDialog(a, "club3456", "abc", "abc");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "The Password must be at least 6 and at max 100 characters long.".equals(ShadowToast.getTextOfLatestToast()));
        passwordDialog(a, "club9999", "abcdefg", "abcdefg");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "The old password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
        // Signs in again with the original password, which still works because none of the three
        // attempts changed it.
        signIn("nasima", "club3456");
    }

    /**
     * Starts login from the intent the password change produced, then fills nasima's name and the
     * given password and presses login.
     */
    private LoginActivity login(Intent intent, String password) {
        LoginActivity l = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) l.findViewById(R.id.etUserName)).setText("nasima");
        ((EditText) l.findViewById(R.id.etPassword)).setText(password);
        click(l.findViewById(R.id.btnLogin));
        return l;
    }

    @Test
    public void validChangeLeadsToSignInWhereOnlyTheNewPasswordWorks() throws Exception {
        signIn("nasima", "club3456");
        ProfileActivity a = profile();
        passwordDialog(a, "club3456", "newpass6", "newpass6");
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent intent = started(a, LoginActivity.class);
        assertEquals(" Password changed successfully.", ShadowToast.getTextOfLatestToast());
        // The finally block changes the password back through the API with the current token, so a
        // failure in between still leaves the original password for other tests.
        try {
            LoginActivity old = login(intent, "club3456");
            waitFor(() -> "Invalid user name or password".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(old).getNextStartedActivity());
            LoginActivity now = login(intent, "newpass6");
            waitFor(() -> shadowOf(now).peekNextStartedActivity() != null);
        } finally {
            Passwordchange back = new Passwordchange();
            back.setOldPassword("newpass6");
            back.setPassword("club3456");
            back.setConfirmPassword("club3456");
            ApiClient.getApiInterface().postpasswordchange("Bearer " + SharedPrefManager.getInstance(context()).getToken(), back).execute();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPhotoIsPostedAndProfileShowsIt() throws Exception {
        signIn("karim", "club2345");
        ProfileActivity a = profile();
        click(a.findViewById(R.id.cvcvChangeImage));
        ProfileImageChangeActivity p = next(a, ProfileImageChangeActivity.class);
        // An 8 by 8 image with every pixel set to 0xFF00FF, which is magenta, is encoded as PNG.
        // It is registered as the content behind the uri the picker will return.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) image.setRGB(i % 8, i / 8, 0xFF00FF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Uri uri = Uri.parse("content://photos/photo.png");
        shadowOf(p.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        click(p.findViewById(R.id.btnChooseImage));
        // Answers the pick intent with RESULT_OK and the uri. The started-activity list is then
        // cleared, so the pick intent is not mistaken for the activity the upload starts.
        ShadowActivity.IntentForResult pick = shadowOf(p).getNextStartedActivityForResult();
        shadowOf(p).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(p).clearNextStartedActivities();
        click(p.findViewById(R.id.btnUpload));
        ProfileActivity again = next(p, ProfileActivity.class);
        // The new profile shows the uploaded photo once its drawable's first pixel is magenta.
        waitFor(() -> again.ivUser.getDrawable() != null && colour(again.ivUser.getDrawable()) == Color.MAGENTA);
    }
}
