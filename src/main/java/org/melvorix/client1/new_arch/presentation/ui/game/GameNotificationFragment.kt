/*
 * Shows the notification options of one game, lets the user toggle them and saves them. onCreate
 * injects the view model factory from the application's GameNotificationComponent before the super
 * call, and viewModel then gets the view model from the fragment's store through that factory.
 * onViewCreated wires the save button and, while the view is at least started, draws each view
 * state through show and turns each message into a toast. show redraws the screen from the state
 * alone, and each checkbox click goes back to the view model, which emits the next state.
 */
package org.melvorix.client1.new_arch.presentation.ui.game

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import notification.screen.GameNotificationInjector
import org.melvorix.client1.R
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseSectionViews
import org.melvorix.client1.new_arch.presentation.ui.game.di.GameNotificationComponent
import org.melvorix.client1.new_arch.presentation.ui.game.entity.NotificationContainerScreenParams
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory

/**
 * A game's push notifications: the game's name, the events to check and the button that saves the
 * choice, or the empty or error state.
 */
class GameNotificationFragment : Fragment(R.layout.fragment_game_notification) {

    /**
     * Set only by GameNotificationComponent.inject during onCreate; the viewModel getter fails
     * with a NullPointerException if it is still null.
     */
    @JvmField
    internal var viewModelFactory: GameNotificationInjector.GameNotificationViewModelDelegate? = null

    /** The game this screen sets the notifications of. */
    val screenParams: NotificationContainerScreenParams
        get() = requireArguments().getSerializable(KEY_PARAMS) as NotificationContainerScreenParams

    /**
     * Each read builds a new ViewModelProvider, but the provider returns the instance already kept
     * in the fragment's ViewModelStore, so the factory runs only when the store has no such view
     * model yet.
     */
    val viewModel: GameNotificationViewModel
        get() = ViewModelProvider(this, BaseViewModelFactory(RouterUtils.getRouter(this), viewModelFactory!!))[GameNotificationViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application must implement ComponentHolder and hold a GameNotificationComponent;
        // otherwise one of the casts throws before any injection.
        val factories = (requireActivity().application as ComponentHolder).componentFactories()
        (factories[GameNotificationComponent::class.java]?.get() as GameNotificationComponent).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.game_notification_save).setOnClickListener { viewModel.onSaveClick() }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is STARTED and are cancelled below it; on
            // restart the StateFlow hands the latest state straight to show, while a message
            // emitted with no collector running is not shown.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.viewState.collect(::show) }
                launch {
                    viewModel.messages.collect { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

    private fun show(state: GameNotificationViewModel.ViewState) {
        val view = requireView()
        val options = view.findViewById<LinearLayout>(R.id.game_notification_options)
        // Progress shows only for Loading, and save is enabled only while options are shown,
        // matching onSaveClick, which ignores any other state.
        ShowcaseSectionViews.showProgress(view, state is GameNotificationViewModel.ViewState.Loading)
        view.findViewById<Button>(R.id.game_notification_save).isEnabled = state is GameNotificationViewModel.ViewState.Options
        when (state) {
            is GameNotificationViewModel.ViewState.Options -> {
                view.findViewById<View>(R.id.section_empty).visibility = View.GONE
                view.findViewById<TextView>(R.id.game_notification_title).text = state.matchName
                // The old checkboxes are removed first because each toggle produces a whole new
                // Options state, so every state rebuilds the full list from scratch.
                options.removeAllViews()
                state.options.forEach { option ->
                    options.addView(CheckBox(requireContext()).apply {
                        text = option.name
                        isChecked = option.enabled
                        // The box flips itself on click, then the view model's new state redraws
                        // it with the flipped enabled value, so both end up the same.
                        setOnClickListener { viewModel.onOptionClick(option.id) }
                    })
                }
            }
            is GameNotificationViewModel.ViewState.Empty -> {
                options.removeAllViews()
                // The empty view draws the config's picture and text; in the error case the config
                // also carries a retry action that calls loadSettings.
                ShowcaseSectionViews.showEmpty(view, state.lottieConfig)
            }
            // Loading only shows progress and disables the save button above; the checkboxes of
            // the last Options state stay in place.
            GameNotificationViewModel.ViewState.Loading -> Unit
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * screenParams reads these params back on each access, which is also how the component
         * gets them for the view model.
         */
        fun newInstance(params: NotificationContainerScreenParams) = GameNotificationFragment().apply {
            arguments = bundleOf(KEY_PARAMS to params)
        }
    }
}
