/*
 * Screen holding a WebView that loads the link passed in the intent extra 'video_id'. onCreate
 * binds the view and the toolbar, turns on JavaScript, keeps navigation inside the WebView and
 * then loads the link. Without the extra, the WebView stays blank. The toolbar's up arrow closes
 * the screen.
 */
package com.norrivex.clubmanagement.Activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.R;

/**
 * Plays one video by opening its page, passed in the "video_id" extra, in a WebView.
 */
public class YoutubePlayerActivity extends AppCompatActivity {
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        ButterKnife.bind(this);
        initToolbar();

        // The value is passed straight to loadUrl, so callers must put a complete address under
        // this key, not a bare id.
        String videoLink = getIntent().getStringExtra("video_id");
        // Set before loadUrl, so the very first page load already runs with scripts enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // A missing extra is not an error: nothing is loaded and the screen shows an empty
        // WebView.
        if (videoLink != null) {
            webView.loadUrl(videoLink);
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Video");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
