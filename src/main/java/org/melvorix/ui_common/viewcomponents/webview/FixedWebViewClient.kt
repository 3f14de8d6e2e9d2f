package org.melvorix.ui_common.viewcomponents.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebViewClient that keeps web pages inside the WebView, hands links of other schemes (tel:,
 * mailto:, app links) to the apps that open them, and survives a crashed renderer instead of
 * taking the app down with it.
 */
open class FixedWebViewClient(private val context: Context) : WebViewClient() {

    @Deprecated("Kept for the devices that call the String overload")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.scheme == "http" || uri.scheme == "https") return false
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        view.destroy()
        return true
    }
}
