/*
 * Bottom sheet offering two date-filter choices and reporting the pick as a fragment result: true
 * under the request key for the per-month option, false for the period option. The caller opens it
 * through show with its own key and listens for a result on that same key.
 */
package org.melvorix.referral.impl.presentation.referrals

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import delegates.BundleStringProperty
import org.melvorix.referral.impl.databinding.DialogReferralsDateFilterBinding
import org.melvorix.ui_common.moxy.dialogs.BaseBottomSheetDialogFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.AttrRes
import resources.StringRes

class ReferralsDateFilterDialog : BaseBottomSheetDialogFragment<DialogReferralsDateFilterBinding>() {
    /**
     * Read and written through BundleStringProperty under "extra_request_key"; show sets it before
     * the dialog is added.
     */
    private var requestKey: String by BundleStringProperty("extra_request_key")

    override val binding: DialogReferralsDateFilterBinding by viewBinding(DialogReferralsDateFilterBinding::inflate)

    override fun getBackgroundAttr() = AttrRes.contentBackground

    override fun getContainerId(): Int = org.melvorix.ui_common.R.id.parent

    override fun getTitle(): String = getString(StringRes.choose_date_period_title)

    override fun initViews() {
        super.initViews()

        binding.perMonthContainer.setDebouncedOnClickListener {
            // The request key serves both as the result key and as the name of the Boolean entry
            // in the bundle, so the listener reads the choice with that same key.
            setFragmentResult(
                requestKey = requestKey,
                result = bundleOf(requestKey to true),
            )
            dismiss()
        }
        binding.periodContainer.setDebouncedOnClickListener {
            setFragmentResult(
                requestKey = requestKey,
                result = bundleOf(requestKey to false),
            )
            dismiss()
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            requestKey: String,
        ) = ReferralsDateFilterDialog()
            .apply {
                this.requestKey = requestKey
            }.show(fragmentManager, "DateFilterBottomSheetDialog")
    }
}
