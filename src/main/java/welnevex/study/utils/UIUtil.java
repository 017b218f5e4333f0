/*
 * Static helpers that connect a RecyclerView to an adapter and a layout manager, configure
 * WebViews for HTML text or remote pages, wrap HTML fragments for the device width, and load
 * images with Glide using one placeholder for both loading and error. Two nested ItemDecorations
 * add fixed spacing around items or below them.
 */
package welnevex.study.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * View helpers: lists, web views and images.
 */
public class UIUtil {

    public static void setRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // Defaults to a vertical LinearLayoutManager built from the view's own context.
        setRecyclerView(recyclerView, adapter, new LinearLayoutManager(recyclerView.getContext()));
    }

    public static void setRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        // Setting either one replaces whatever the view had before.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public static void addItemDividerForRecyclerView(RecyclerView recyclerView) {
        // Each call adds one more divider, so repeated calls on the same view stack them.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Settings for pages shown from HTML text or a URL; links stay inside the view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setWebViewSetting(WebView webView, String infoId) {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are switched on so that pages relying on scripts and
        // localStorage work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode fits a page that declares a wider layout to
        // the screen width when it first loads.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // LOAD_DEFAULT uses cached responses while they are valid and the network otherwise.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
    }

    /**
     * As setWebViewSetting, zoomable and with mixed content allowed (remote pages).
     */
    public static void setWebViewSettingNew(WebView webView, String infoId) {
        // The base settings are applied first, so the zoom and mixed-content settings below are
        // layered on top of them.
        setWebViewSetting(webView, infoId);
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        // Lets an HTTPS page load HTTP subresources such as images.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    /**
     * Wraps an HTML fragment so images fit the screen width.
     */
    public static String getHtmlData(String bodyHTML) {
        // The viewport tag sizes the page to the device width and turns off user zoom; the style
        // caps each image at 100% of that width and keeps its aspect ratio.
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>"
                + "</head>";
        // A null body gives an empty page instead of the text "null".
        return "<html>" + head + "<body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }

    public static void setImageFromUrl(Context context, ImageView imageView, String url, int placeholder) {
        // The same placeholder shows while the image loads and stays in place when the load fails,
        // for example on an unreachable URL.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void setImageFromUrlWithRounded(Context context, ImageView imageView, String url, int placeholder) {
        // RoundedCorners(10) rounds the decoded bitmap with a 10-pixel radius, so the radius seen
        // on screen also depends on how the view scales the bitmap.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)).placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void setImageFromUrlWithCircleCrop(Context context, ImageView imageView, String url, int placeholder) {
        // CircleCrop center-crops the image to a square and masks it to a circle.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void setImageFromFile(Context context, ImageView imageView, File file, int placeholder) {
        Glide.with(context).load(file).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    /**
     * Loads a URL, file or resource id.
     */
    public static void setImage(Context context, ImageView imageView, Object model) {
        // With no placeholder or error drawable set, the view shows nothing while loading or after
        // a failure.
        Glide.with(context).load(model).into(imageView);
    }

    /**
     * Equal space around each item (grids and flow lists).
     */
    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Gap in pixels added on every side of every item.
         */
        private final int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Each of two adjacent items adds its own space, so the gap between them is twice the
            // space while the list edges get it once; a space of 8 gives 16 between items and 8 at
            // the borders.
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            outRect.top = space;
        }
    }

    /**
     * Space below each item of a vertical list.
     */
    public static class SpaceItemDecorationVel extends RecyclerView.ItemDecoration {
        private final int space;

        public SpaceItemDecorationVel(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Only the bottom is set, so every item, the last one included, gets space below it,
            // and the first item has none above.
            outRect.bottom = space;
        }
    }
}
