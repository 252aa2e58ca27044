/*
 * Shows a server-side notice as a PDF inside a PDFView. onCreate sets up the toolbar, reads the
 * notice id from the "Item getId" extra and passes it to getPDF. getPDF sends the request with the
 * stored bearer token. On a response body it builds the PDF address in the url field and starts
 * DownloadPdf, which opens that address off the UI thread and loads the stream into pdfView. A
 * missing token or a null body sends the user to LoginActivity with the task cleared. The share
 * menu action also reads url.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.norrivex.clubmanagement.Model.NoticePreview;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Response;

public class NoticePreviewActivity extends AppCompatActivity {
    PDFView pdfView;
    /**
     * Notice id taken from the launching intent; stays 0 when there are no extras, and
     * Bundle.getInt also yields 0 when the key is absent.
     */
    int id;
    URL uri;
    /**
     * url is the full PDF address read by DownloadPdf and by the share action, and is null until
     * the notice response arrives; url1 receives the attachment address when the response carries
     * one.
     */
    String url, url1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_preview);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();

        initToolbar();
        if (bundle != null) {
            id = bundle.getInt("Item getId");
            getPDF(id);
            Utilities.showLogcatMessage(" getid" + id);
        }
        // pdfView is assigned after getPDF has started the request; this order still works because
        // Retrofit on Android delivers the callback on the main thread after onCreate returns, and
        // the download finishes later still.
        pdfView = findViewById(R.id.pdfView);
    }

    public void getPDF(int id) {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(NoticePreviewActivity.this).getToken();

        if (token != null) {
            Call<NoticePreview> call = apiInterface.getNotice("Bearer " + token, id);
            Utilities.showLogcatMessage(" Response token1");
            try {
                call.enqueue(new retrofit2.Callback<NoticePreview>() {
                    @Override
                    public void onResponse(Call<NoticePreview> call, @NonNull Response<NoticePreview> response) {
                        Utilities.showLogcatMessage(" Response token3" + response.body());
                        if (response.body() != null) {
                            url = ApiClient.FILE_HOST + response.body().getPdfUrl();
                            Utilities.showLogcatMessage(" Response token3" + url);

                            // the argument is ignored; DownloadPdf reads the url field
                            DownloadPdf downloadPdf = new DownloadPdf();
                            downloadPdf.execute("paste any pdf url  : ");

                            if (response.body().getAttatchment() != null) {
                                url1 = ApiClient.FILE_HOST + response.body().getAttatchment();
                            }
                        } else {
                            // Retrofit gives a null body for non-2xx responses, so any HTTP error,
                            // not only an expired token, is reported as an expired session and
                            // leads to the login screen.
                            Toasty.error(NoticePreviewActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(NoticePreviewActivity.this, LoginActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes every activity in the
                            // current task, so Back from the login screen cannot return here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onFailure(Call<NoticePreview> call, Throwable t) {

                        // A network failure is only logged; the PDF view stays empty.
                        Utilities.showLogcatMessage("error " + t.toString());
                    }
                });
            } catch (Exception e) {

            }

        } else {
            Toasty.error(this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Non-static inner task: it reads the activity's url field when it runs rather than its
     * argument, and it writes uri and fills pdfView on the enclosing activity.
     */
    public class DownloadPdf extends AsyncTask<String, Void, InputStream> {


        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            Utilities.showLogcatMessage(" URL " + url);
            try {
                uri = new URL(url);
                HttpURLConnection urlConnection = (HttpURLConnection) uri.openConnection();
                // Only HTTP 200 yields a stream; any other status, a malformed URL or an I/O error
                // leaves inputStream null, and that null is what onPostExecute hands to the PDF
                // view.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // Runs on the UI thread, where the PDF view may be updated.
            pdfView.fromStream(inputStream).load();
        }
    }

    /**
     * Target of the debounced click listener that NoticePreviewActivity_ViewBinding installs on
     * fabNewAdd.
     */
    @OnClick(R.id.fabNewAdd)
    public void favonclick() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // The up arrow arrives as android.R.id.home and onOptionsItemSelected handles it by
        // finishing.
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle(R.string.notice);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            this.finish();
            return true;
        } else if (itemId == R.id.action_notification) {
            // Shares url as it stands at tap time, which is null before the response arrives; this
            // branch then falls through to the superclass result instead of returning true.
            Utilities.ShareMessage(url, NoticePreviewActivity.this);
        }
        return super.onOptionsItemSelected(item);
    }
}
