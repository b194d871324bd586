/*
 * Full-screen dialog that loads an authorization URL in a WebView with JavaScript enabled, handled
 * by an InstagramWebViewClient built around this dialog. The client is created in the constructor
 * but attached only in onCreate, once the layout exists. setLoading swaps the WebView and the
 * progress bar. The redirect URL and the result listener are kept as public final fields next to
 * the auth URL.
 */
package app.instagram;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.view.View;

import app.signin.LoginResultHandler;

import com.calravio.kodak.photoprinter.R;

import runtime.Intrinsics;

public final class InstagramLoginDialog extends Dialog {

    public final String authUrl;
    public final String redirectUrl;
    public final ResultCallback resultListener;
    public final InstagramWebViewClient webViewClient;

    public InstagramLoginDialog(Context context, String authUrl, String redirectUrl, LoginResultHandler resultListener) {
        super(context, R.style.full_screen_dialog);
        // Only authUrl is checked here; redirectUrl and the listener are stored without any check.
        Intrinsics.checkNotNullParameter("authUrl", authUrl);
        this.authUrl = authUrl;
        this.redirectUrl = redirectUrl;
        // The LoginResultHandler is held as a ResultCallback, whose single onResult method takes
        // one string.
        this.resultListener = resultListener;
        // Built before onCreate runs, so the client exists before any page load and can refer back
        // to this dialog.
        webViewClient = new InstagramWebViewClient(this);
    }

    // Shows the progress bar in place of the web view while loading, and the web view once done.
    public static final void setLoading(InstagramLoginDialog dialog, boolean loading) {
        // INVISIBLE keeps the view's layout space.
        if (loading) {
            ((WebView) dialog.findViewById(R.id.webView)).setVisibility(View.INVISIBLE);
            ((ProgressBar) dialog.findViewById(R.id.pb_loading)).setVisibility(View.VISIBLE);
        } else {
            ((WebView) dialog.findViewById(R.id.webView)).setVisibility(View.VISIBLE);
            ((ProgressBar) dialog.findViewById(R.id.pb_loading)).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must run before the findViewById calls that follow; without the layout
        // those lookups would find no views.
        setContentView(R.layout.dialog_instagram_login);
        ((WebView) findViewById(R.id.webView)).setVerticalScrollBarEnabled(false);
        ((WebView) findViewById(R.id.webView)).setHorizontalScrollBarEnabled(false);
        ((WebView) findViewById(R.id.webView)).setWebViewClient(webViewClient);
        ((WebView) findViewById(R.id.webView)).getSettings().setJavaScriptEnabled(true);
        ((WebView) findViewById(R.id.webView)).getSettings().setLoadWithOverviewMode(true);
        ((WebView) findViewById(R.id.webView)).getSettings().setUseWideViewPort(false);
        ((WebView) findViewById(R.id.webView)).loadUrl(authUrl);
    }

    /**
     * Single-method callback that receives one string result.
     */
    public interface ResultCallback {
        void onResult(String str);
    }
}
