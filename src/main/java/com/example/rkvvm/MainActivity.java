/*
 * Loads a fixed home address into a WebView and drives two overlays from the page callbacks. A
 * loading layout with three bouncing dots appears when a page starts, and hides when it finishes,
 * which also stops the pull-to-refresh spinner. An error layout with a Retry button appears only
 * when the main frame fails to load. Pull to refresh and Retry both call reload, so the same
 * callbacks run again; Retry hides the error layout first.
 */
package com.example.rkvvm;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.splashscreen.SplashScreen;

import com.example.rkvvm.databinding.ActivityMainBinding;

/** Shows the home page in a WebView, with loading dots, pull to refresh and Retry on errors. */
public class MainActivity extends Activity {
    /** The home page's address (a placeholder: set the real one here). */
    static final String HOME_URL = "https://www.rkvvm.example/";

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate, as the AndroidX splash screen API requires.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.loadingLayout.setVisibility(View.VISIBLE);
                View[] dots = {binding.dot1, binding.dot2, binding.dot3};
                for (int i = 0; i < dots.length; i++) {
                    // Each dot loads its own Animation, because the start offset is set per
                    // instance; one shared instance would give every dot the last offset set.
                    Animation bounce = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
                    // Offsets of 0, 150 and 300 ms make the dots bounce one after another.
                    bounce.setStartOffset(i * 150L);
                    dots[i].startAnimation(bounce);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loadingLayout.setVisibility(View.GONE);
                // Stops the spinner that a pull started, once the reloaded page finishes.
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed subresources such as images or scripts are ignored; only a failed page
                // shows the error layout.
                if (request.isForMainFrame()) {
                    binding.errorLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.swipeRefresh.setOnRefreshListener(binding.webView::reload);
        binding.btnRetry.setOnClickListener(v -> {
            binding.errorLayout.setVisibility(View.GONE);
            binding.webView.reload();
        });
        // Loading starts last, so the client and listeners are already attached when the first
        // callbacks arrive.
        binding.webView.loadUrl(HOME_URL);
    }
}
