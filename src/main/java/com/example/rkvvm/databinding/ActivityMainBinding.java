/*
 * Gives typed access to the views of the main activity layout, so callers skip repeated id
 * lookups. Both inflate methods build the view tree from the layout resource, optionally add it to
 * a parent, then pass it to bind. bind looks up each required child by id in a fixed order and
 * builds the binding only when every one is found; otherwise it throws a NullPointerException
 * naming the missing view. The root is cast to ConstraintLayout, so the layout's top view must be
 * one.
 */
package com.example.rkvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rkvvm.R;

public final class ActivityMainBinding implements ViewBinding {
    public final Button btnRetry;
    public final View dot1;
    public final View dot2;
    public final View dot3;
    public final LinearLayout errorLayout;
    public final LinearLayout loadingLayout;
    /**
     * Kept private and exposed only through getRoot, which returns the view tree's root for use as
     * the activity's content view.
     */
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webView;

    private ActivityMainBinding(ConstraintLayout rootView, Button btnRetry, View dot1View, View dot2View, View dot3View, LinearLayout errorLayout, LinearLayout loadingLayout, SwipeRefreshLayout swipeRefresh, WebView webView) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.dot1 = dot1View;
        this.dot2 = dot2View;
        this.dot3 = dot3View;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the parent is never touched, so the view
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout's own root,
        // not the parent; a non-null parent still supplies matching layout params before the
        // optional manual add below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id = R.id.btnRetry;
        Button btnRetry = ViewBindings.findChildViewById(rootView, id);
        if (btnRetry != null) {
            id = R.id.dot1;
            View dot1View = ViewBindings.findChildViewById(rootView, id);
            if (dot1View != null) {
                id = R.id.dot2;
                View dot2View = ViewBindings.findChildViewById(rootView, id);
                if (dot2View != null) {
                    id = R.id.dot3;
                    View dot3View = ViewBindings.findChildViewById(rootView, id);
                    if (dot3View != null) {
                        id = R.id.errorLayout;
                        LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
                        if (errorLayout != null) {
                            id = R.id.loadingLayout;
                            LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
                            if (loadingLayout != null) {
                                id = R.id.swipeRefresh;
                                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                                if (swipeRefresh != null) {
                                    id = R.id.webView;
                                    WebView webView = ViewBindings.findChildViewById(rootView, id);
                                    if (webView != null) {
                                        // Reached only after all eight lookups succeed; the cast
                                        // throws ClassCastException if the layout's root is not a
                                        // ConstraintLayout.
                                        return new ActivityMainBinding((ConstraintLayout) rootView, btnRetry, dot1View, dot2View, dot3View, errorLayout, loadingLayout, swipeRefresh, webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if dot2 is absent, id still holds R.id.dot2 and the message ends with its
        // full resource name, such as com.example.rkvvm:id/dot2.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
