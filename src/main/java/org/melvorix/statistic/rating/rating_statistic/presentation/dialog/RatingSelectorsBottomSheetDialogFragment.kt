/*
 * Bottom sheet that lists selector options and reports the one tapped. `newInstance` stores the
 * options, the selector type and a request key through property delegates keyed by the companion
 * constants. The view reads the options and type back to fill the title and list. A tap sets a
 * fragment result under the caller's request key, holding the option and the selector type, and
 * then dismisses the sheet. So the caller has to listen for results on the same key it passed in.
 */
package org.melvorix.statistic.rating.rating_statistic.presentation.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode
import org.melvorix.statistic.R
import org.melvorix.statistic.databinding.FragmentBottomSheetGamesBinding
import org.melvorix.statistic.rating.rating_statistic.domain.model.SelectorOptionModel
import org.melvorix.statistic.rating.rating_statistic.presentation.dialog.recycler.RatingRecyclerAdapter
import org.melvorix.statistic.rating.rating_statistic.presentation.model.SelectorUiType
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewcomponents.recycler.decorators.DividerItemDecorator
import resources.AppDimenIds
import resources.DrawableRes
import fragmentargs.BundleListProperty
import delegates.BundleStringProperty
import arguments.ValueArgument

class RatingSelectorsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * These three delegates are keyed by the companion constants. They are assigned in
     * `newInstance` and read in `onViewCreated` and `sendResult`.
     */
    private var selectors: List<SelectorOptionModel> by BundleListProperty(SELECTORS_MODEL_KEY)
    private var selectorUiType: SelectorUiType by ValueArgument(TITLE_ITEM)
    private var requestKey: String by BundleStringProperty(EXTRA_REQUEST_KEY)

    private val binding: FragmentBottomSheetGamesBinding by viewBinding(
        FragmentBottomSheetGamesBinding::bind
    )

    /**
     * Created on first use in `onViewCreated`. It lives at fragment level, so it outlives each
     * view. Taps reach it only through the adapter's click callback.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        RatingRecyclerAdapter {
            sendResult(it)
        }
    }

    /**
     * The listener must read the keys "SELECTOR_RESULT" and "SELECTOR_RESULT_SELECTOR_TYPE".
     * Dismissing right after sending closes the sheet after the first tap.
     */
    private fun sendResult(selectorOptionModel: SelectorOptionModel) {
        setFragmentResult(
            requestKey = requestKey,
            result = bundleOf(
                "SELECTOR_RESULT" to selectorOptionModel,
                "SELECTOR_RESULT_SELECTOR_TYPE" to selectorUiType
            )
        )
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated here, and the `viewBinding` delegate binds to this view
        // afterwards.
        return inflater.inflate(R.layout.fragment_bottom_sheet_games, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so detaching it lets the old `RecyclerView` be released.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("onCreateDialog", "Current screen: " + RatingSelectorsBottomSheetDialogFragment::class.java.name)

        // The title string resource is chosen by the selector type.
        binding.title.text = getString(selectorUiType.getSelectorName())

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // Rows are separated by the divider drawable, passed together with the `space_16` pixel
        // offset.
        binding.recyclerView.addItemDecoration(
            DividerItemDecorator(
                androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), DrawableRes.divider_drawable),
                getResources().getDimensionPixelOffset(AppDimenIds.space_16)
            )
        )
        // Items are set after the adapter is attached, so the list fills on first layout.
        adapter.setItems(selectors)
    }

    companion object {

        private const val SELECTORS_MODEL_KEY = "SELECTORS_MODEL_KEY"
        private const val TITLE_ITEM = "TITLE_ITEM"
        private const val EXTRA_REQUEST_KEY = "EXTRA_REQUEST_KEY"


        /**
         * Values are written through the delegates onto a fresh instance before it is returned.
         */
        fun newInstance(
            selectors: List<SelectorOptionModel>,
            selectorUiType: SelectorUiType,
            requestKey: String
        ): RatingSelectorsBottomSheetDialogFragment {
            val selectorsBottomSheetDialogFragment = RatingSelectorsBottomSheetDialogFragment()
            with(selectorsBottomSheetDialogFragment) {
                this.selectors = selectors
                this.selectorUiType = selectorUiType
                this.requestKey = requestKey
            }
            return selectorsBottomSheetDialogFragment
        }
    }
}
