/*
 * Shows one web page in a WebView whose URL arrives through newInstance and is kept in a
 * WebViewParams object that is also bound to the layout. initializeView sets up zoom, wide
 * viewport, JavaScript and DOM storage, then installs clients that drive the progress bar and show
 * the WebView once a page finishes, and only then starts the load. On API levels above KitKat any
 * TLS error cancels the load, shows a toast and leaves the screen. On KitKat and below, an
 * untrusted chain whose certificate passes the validator built from the bundled raw certificates
 * may continue; every other case opens the URL externally and leaves.
 */
package com.rensatec.wallet.ui.fragments;

import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.rensatec.generic_library.utils.GenericUtils;
import com.rensatec.generic_library.utils.WebviewCertificateValidator;
import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentWebviewBinding;
import com.rensatec.wallet.ui.model.WebViewParams;
import com.rensatec.wallet.ui.tools.SaveState;

import java.lang.reflect.Field;
import java.security.cert.X509Certificate;

public class WebViewFragment extends BaseFragment<FragmentWebviewBinding> {

    private static final String KEY_URL = "URL";

    /**
     * Assigned only in newInstance, and initializeView reads its URL without a null check, so the
     * fragment has to be created through that factory.
     */
    @SaveState private WebViewParams mWebViewParams;
    /**
     * Built in initializeView from trustedCertificates and consulted only on the SSL error path
     * for KitKat and below.
     */
    private WebviewCertificateValidator validator;

    /**
     * Raw resource ids handed to the validator; the older-platform error path lets a connection
     * continue only when the server certificate passes the validator's check against this set.
     */
    public final static Integer[] trustedCertificates = new Integer[]{
            R.raw.francesgo,
            R.raw.bbvafrances,
            R.raw.digicert_global_ca_g2_2020,
            R.raw.digicert_global_root_g2_2020,
            R.raw.hb_bbv_com_ar_2020_2021,
            R.raw.opinator
    };

    /**
     * Wraps the URL in a fresh WebViewParams and assigns the field directly rather than through
     * fragment arguments.
     */
    public static WebViewFragment newInstance(String url){
        WebViewFragment fragment = new WebViewFragment();

        WebViewParams webViewParams = new WebViewParams();
        webViewParams.setUrl(url);
        fragment.mWebViewParams = webViewParams;

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_webview;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void initializeView() {
        mDataBinding.setParam(mWebViewParams);

        mDataBinding.webView.getSettings().setSaveFormData(false);
        mDataBinding.webView.getSettings().setBuiltInZoomControls(true);
        mDataBinding.webView.getSettings().setDisplayZoomControls(false);
        // An initial scale of 1 percent, together with overview mode and a wide viewport, makes
        // the page open zoomed out to fit its full width.
        mDataBinding.webView.setInitialScale(1);
        mDataBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mDataBinding.webView.getSettings().setUseWideViewPort(true);
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);

        validator = new WebviewCertificateValidator(getBaseActivity(), trustedCertificates);

        mDataBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On these levels every SSL error ends the screen: the handler is cancelled, a
                // toast is shown and back navigation leaves the fragment.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    handler.cancel();
                    Toast.makeText(getBaseActivity(), R.string.error_ssl, Toast.LENGTH_SHORT).show();
                    getBaseActivity().onBackPressed();
                } else {
                    // Older versions: accept an untrusted chain only if it matches a bundled certificate
                    if (error.getPrimaryError() == SslError.SSL_UNTRUSTED
                            && !error.hasError(SslError.SSL_IDMISMATCH)
                            && !error.hasError(SslError.SSL_EXPIRED)
                            && !error.hasError(SslError.SSL_NOTYETVALID)) {
                        // Reached only for a chain that is untrusted but has the right host and
                        // valid dates; for example, a self-signed leaf for the right host gets
                        // here, but one that is also expired takes the else branch.
                        X509Certificate certificate = getCertificateForSslError(error);
                        // A null certificate means the reflective read failed, and that counts as
                        // a rejection.
                        if (certificate != null && validator.certificateIsValid(certificate)) {
                            handler.proceed();
                        } else {
                            handler.cancel();
                            // On rejection the same URL is passed to GenericUtils.openWebPage
                            // before this screen is left.
                            GenericUtils.openWebPage(getBaseActivity(), view.getUrl());
                            getBaseActivity().onBackPressed();
                        }
                    } else {
                        handler.cancel();
                        GenericUtils.openWebPage(getBaseActivity(), view.getUrl());
                        getBaseActivity().onBackPressed();
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The WebView was hidden in initializeView, so the page only comes into view here,
                // after it has finished loading.
                mDataBinding.progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
                mDataBinding.webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shows the bar again at the start of each page load, including navigations made
                // from inside the page.
                mDataBinding.progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }
        });
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Logs every page console message at error level, whatever level the page itself
                // used.
                Log.e("WebView", consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress is a percentage from 0 to 100.
                mDataBinding.progressBar.setProgress(newProgress);
            }
        });
        // Hiding the view before the load makes onPageFinished the single point where content
        // appears.
        mDataBinding.webView.setVisibility(View.GONE);
        mDataBinding.webView.getSettings().setDomStorageEnabled(true);
        mDataBinding.webView.loadUrl(mWebViewParams.getUrl());
    }

    // Reads the hidden X509Certificate held by SslCertificate via reflection
    private X509Certificate getCertificateForSslError(SslError error) {
        // Stays null when the field is missing or unreadable, because the exception is only
        // logged; the caller treats null as untrusted.
        X509Certificate result = null;
        SslCertificate sslCertificate = error.getCertificate();
        try {
            // getDeclaredField looks only on the runtime class of the SslCertificate, so a
            // subclass or a missing field ends in the catch block.
            Field field = sslCertificate.getClass().getDeclaredField("mX509Certificate");
            field.setAccessible(true);
            result = (X509Certificate) field.get(sslCertificate);
        } catch (Exception e) {
            Log.e("ERROR", e.getMessage(), e);
        }
        return result;
    }
}
