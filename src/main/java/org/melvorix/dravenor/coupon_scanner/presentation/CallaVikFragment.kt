/*
 * The coupon scanner screen. inject gets CallaVikComponentFactory from the application and fills
 * viewModelFactory with a view model factory bound to this fragment's router. initViews wires the
 * toolbar, the scan and check buttons and a fragment result listener. Typed and scanned codes both
 * reach onCodeEntered. observeData shows the progress or the not-found message from the view
 * model's state.
 */
package org.melvorix.dravenor.coupon_scanner.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.MaterialToolbar
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.dravenor.coupon_scanner.di.CallaVikComponentFactory
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The coupon scanner screen: the coupon's code, typed or scanned (the barcode scanner gives it
 * back as a fragment result), opens the info of the user's bet of that coupon.
 * CallaVikComponentFactory injects [viewModelFactory].
 */
class CallaVikFragment : BaseFragment(R.layout.fragment_coupon_scanner) {

    /**
     * Set by the component factory in inject; viewModels reads it lazily on first access.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: CallaVikViewModel by viewModels { viewModelFactory }

    override fun inject() {
        // Throws IllegalStateException when the application is not a ComponentHolder or has no
        // CallaVikComponentFactory registered.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(CallaVikComponentFactory::class.java)
            ?.get() as? CallaVikComponentFactory
            ?: error("Cannot create dependency ${CallaVikComponentFactory::class.java}")
        factory.inject(this, RouterUtils.router(this))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        // The text is read when Check is clicked, so the code sent is the one typed at that
        // moment.
        val code = view.findViewById<EditText>(R.id.couponScannerCode)
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { viewModel.onBackClicked() }
        view.findViewById<View>(R.id.couponScannerScan).setOnClickListener { viewModel.onScanClicked() }
        view.findViewById<View>(R.id.couponScannerCheck).setOnClickListener { viewModel.onCodeEntered(code.text.toString()) }
        // The listener is tied to the view's lifecycle. A result that arrives while the view is
        // stopped is delivered once it starts, and a result without a string under BUNDLE_KEY is
        // ignored.
        parentFragmentManager.setFragmentResultListener(CallaVikViewModel.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            result.getString(CallaVikViewModel.BUNDLE_KEY)?.let(viewModel::onCodeEntered)
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Idle hides both the progress and the message; Loading shows the progress;
                // NotFound shows the message.
                viewModel.uiState.collect { state ->
                    val view = requireView()
                    view.findViewById<View>(R.id.progress).isVisible = state is CallaVikViewModel.UiState.Loading
                    view.findViewById<View>(R.id.couponScannerNotFound).isVisible = state is CallaVikViewModel.UiState.NotFound
                }
            }
        }
    }

    companion object {
        fun newInstance(): CallaVikFragment = CallaVikFragment()
    }
}
