/*
 * Shows an amount limit's choices in a list and enables the save button while the view model
 * reports changes. The limit is set only after the user confirms in a dialog. The limit type is
 * stored in the arguments by newInstance, and onInject passes it with the router to the component
 * that fills viewModelFactory. The view model is created lazily from that field, so injection has
 * to happen before viewModel is first read. While the view is at least STARTED, four flows drive
 * the list, the progress bar, the save button and the snackbar messages.
 */
package org.melvorix.responsible_game.impl.presentation.limits.betlimit

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import di.RouterUtils
import kotlinx.coroutines.launch
import nornevik.di.BetLimitViewModelComponent
import org.melvorix.client1.R
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.presentation.limits.adapter.BetLimitAdapter
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The screen of one amount limit (bet, loss or deposit, per [limitType]): the amounts to pick from,
 * and a save button that asks for confirmation before the limit is set. The limits' component
 * ([ResponsibleGameComponentFactory]) builds its BetLimitComponent, which injects [viewModelFactory].
 */
class BetLimitFragment : BaseFragment(R.layout.fragment_bet_limit) {

    /**
     * This stays unset until injection runs, so reading viewModel before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: BetLimitViewModelComponent

    /**
     * The factory ignores modelClass and builds the view model from a SavedStateHandle made from
     * the creation extras. The unchecked cast holds only as long as BetLimitViewModel is the only
     * class requested.
     */
    private val viewModel: BetLimitViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }

    /** The limit this screen sets; the component is built for it. */
    val limitType: LimitTypeEnum
        get() = LimitTypeEnum.fromId(requireArguments().getInt(KEY_LIMIT_TYPE))

    /**
     * The lambda reads viewModel only when a row is tapped, so the adapter can be built with the
     * fragment, before injection.
     */
    private val adapter = BetLimitAdapter { viewModel.onLimitSelected(it) }

    override fun onInject() {
        ResponsibleGameComponentFactory.of(this).betLimitComponent(RouterUtils.getRouter(this), limitType).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<View>(R.id.btnBack).setOnClickListener { viewModel.goBack() }
        view.findViewById<RecyclerView>(R.id.rvLimits).adapter = adapter
        view.findViewById<Button>(R.id.btnSave).setOnClickListener { showConfirmationDialog() }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to stop it from keeping the
        // destroyed RecyclerView reachable.
        view?.findViewById<RecyclerView>(R.id.rvLimits)?.adapter = null
        super.onDestroyView()
    }

    override fun observeData() {
        val view = requireView()
        val saveButton = view.findViewById<Button>(R.id.btnSave)
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            // Each flow gets its own launch because collect suspends until it is cancelled.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.limitsFlow.collect(adapter::submitList) }
                launch { viewModel.loadingFlow.collect { progress.isVisible = it } }
                launch { viewModel.changesFlow.collect { saveButton.isEnabled = it } }
                launch { viewModel.events.collect(::onEvent) }
            }
        }
    }

    private fun onEvent(event: BetLimitViewModel.Event) {
        val message = when (event) {
            is BetLimitViewModel.Event.Error -> event.message
            // A dismissal carries no text, so a fixed string is shown.
            BetLimitViewModel.Event.Dismissed -> getString(R.string.bet_limit_not_set)
        }
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    private fun showConfirmationDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.bet_limit_confirmation)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.onConfirmationDialogOkClicked() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        private const val KEY_LIMIT_TYPE = "KEY_LIMIT_TYPE"

        fun newInstance(limitType: LimitTypeEnum): BetLimitFragment = BetLimitFragment().apply {
            arguments = bundleOf(KEY_LIMIT_TYPE to limitType.id)
        }
    }
}
