package org.melvorix.ui_common.viewcomponents.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.FrameLayout

/**
 * Holds a WebView made at runtime. Creating one fails on devices whose WebView package is missing
 * or being updated; then [fixedWebView] is null and the screen shows no page instead of crashing.
 */
class FixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @get:JvmName("webViewOrNull")
    val fixedWebView: WebView? = createWebView(context)

    init {
        fixedWebView?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    }

    fun getFixedWebView(): WebView? = fixedWebView

    fun hasWebView(): Boolean = fixedWebView != null

    fun loadUrl(url: String) {
        fixedWebView?.loadUrl(url)
    }

    /** Requests [url] with the extra request [headers]. */
    fun loadUrl(url: String, headers: Map<String, String>) {
        fixedWebView?.loadUrl(url, headers)
    }

    fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        fixedWebView?.evaluateJavascript(script, resultCallback)
    }

    /** Leaves the page shown for a blank one. */
    fun clear() {
        fixedWebView?.loadUrl(BLANK_PAGE)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(context: Context): WebView? =
        runCatching { WebView(context).apply { settings.javaScriptEnabled = true } }.getOrNull()

    private companion object {
        const val BLANK_PAGE = "about:blank"
    }
}
