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
import di.ComponentHolder
import dravenor.filter.StatusFilterState
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.dravenor.domain.model.CouponStatusModel
import org.melvorix.dravenor_champ.history.di.StatusFilterComponentFactory
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The bet history's status filter: a check box a bet state and one for all of them; applying sets
 * the history's filter and closes the dialog. StatusFilterComponentFactory injects [viewModelFactory].
 */
class HistoryStatusFilterDialog : DialogFragment() {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: HistoryStatusFilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HistoryStatusFilterViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(StatusFilterComponentFactory::class.java)
            ?.get() as? StatusFilterComponentFactory
            ?: error("Cannot create dependency ${StatusFilterComponentFactory::class.java}")
        factory.inject(this)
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
        apply.setOnClickListener { if (viewModel.onApplyClicked()) dismiss() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.screenState.collect { state ->
                        selectAll.isChecked = state.selectAllState
                        apply.isEnabled = state.applyFilterState
                    }
                }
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

    private fun titleOf(status: CouponStatusModel): Int = when (status) {
        CouponStatusModel.ACCEPTED -> R.string.bet_status_accepted
        CouponStatusModel.WON -> R.string.bet_status_won
        CouponStatusModel.LOST -> R.string.bet_status_lost
        CouponStatusModel.RETURNED -> R.string.bet_status_returned
        CouponStatusModel.SOLD -> R.string.bet_status_sold
    }

    companion object {
        fun newInstance(): HistoryStatusFilterDialog = HistoryStatusFilterDialog()
    }
}
