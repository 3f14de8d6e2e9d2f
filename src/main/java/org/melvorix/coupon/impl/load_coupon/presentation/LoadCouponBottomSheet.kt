/*
 * Injects its view model factory from the application's component holder, then sends the typed
 * number, or a number passed in at opening, to the view model's loadCoupon. Two collectors tied to
 * the view's lifecycle read the view model. Its state flow sets the field's error, or on success
 * posts an empty result and closes the sheet. Its event flow disables the button while a load runs
 * and shows error toasts. The binding exists only between onCreateView and onDestroyView.
 */
package org.melvorix.coupon.impl.load_coupon.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.coupon.load.CouponLoadComponentImpl
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import coupon.databinding.LoadCouponBottomSheetBinding
import delegates.BundleStringProperty
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The sheet that loads a saved coupon by its number onto the coupon. Once the coupon's events are
 * on the coupon it closes and tells the screen that opened it (a fragment result under
 * [REQUEST_KEY] in that screen's child fragment manager). Opened with a number, it loads that coupon
 * at once.
 */
class LoadCouponBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set by the component's inject call in onCreate; viewModel reads it on first access.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: LoadCouponViewModel by viewModels { viewModelFactory }

    private var binding: LoadCouponBottomSheetBinding? = null

    /** The number of the coupon to load as the sheet opens; empty to let the user type it. */
    private var couponNumber: String by BundleStringProperty(COUPON_NUMBER)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws if the application is not a ComponentHolder or has no CouponLoadComponentImpl
        // factory.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(CouponLoadComponentImpl::class.java)
            ?.get() as? CouponLoadComponentImpl
            ?: error("Cannot create dependency ${CouponLoadComponentImpl::class.java}")
        // Runs before super.onCreate, so viewModelFactory is set before anything later in the
        // fragment's life reads viewModel.
        factory.createComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LoadCouponBottomSheetBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listener and both collectors capture this local copy.
        val binding = requireNotNull(binding)
        binding.btnLoadCoupon.setOnClickListener {
            // Clears the previous attempt's error before a new load starts.
            binding.tilCouponCode.error = null
            viewModel.loadCoupon(binding.etCouponCode.text?.toString().orEmpty())
        }
        // Only on first creation, so a recreated sheet does not load the same number a second
        // time.
        if (savedInstanceState == null && couponNumber.isNotEmpty()) {
            binding.etCouponCode.setText(couponNumber)
            viewModel.loadCoupon(couponNumber)
        }
        // Collection stops when the view is destroyed, so the captured binding is not touched
        // after that.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getState().collect { state ->
                when (state) {
                    LoadCouponViewModel.LoadCouponState.Empty -> Unit
                    LoadCouponViewModel.LoadCouponState.Success -> {
                        // The bundle is empty because the opener only needs to know that loading
                        // succeeded.
                        setFragmentResult(REQUEST_KEY, bundleOf())
                        dismiss()
                    }
                    is LoadCouponViewModel.LoadCouponState.Error -> binding.tilCouponCode.error = state.message
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getEvents().collect { effect ->
                when (effect) {
                    // A second load cannot be started while one is running.
                    LoadCouponViewModel.LoadCouponEffect.ShowWaitDialog -> binding.btnLoadCoupon.isEnabled = false
                    LoadCouponViewModel.LoadCouponEffect.HideWaitDialog -> binding.btnLoadCoupon.isEnabled = true
                    is LoadCouponViewModel.LoadCouponEffect.ShowErrorDialog ->
                        Toast.makeText(requireContext(), effect.errorMessage, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "LoadCouponBottomSheet"
        const val REQUEST_KEY = "LOAD_COUPON_REQUEST_KEY"
        private const val COUPON_NUMBER = "COUPON_NUMBER"

        /**
         * An empty number opens the sheet without loading anything automatically.
         */
        fun newInstance(couponNumber: String) = LoadCouponBottomSheet().apply { this.couponNumber = couponNumber }
    }
}
