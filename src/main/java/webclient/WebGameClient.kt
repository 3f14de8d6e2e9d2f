package webclient

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import org.melvorix.ui_common.viewcomponents.webview.FixedWebViewClient

/** The web game's page client: tells the screen when the page starts and finishes loading. */
class WebGameClient(
    context: Context,
    private val onPageStarted: () -> Unit,
    private val onPageFinished: () -> Unit
) : FixedWebViewClient(context) {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted()
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onPageFinished()
    }
}
