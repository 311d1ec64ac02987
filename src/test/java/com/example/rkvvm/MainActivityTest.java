/*
 * Runs MainActivity under Robolectric and checks its WebView wiring. The tests call the captured
 * WebViewClient's callbacks directly, then inspect view visibility and the ShadowWebView's
 * recorded loads and reloads. The fields are built when the test instance is created, and JUnit
 * creates one instance per test, so each test gets a fresh activity. Main-frame and subframe
 * requests are faked with a dynamic proxy, and pull to refresh is triggered by reading the
 * layout's private listener through reflection.
 */
package com.example.rkvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.rkvvm.databinding.ActivityMainBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() drives create, start and resume, so onCreate has already set the client and
     * requested the home page before the fields below read them.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = activity.findViewById(R.id.webView);
    private final ShadowWebView page = shadowOf(webView);
    private final WebViewClient client = page.getWebViewClient();
    private final SwipeRefreshLayout swipeRefresh = activity.findViewById(R.id.swipeRefresh);

    @Test
    public void bindingInflatesIntoParentAndNamesMissingView() {
        // the other tests reach each bound view through MainActivity's binding
        FrameLayout parent = new FrameLayout(activity);
        // Passing true attaches the inflated root to the given parent.
        ActivityMainBinding b = ActivityMainBinding.inflate(activity.getLayoutInflater(), parent, true);
        assertSame(parent, b.getRoot().getParent());
        ((ViewGroup) b.webView.getParent()).removeView(b.webView);
        // bind looks up every required view under the root, and fails on the webView that was just
        // removed.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(b.getRoot()));
        assertEquals("Missing required view with ID: com.example.rkvvm:id/webView", e.getMessage());
    }

    @Test
    public void startLoadsHomePageInAppTheme() {
        assertEquals(MainActivity.HOME_URL, page.getLastLoadedUrl());
        assertEquals(activity.getColor(R.color.green_dark), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void dotsBounceOneAfterAnotherWhileLoading() {
        View loading = activity.findViewById(R.id.loadingLayout);
        // Finishing first hides the loading layout, so the VISIBLE check proves that onPageStarted
        // showed it.
        client.onPageFinished(webView, MainActivity.HOME_URL);
        client.onPageStarted(webView, MainActivity.HOME_URL, null);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // Starting below zero lets the first dot's offset of 0 pass; strict increases then check
        // the order 0, 150, 300.
        long offset = -1;
        for (int id : new int[] {R.id.dot1, R.id.dot2, R.id.dot3}) {
            long next = activity.findViewById(id).getAnimation().getStartOffset();
            assertTrue(next > offset);
            offset = next;
        }
        // Turned on here so the next check shows that onPageFinished turns it off.
        swipeRefresh.setRefreshing(true);
        client.onPageFinished(webView, MainActivity.HOME_URL);
        assertEquals(View.GONE, loading.getVisibility());
        assertFalse(swipeRefresh.isRefreshing());
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        // Calling the registered listener directly stands in for a drag gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefresh)).onRefresh();
        // The count is exactly one because the initial load used loadUrl, not reload.
        assertEquals(1, page.getReloadInvocations());
    }

    @Test
    public void mainFrameErrorShowsRetryWhichReloads() {
        View error = activity.findViewById(R.id.errorLayout);
        // A null error is enough, since the client reads only the request.
        client.onReceivedError(webView, request(false), null);
        assertEquals(View.GONE, error.getVisibility());
        client.onReceivedError(webView, request(true), null);
        assertEquals(View.VISIBLE, error.getVisibility());
        activity.findViewById(R.id.btnRetry).performClick();
        assertEquals(View.GONE, error.getVisibility());
        // The click is the only reload in this test.
        assertEquals(1, page.getReloadInvocations());
    }

    /**
     * The proxy answers every method call with the given boolean; the client calls only
     * isForMainFrame.
     */
    private static WebResourceRequest request(boolean mainFrame) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
    }
}
