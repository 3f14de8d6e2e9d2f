/*
 * A bottom sheet lets the user pick one of three product sort orders and returns the choice
 * through the fragment result API. Callers open it through show, which sets its request key and
 * current sort type. onViewCreated wires each option to returnSortResult and highlights the
 * current one.
 */
package org.melvorix.casino.providers.presentation.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import delegates.BundleStringProperty
import arguments.ValueArgument
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.melvorix.casino.impl.databinding.FragmentBottomsheetChooseSortBinding
import org.melvorix.casino.model.ProductSortType
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import app.res.CasinoLayoutIds
import resources.ColorRes
import theme.ThemeUtils

class SortChoiceBottomSheet : BottomSheetDialogFragment() {

    private val viewBinding by viewBinding(FragmentBottomsheetChooseSortBinding::bind)

    /**
     * Set in show before the sheet is displayed. The caller must listen on the same key, because
     * returnSortResult posts under it.
     */
    private var requestKey by BundleStringProperty("EXTRA_REQUEST_KEY")
    private var currentSortType by ValueArgument<ProductSortType>("CURRENT_SORT_TYPE_ITEM")

    private fun setSelectedTextColor(textView: TextView) =
        textView.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.primaryColor))

    private fun returnSortResult(type: ProductSortType) {
        // The chosen type sits under REQUEST_SELECT_SORT_TYPE, which the listener must read back.
        // dismiss follows, so one tap both reports and closes.
        setFragmentResult(requestKey, bundleOf("REQUEST_SELECT_SORT_TYPE" to type))
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(CasinoLayoutIds.fragment_bottomsheet_choose_sort, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("onCreateDialog", "Current screen: ${this::class.java.name}")
        // Each option maps to one sort type: popular to BY_POPULARITY, A to Z to ascending and Z
        // to A to descending.
        viewBinding.tvPopularSortType.setDebouncedOnClickListener {
            returnSortResult(ProductSortType.BY_POPULARITY)
        }
        viewBinding.tvAZSortType.setDebouncedOnClickListener {
            returnSortResult(ProductSortType.ALPHABETICALLY_ASC)
        }
        viewBinding.tvZASortType.setDebouncedOnClickListener {
            returnSortResult(ProductSortType.ALPHABETICALLY_DESC)
        }
        // Only the option that matches the current type gets the primary colour. Any other value
        // falls to else and leaves all three options unchanged.
        when (currentSortType) {
            ProductSortType.BY_POPULARITY -> setSelectedTextColor(viewBinding.tvPopularSortType)

            ProductSortType.ALPHABETICALLY_ASC -> setSelectedTextColor(viewBinding.tvAZSortType)

            ProductSortType.ALPHABETICALLY_DESC -> setSelectedTextColor(viewBinding.tvZASortType)

            else -> Unit
        }
    }

    companion object {

        val TAG: String = SortChoiceBottomSheet::class.java.simpleName

        /**
         * Creates a new sheet, fills in the request key and sort type before showing it, and tags
         * the transaction with TAG.
         */
        fun show(fragmentManager: FragmentManager, requestKey: String, sortType: ProductSortType) {
            SortChoiceBottomSheet().apply {
                this.requestKey = requestKey
                this.currentSortType = sortType
            }.show(fragmentManager, TAG)
        }

    }

}
