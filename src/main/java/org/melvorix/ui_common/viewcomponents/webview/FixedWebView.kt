package org.melvorix.ui_common.viewcomponents.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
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

    val fixedWebView: WebView? = createWebView(context)

    init {
        fixedWebView?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    }

    fun loadUrl(url: String) {
        fixedWebView?.loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(context: Context): WebView? =
        runCatching { WebView(context).apply { settings.javaScriptEnabled = true } }.getOrNull()
}
