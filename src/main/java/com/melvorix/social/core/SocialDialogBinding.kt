package com.melvorix.social.core

import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.melvorix.social.R
import org.melvorix.ui_common.viewcomponents.webview.FixedWebView

/**
 * The views every social sign-in layout has: its toolbar, the page's loading indicator and the
 * web view the network's sign-in page opens in.
 */
class SocialDialogBinding private constructor(
    private val root: View,
    val toolbar: MaterialToolbar,
    val progress: ProgressBar,
    val webView: FixedWebView
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        fun bind(root: View): SocialDialogBinding = SocialDialogBinding(
            root,
            root.findViewById(R.id.toolbar),
            root.findViewById(R.id.progress),
            root.findViewById(R.id.web_view)
        )
    }
}
