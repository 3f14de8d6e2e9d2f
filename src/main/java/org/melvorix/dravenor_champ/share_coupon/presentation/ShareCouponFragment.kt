/*
 * Shows the share screen of one coupon. inject builds the share component from the application's
 * factories. It passes the router, the coupon id from the arguments and a cache file named after
 * that id, then lets the component inject the view model factory. The three buttons forward to the
 * view model. observeData renders its state and starts each share intent it emits as an activity.
 */
package org.melvorix.dravenor_champ.share_coupon.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.MaterialToolbar
import coupon.share.ShareCouponComponentFactory
import di.ComponentHolder
import di.RouterUtils
import java.io.File
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The share screen of a bet's coupon: the coupon's text and the button that shares it.
 * ShareCouponComponent injects [viewModelFactory] for the coupon this screen is opened on, kept in
 * a file of the app's cache.
 */
class ShareCouponFragment : BaseFragment(R.layout.fragment_share_coupon) {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created by viewModels on first access, which needs viewModelFactory to be injected by then.
     */
    private val viewModel: ShareCouponViewModel by viewModels { viewModelFactory }

    override fun inject() {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(ShareCouponComponentFactory::class.java)
            ?.get() as? ShareCouponComponentFactory
            ?: error("Cannot create dependency ${ShareCouponComponentFactory::class.java}")
        val couponId = requireArguments().getString(KEY_COUPON_ID).orEmpty()
        // There is one file per coupon id under cacheDir/coupons/; like any cache file, the system
        // may delete it when storage runs low.
        factory.create(RouterUtils.router(this), couponId, File(requireContext().cacheDir, "coupons/$couponId.txt"))
            .shareCoupon(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { viewModel.onBackClicked() }
        view.findViewById<View>(R.id.shareCouponShare).setOnClickListener { viewModel.onShareClicked() }
        view.findViewById<View>(R.id.shareCouponRetry).setOnClickListener { viewModel.onRetryClicked() }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Share intents get their own coroutine because collecting uiState never returns;
                // both stop below STARTED and restart on return.
                launch { viewModel.shareIntents.collect { startActivity(it) } }
                viewModel.uiState.collect(::render)
            }
        }
    }

    private fun render(state: ShareCouponViewModel.UiState) {
        val view = requireView()
        // Progress shows only while loading and the error only on failure. Share is enabled only
        // once the text has loaded.
        view.findViewById<View>(R.id.progress).isVisible = state is ShareCouponViewModel.UiState.Loading
        view.findViewById<View>(R.id.shareCouponError).isVisible = state is ShareCouponViewModel.UiState.Error
        view.findViewById<View>(R.id.shareCouponShare).isEnabled = state is ShareCouponViewModel.UiState.Content
        view.findViewById<TextView>(R.id.shareCouponText).text = (state as? ShareCouponViewModel.UiState.Content)?.coupon.orEmpty()
    }

    companion object {
        private const val KEY_COUPON_ID = "KEY_COUPON_ID"

        fun newInstance(couponId: String): ShareCouponFragment = ShareCouponFragment().apply {
            arguments = bundleOf(KEY_COUPON_ID to couponId)
        }
    }
}
