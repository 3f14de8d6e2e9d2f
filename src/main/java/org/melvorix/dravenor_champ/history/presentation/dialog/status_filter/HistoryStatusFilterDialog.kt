/*
 * Shows the bet history's status filter as a dialog. onCreate builds the filter component for the
 * bet type in the arguments and lets it inject the view model factory, all before super.onCreate.
 * The view draws one check box per status from the view model's filter state, and mirrors its
 * screen state on the select-all box and the apply button. Every click goes back to the view
 * model, which owns the checked set, and apply dismisses the dialog only when the view model
 * accepts it.
 */
package org.melvorix.dravenor_champ.history.presentation.dialog.status_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.core.os.bundleOf
import di.ComponentHolder
import di.RouterUtils
import dravenor.DraveNorFilterComponentFactory
import dravenor.filter.StatusFilterState
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.dravenor.domain.model.CouponStatusModel
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The bet history's status filter: a check box a bet state and one for all of them; applying sets
 * the history's filter and closes the dialog. DraveNorFilterComponent injects [viewModelFactory], the
 * component made by the application's DraveNorFilterComponentFactory for the history type.
 */
class HistoryStatusFilterDialog : DialogFragment() {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access with the injected factory, so nothing may read it before onCreate's
     * injection. It is scoped to this dialog, so it survives configuration changes.
     */
    private val viewModel: HistoryStatusFilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HistoryStatusFilterViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application must be a ComponentHolder that provides a
        // DraveNorFilterComponentFactory. Otherwise the lookup or the cast gives null and error()
        // throws IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(DraveNorFilterComponentFactory::class.java)
            ?.get() as? DraveNorFilterComponentFactory
            ?: error("Cannot create dependency ${DraveNorFilterComponentFactory::class.java}")
        // The bet type reaches onCreate only through newInstance's arguments; without them,
        // requireArguments throws.
        val betType = requireArguments().getSerializable(KEY_BET_TYPE) as DraveNorTypeModel
        // Injection runs before super.onCreate so that viewModelFactory is set before anything can
        // touch it. Reading a lateinit property before it is set throws
        // UninitializedPropertyAccessException.
        factory.createComponent(betType, RouterUtils.router(this)).injectStatusFilter(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_history_status_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.statusFilterItems)
        val selectAll = view.findViewById<CheckBox>(R.id.statusFilterAll)
        val apply = view.findViewById<View>(R.id.statusFilterApply)
        selectAll.setOnClickListener { viewModel.onSelectAllClicked() }
        // onApplyClicked returns false while no status is checked, so the dialog stays open then.
        apply.setOnClickListener { if (viewModel.onApplyClicked()) dismiss() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The inner launch lets both flows be collected side by side, since each collect
                // suspends for good. repeatOnLifecycle cancels both below STARTED and restarts
                // them on return.
                launch {
                    viewModel.screenState.collect { state ->
                        selectAll.isChecked = state.selectAllState
                        apply.isEnabled = state.applyFilterState
                    }
                }
                // Each emission rebuilds the list: the old boxes are removed and one new box is
                // added per item, so a box's checked look always comes from the state. Any state
                // other than Content, such as the initial Empty, leaves the list blank.
                viewModel.filterState.collect { state ->
                    list.removeAllViews()
                    (state as? StatusFilterState.Content)?.filterItems.orEmpty().forEach { item ->
                        list.addView(CheckBox(requireContext()).apply {
                            text = getString(titleOf(item.status))
                            isChecked = item.checked
                            setOnClickListener { viewModel.onStatusClicked(item.status) }
                        })
                    }
                }
            }
        }
    }

    /**
     * The when has no else branch, so a status added to CouponStatusModel won't compile until it
     * gets a label here.
     */
    private fun titleOf(status: CouponStatusModel): Int = when (status) {
        CouponStatusModel.ACCEPTED -> R.string.bet_status_accepted
        CouponStatusModel.WON -> R.string.bet_status_won
        CouponStatusModel.LOST -> R.string.bet_status_lost
        CouponStatusModel.RETURNED -> R.string.bet_status_returned
        CouponStatusModel.SOLD -> R.string.bet_status_sold
    }

    companion object {
        private const val KEY_BET_TYPE = "KEY_BET_TYPE"

        /**
         * The bet type is stored with bundleOf and read back in onCreate with getSerializable.
         */
        fun newInstance(betType: DraveNorTypeModel): HistoryStatusFilterDialog =
            HistoryStatusFilterDialog().apply { arguments = bundleOf(KEY_BET_TYPE to betType) }
    }
}
