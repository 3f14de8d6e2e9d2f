/*
 * In onCreate, fetches ActionMenuGraph from the application and the nearest parent
 * GameScreenFeature.Provider, then builds the view-model factory from both. While the view is
 * STARTED it collects two flows at once: the item list, which rebuilds the rows, and one-off
 * events, which close the menu, open settings or show a toast. The params travel in the arguments
 * Bundle, so they survive the dialog being recreated.
 */
package org.melvorix.renbeno.impl.action_menu.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.dialogs.FragmentShowListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import di.ComponentHolder
import gamescreen.GameScreenFeature
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.renbeno.impl.action_menu.di.ActionMenuGraph
import org.melvorix.renbeno.impl.action_menu.presentation.adapter.ActionMenuItem

/**
 * The game screen's action menu: the game's titles and a row for each action the view model
 * lists; a tap hands the row to the view model, which opens a screen (the menu then closes),
 * the markets' settings, or saves the game as a favourite.
 */
class ActionMenuDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreate; the viewModels delegate reads it lazily on first use.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var marketsSettingsScreenFactory: FragmentShowListener

    private val viewModel: ActionMenuViewModel by viewModels { viewModelFactory }

    /**
     * show() stores the params in the arguments; a dialog created without them throws here.
     */
    private val params: ActionMenuDialogParams
        get() = requireArguments().getSerializable(KEY_PARAMS) as ActionMenuDialogParams

    override fun onCreate(savedInstanceState: Bundle?) {
        val graph = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(ActionMenuGraph::class.java)?.get() as? ActionMenuGraph
            ?: throw IllegalStateException("Cannot create dependency " + ActionMenuGraph::class.java)
        // Walks up the parent chain, nearest parent first, and stops at a null parent. A dialog
        // shown from an activity's fragment manager has no parent, so this throws.
        val gameScreen = generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<GameScreenFeature.Provider>()
            .firstOrNull()
            ?: throw IllegalStateException("No event screen holds " + ActionMenuDialog::class.java)
        viewModelFactory = graph.viewModelFactory(params, gameScreen.getGameScreenFeature())
        marketsSettingsScreenFactory = graph.marketsSettingsScreenFactory
        // The wiring above runs again on every recreation, because lateinit fields are not saved.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_action_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.actionMenuTitle).text = params.title
        view.findViewById<TextView>(R.id.actionMenuSubtitle).text = params.subtitle
        val rows = view.findViewById<LinearLayout>(R.id.actionMenuItems)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Two child coroutines are needed because collect suspends until its flow ends, so
                // a single loop would never reach the second flow.
                launch {
                    viewModel.getActionMenuState().collect { items ->
                        rows.removeAllViews()
                        items.forEach { item ->
                            val row = layoutInflater.inflate(R.layout.item_action_menu, rows, false) as TextView
                            row.text = getString(item.title())
                            row.setOnClickListener { viewModel.onActionClick(item) }
                            rows.addView(row)
                        }
                    }
                }
                launch {
                    viewModel.getEvents().collect { event ->
                        when (event) {
                            // The view model has already navigated; the menu only closes.
                            ActionMenuViewModel.ViewEvent.NavigateScreen -> dismiss()
                            ActionMenuViewModel.ViewEvent.OpenSettings -> {
                                // Shown on the parent's fragment manager before dismiss, so the
                                // settings dialog outlives this one.
                                marketsSettingsScreenFactory.showDialog(parentFragmentManager)
                                dismiss()
                            }
                            is ActionMenuViewModel.ViewEvent.ShowFavoriteError ->
                                Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * isExpanded true gives the collapse label, and isFavorite true gives the remove label; the
     * other items have fixed labels.
     */
    private fun ActionMenuItem.title(): Int = when (this) {
        is ActionMenuItem.Expand -> if (isExpanded) R.string.action_menu_collapse else R.string.action_menu_expand
        is ActionMenuItem.Alerts -> R.string.action_menu_alerts
        // Object items are matched by equality, data-carrying ones with is.
        ActionMenuItem.Statistics -> R.string.action_menu_statistics
        ActionMenuItem.Graphics -> R.string.action_menu_graphics
        is ActionMenuItem.Settings -> R.string.action_menu_settings
        is ActionMenuItem.Favorite ->
            if (isFavorite) R.string.action_menu_favorite_remove else R.string.action_menu_favorite_add
        ActionMenuItem.Duel -> R.string.action_menu_duel
    }

    companion object {
        private const val TAG = "ActionMenuDialog"
        private const val KEY_PARAMS = "KEY_ACTION_MENU_PARAMS"

        /**
         * Params go into the arguments, not a field, so a recreated dialog can still read them.
         */
        fun show(fragmentManager: FragmentManager, params: ActionMenuDialogParams) {
            ActionMenuDialog().apply {
                arguments = bundleOf(KEY_PARAMS to params)
            }.show(fragmentManager, TAG)
        }
    }
}
