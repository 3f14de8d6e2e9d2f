/*
 * Bottom sheet that offers two actions for one filter section and reports the tapped one back to
 * its caller. The show helper stores the request key and UI model in bundle-backed properties
 * before displaying the dialog, and initViews reads them to fill the title and both row labels.
 * Tapping either row posts a FilterActionResultUiModel, holding the section id and that row's
 * action id, as a fragment result under the request key, then closes the sheet. The caller learns
 * which action was chosen only through that fragment result.
 */
package org.melvorix.renbeno.impl.markets_settings.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import bundle.BundleObjectProperty
import delegates.BundleStringProperty
import ui.binding3.DialogFilterActionBinding
import ids.Ids
import org.melvorix.renbeno.impl.markets_settings.presentation.models.FilterActionDialogUiModel
import org.melvorix.renbeno.impl.markets_settings.presentation.models.FilterActionResultUiModel
import org.melvorix.ui_common.moxy.dialogs.BaseBottomSheetDialogFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.ColorRes
import resources.StringRes

class FilterActionDialog : BaseBottomSheetDialogFragment<DialogFilterActionBinding>() {

    override val binding: DialogFilterActionBinding by viewBinding(DialogFilterActionBinding::inflate)
    /**
     * Set by show before display; the same value is used both as the fragment result key and as
     * the key of the entry inside the result bundle.
     */
    private var requestKey: String by BundleStringProperty("REQUEST_FILTER_DIALOG_KEY")
    private var filterActionDialogUiModel: FilterActionDialogUiModel by BundleObjectProperty("BUNDLE_FILTER_ACTION")

    override fun getContentBackground(): Int = ColorRes.contentBackground

    override fun initViews() {
        with(binding) {
            // A blank or empty model title falls back to the reset-settings string.
            tvTitle.text = filterActionDialogUiModel.title.takeIf { it.isNotEmpty() }
                ?: getString(StringRes.reset_settings)
            // Row titles are string resource ids, resolved here rather than stored as text.
            tvRowOne.text = getString(filterActionDialogUiModel.rowOne.title)
            tvRowTwo.text = getString(filterActionDialogUiModel.rowTwo.title)

            tvRowOne.setDebouncedOnClickListener {
                // The listener registered for this key must read the entry under the same key to
                // get the FilterActionResultUiModel.
                setFragmentResult(
                    requestKey = requestKey,
                    result = bundleOf(
                        requestKey to FilterActionResultUiModel(
                            sectionId = filterActionDialogUiModel.sectionId,
                            actionId = filterActionDialogUiModel.rowOne.id
                        )
                    )
                )
                // Dismissing right after posting closes the sheet once a result has been sent.
                dismiss()
            }
            tvRowTwo.setDebouncedOnClickListener {
                setFragmentResult(
                    requestKey = requestKey,
                    result = bundleOf(
                        requestKey to FilterActionResultUiModel(
                            sectionId = filterActionDialogUiModel.sectionId,
                            actionId = filterActionDialogUiModel.rowTwo.id
                        )
                    )
                )
                dismiss()
            }
        }
    }

    override fun getContainerId(): Int = Ids.parentFilterActionDialog

    companion object {

        private val TAG = FilterActionDialog::class.java.simpleName

        fun getTag(): String = TAG

        fun show(
            fragmentManager: FragmentManager,
            requestKey: String,
            filterActionDialogUiModel: FilterActionDialogUiModel
        ) {
            // If a fragment with this tag is already present, the call does nothing, so a second
            // sheet is not stacked on the first.
            if (fragmentManager.findFragmentByTag(getTag()) == null) {
                FilterActionDialog().apply {
                    this.requestKey = requestKey
                    this.filterActionDialogUiModel = filterActionDialogUiModel
                    // The qualified call is needed because inside apply a plain getTag() would
                    // resolve to the Fragment's own tag rather than the companion's.
                    show(fragmentManager, this@Companion.getTag())
                }
            }
        }

    }

}
