/*
 * Shows the casino game types as check boxes and passes every tap to HistoryCasinoFilterViewModel,
 * which owns the checked set. onAttach must inject viewModelFactory before the lazy viewModel is
 * first read. The view then collects two state flows: screenState drives the select-all box and
 * the apply button, and filterItems rebuilds the list of boxes.
 */
package org.melvorix.dravenor_champ.filter.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.ComponentHolder
import di.RouterUtils
import dravenor.DraveNorFilterComponentFactory
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.dravenor_champ.domain.model.CasinoHistoryGameTypeModel
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The casino history's filter: a check box a casino game type and one for all of them; applying
 * sets the history's filter and goes back. DraveNorFilterComponent injects [viewModelFactory]
 * (HistoryCasinoFilterFragmentMembersInjector), the component made by the application's
 * DraveNorFilterComponentFactory for the history type and the router the screen opens on.
 */
class HistoryCasinoFilterFragment : Fragment(R.layout.fragment_history_casino_filter) {

    /**
     * Set only by injectCasinoFilter in onAttach; reading viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, which comes after onAttach; the provider keeps one instance per
     * fragment store, so a re-created view gets the same checked set.
     */
    private val viewModel: HistoryCasinoFilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HistoryCasinoFilterViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(DraveNorFilterComponentFactory::class.java)
            ?.get() as? DraveNorFilterComponentFactory
            ?: error("Cannot create dependency ${DraveNorFilterComponentFactory::class.java}")
        // Set by newInstance; a fragment made any other way has no arguments, and requireArguments
        // throws.
        val betType = requireArguments().getSerializable(KEY_BET_TYPE) as DraveNorTypeModel
        factory.createComponent(betType, RouterUtils.router(this)).injectCasinoFilter(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.casinoFilterItems)
        val selectAll = view.findViewById<CheckBox>(R.id.casinoFilterAll)
        val apply = view.findViewById<View>(R.id.casinoFilterApply)
        selectAll.setOnClickListener { viewModel.onSelectAllClicked() }
        apply.setOnClickListener { viewModel.onApplyClicked() }
        view.findViewById<View>(R.id.casinoFilterBack).setOnClickListener { viewModel.onBackClicked() }
        // Collection runs only while the view is at least STARTED and restarts after each stop, so
        // the widgets are updated only while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A child launch is needed because collect on a StateFlow never returns; without
                // it the filterItems collection below would never start.
                launch {
                    viewModel.screenState.collect { state ->
                        selectAll.isChecked = state.selectAllState
                        apply.isEnabled = state.applyFilterState
                    }
                }
                // Each emission removes and re-creates every box, so a box's checked mark always
                // comes from the view model: tapping SLOTS adds it to or removes it from checked,
                // and the rebuilt list shows the result.
                viewModel.filterItems.collect { items ->
                    list.removeAllViews()
                    items.forEach { (type, checked) ->
                        list.addView(CheckBox(requireContext()).apply {
                            text = getString(titleOf(type))
                            isChecked = checked
                            setOnClickListener { viewModel.onGameTypeClicked(type) }
                        })
                    }
                }
            }
        }
    }

    /**
     * The when is exhaustive over the game types, so a new type fails to compile until it gets a
     * title here.
     */
    private fun titleOf(type: CasinoHistoryGameTypeModel): Int = when (type) {
        CasinoHistoryGameTypeModel.SLOTS -> R.string.casino_history_slots
        CasinoHistoryGameTypeModel.LIVE_CASINO -> R.string.casino_history_live_casino
    }

    companion object {
        private const val KEY_BET_TYPE = "KEY_BET_TYPE"

        fun newInstance(betType: DraveNorTypeModel): HistoryCasinoFilterFragment =
            HistoryCasinoFilterFragment().apply { arguments = bundleOf(KEY_BET_TYPE to betType) }
    }
}
