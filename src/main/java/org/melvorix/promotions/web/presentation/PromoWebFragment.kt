package org.melvorix.promotions.web.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import delegates.BundleStringProperty
import org.melvorix.ui_common.viewcomponents.webview.FixedWebView

/** A promotion's or a rule's web page: the page at the url the screen is opened with. */
class PromoWebFragment : Fragment() {

    private var url: String by BundleStringProperty(EXTRA_URL)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FixedWebView(inflater.context).also { it.loadUrl(url) }

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"

        fun newInstance(url: String): PromoWebFragment = PromoWebFragment().apply { this.url = url }
    }
}
