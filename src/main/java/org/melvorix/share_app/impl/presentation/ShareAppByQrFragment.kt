/*
 * Shows the app's link as a QR image and as text, and sends both the toolbar arrow and the system
 * back to the view model's onBackPressed. onInject must run before anything reads viewModel,
 * because the lazy viewModels delegate reads viewModelFactory the first time. onInitView wires the
 * two back paths. onObserveData renders the link each time the view model's flow holds a non-null
 * value while the view is started.
 */
package org.melvorix.share_app.impl.presentation

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.qr.QrCodeImageGenerator
import di.RouterUtils
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.ui_common.fragment.BaseFragment
import shareappdi.ShareAppComponent

/** Shares the app: its link as a QR code and as text; back or the toolbar's arrow leaves. */
class ShareAppByQrFragment : BaseFragment(R.layout.fragment_share_app_by_qr) {

    /**
     * Filled by ShareAppComponent in onInject; as a lateinit, reading it before injection throws.
     */
    lateinit var viewModelFactory: ShareAppComponent.ViewModelFactory

    private val viewModel: ShareAppByQrViewModel by viewModels {
        // The router comes from this fragment through RouterUtils and is handed to the component's
        // factory, whose view model uses it for exit.
        viewModelFactory { viewModelFactory.create(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        ShareAppComponent.of(this).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.shareAppByQrToolbar).setNavigationOnClickListener { viewModel.onBackPressed() }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed; while it is registered, system back calls the view model instead of the
        // default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return; the
            // StateFlow replays its current value, so the QR bitmap is generated again on each
            // restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The initial null is skipped, so the image and text stay unset until the link
                // arrives, and stay unset if loading failed.
                viewModel.observeLink().filterNotNull().collect { link ->
                    val size = resources.getDimensionPixelSize(R.dimen.share_app_qr_size)
                    // The same dimension is used for width and height, so the code is square; the
                    // bitmap is built on the collector's coroutine of lifecycleScope, which runs
                    // on the main thread.
                    requireView().findViewById<ImageView>(R.id.shareAppByQrImage)
                        .setImageBitmap(QrCodeImageGenerator.create(link).withSize(size, size).generate())
                    requireView().findViewById<TextView>(R.id.shareAppByQrLink).text = link
                }
            }
        }
    }
}
