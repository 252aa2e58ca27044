package com.norrivex.clubmanagement.Utillits;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utilities {

    private static final String TAG = "ClubManagement";
    private static ProgressDialog progressDialog;

    public static void showLogcatMessage(String message) {
        Log.d(TAG, message);
    }

    /**
     * Server date ("2019-05-14T00:00:00", the time part is ignored) to the shown "dd-MMM-yyyy"
     * ("14-May-2019"), the form the date pickers write.
     */
    public static String getdateformate(String date) {
        return convert(date, "yyyy-MM-dd", new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH));
    }

    /**
     * Server date to "dd-MMM" in the device's locale, as the greeting list shows it.
     */
    public static String getdateformate2(String date) {
        return convert(date, "yyyy-MM-dd", new SimpleDateFormat("dd-MMM"));
    }

    /**
     * Shown "dd-MMM-yyyy" text back to the server's form "yyyy-MM-dd'T'HH:mm:ss".
     */
    public static String postdateformate(String date) {
        return convert(date, "dd-MMM-yyyy", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH));
    }

    /**
     * Text that does not parse comes back unchanged; null throws NullPointerException.
     */
    private static String convert(String date, String from, SimpleDateFormat to) {
        try {
            return to.format(new SimpleDateFormat(from, Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Shows a wait dialog on context when show is true, and dismisses the one showing when false.
     */
    public static void setProgrss(Context context, boolean show) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (show) {
            progressDialog = ProgressDialog.show(context, null, "Please wait...", true);
        }
    }

    public static void ShareMessage(String message, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

}
