/*
 * Builds the login screen under native graphics so that drawing produces real pixels. It prints
 * every visible text, with its hint in brackets, by walking the view tree depth first. It then
 * draws the decor view into a bitmap the size of the window and writes it to target/screen.png.
 */
package com.norrivex.clubmanagement;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrivex.clubmanagement.Activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): the app's launcher screen under Robolectric
 * against the stub server; prints the screen's texts and saves it as target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends ClubTest {

    @Test
    public void start() throws Exception {
        View root = Robolectric.buildActivity(LoginActivity.class).setup().get().getWindow().getDecorView();
        // One idle of the main looper runs what setup queued, such as layout, before the texts are
        // read and the view is drawn.
        waitFor(() -> true);
        print(root);
        // The window has already been laid out by setup, so the decor view's width and height give
        // the bitmap its size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates the folder only when it is missing, and the stream overwrites any
        // screen.png left from an earlier run.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so Android ignores the quality value of 100 here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    private void print(View view) {
        // Buttons and edit fields are TextViews too, so they print as well; hidden views, or views
        // inside a hidden parent, are skipped.
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println(text.getText() + (text.getHint() != null ? " [" + text.getHint() + "]" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
