/*
 * Shows one game's bonuses as a column of buttons and hands the tapped one back to the caller.
 * newInstance puts the game type in the arguments. viewModelFactory builds the view model from
 * that type and is filled by initInjection before viewModel is first read. Each emitted state
 * redraws the message and the buttons.
 */
package org.melvorix.core.presentation.bonuses

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The user's bonuses of a 1x game to pick the next bet's bonus from. The chosen one goes back as
 * the fragment result [REQUEST_SELECT_BONUS_KEY] under [RESULT_ON_ITEM_SELECTED_LISTENER_KEY].
 */
class OneXGameBonusesFragment : BaseFragment(R.layout.fragment_one_x_game_bonuses) {

    /**
     * Set by factory.inject in initInjection; reading viewModel before that throws, because the
     * lateinit is still unset.
     */
    lateinit var viewModelFactory: (TorsaRiaType) -> OneXGameBonusesViewModel

    /**
     * The factory ignores modelClass and builds the view model from the arguments' game type, so a
     * fragment created without newInstance fails here.
     */
    private val viewModel: OneXGameBonusesViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory(requireArguments().getSerializable(KEY_GAME_TYPE) as TorsaRiaType) as T
        }
    }

    override fun initInjection() {
        // The application must implement ComponentHolder and register a GamesCoreComponentFactory;
        // otherwise this throws IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(GamesCoreComponentFactory::class.java)?.get() as? GamesCoreComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + GamesCoreComponentFactory::class.java)
        factory.inject(this, RouterUtils.getRouter(this))
    }

    override fun onObserveData() {
        val message = requireView().findViewById<TextView>(R.id.bonuses_message)
        val list = requireView().findViewById<LinearLayout>(R.id.bonuses_list)
        // The flow is collected only while the view is at least STARTED, and collection picks up
        // the latest state again when the view returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    message.text = when {
                        // Loading takes precedence, then error, then the empty text. For example,
                        // a failed load has loading false, error set and an empty list, so it
                        // shows the error.
                        state.loading -> getString(R.string.one_x_game_bonuses_loading)
                        state.error != null -> state.error
                        state.bonuses.isEmpty() -> getString(R.string.one_x_game_bonuses_empty)
                        else -> ""
                    }
                    // The buttons are rebuilt from scratch on each state, so no button from an
                    // earlier list stays.
                    list.removeAllViews()
                    state.bonuses.forEach { bonus -> list.addView(bonusButton(bonus)) }
                }
            }
        }
    }

    private fun bonusButton(bonus: LanreZo) = Button(requireContext()).apply {
        // Uses the bonus type's name when the description is empty.
        text = getString(R.string.one_x_game_bonus_item, bonus.bonusDescription.ifEmpty { bonus.bonusType.name }, bonus.count)
        setOnClickListener {
            // The result is set before going back, so the listener for REQUEST_SELECT_BONUS_KEY
            // receives the bonus. bundleOf accepts LanreZo only if it is Parcelable or
            // Serializable.
            setFragmentResult(REQUEST_SELECT_BONUS_KEY, bundleOf(RESULT_ON_ITEM_SELECTED_LISTENER_KEY to bonus))
            viewModel.onBonusChosen()
        }
    }

    companion object {
        const val REQUEST_SELECT_BONUS_KEY = "REQUEST_SELECT_BONUS_KEY"
        const val RESULT_ON_ITEM_SELECTED_LISTENER_KEY = "RESULT_ON_ITEM_SELECTED_LISTENER_KEY"
        private const val KEY_GAME_TYPE = "KEY_GAME_TYPE"

        fun newInstance(gameType: TorsaRiaType): OneXGameBonusesFragment =
            OneXGameBonusesFragment().apply { arguments = bundleOf(KEY_GAME_TYPE to gameType) }
    }
}
