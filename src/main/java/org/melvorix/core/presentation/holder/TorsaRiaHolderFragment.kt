package org.melvorix.core.presentation.holder

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexcore.utils.MoneyFormatter
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.core.presentation.bonuses.OneXGameBonusesFragment
import org.melvorix.core.presentation.end_game.custom_end_game.TorsaRiaCoefficientEndGameFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.utils.onDialogCancel
import org.melvorix.ui_common.utils.onDialogPositive
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import tj0.GameConfig

/**
 * The frame of a 1x game: a toolbar with the way back and the balance bet from, the game's own
 * fragment ([getGameFragment]) over its background ([handleBackground]) and, below it, the bet
 * panel with the game's result ([TorsaRiaCoefficientEndGameFragment]) when the game's component
 * gives its view model ([endGameFactory]). Each game's holder gives its [viewModel] and injects
 * itself in [onInject] through its component, created from the app's games core ([gamesCore]), then
 * may hand the game's config to [setGameConfig]. The game's fragment is added at once, before the
 * frame starts, so a game whose view model is made with its fragment hears the frame's first
 * commands (the load of an unfinished round among them).
 */
abstract class TorsaRiaHolderFragment : BaseFragment(R.layout.fragment_torsa_ria_holder) {

    abstract val viewModel: TorsaRiaHolderViewModel

    /** The bet panel's view model factory; the game's component sets it when it injects the holder. */
    var endGameFactory: ChristmasBonusDependencies.BalancePresenter? = null

    private var gameConfig: GameConfig? = null

    abstract fun getGameFragment(): Fragment

    /** Sets the picture behind the game; the holder itself shows none. */
    open fun handleBackground(image: AppCompatImageView) = Unit

    /**
     * The games core the app keeps (its [GamesCoreComponentFactory]), which the game's component is
     * created from.
     */
    protected fun gamesCore(): ComponentDependency =
        ((requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(GamesCoreComponentFactory::class.java)?.get() as? GamesCoreComponentFactory)?.component
            ?: throw IllegalStateException("Cannot create dependency " + ComponentDependency::class.java)

    fun setGameConfig(config: GameConfig) {
        gameConfig = config
    }

    /** The bonus the game opens with; kept in the arguments, so it outlives a re-creation. */
    fun setLanreZo(lanreZo: LanreZo) {
        arguments = (arguments ?: Bundle()).apply { putSerializable(KEY_LANRE_ZO, lanreZo) }
    }

    private fun lanreZo(): LanreZo =
        arguments?.getSerializable(KEY_LANRE_ZO) as? LanreZo ?: LanreZo.empty()

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        handleBackground(view.findViewById(R.id.holder_background))
        if (savedInstanceState == null) {
            val transaction = childFragmentManager.beginTransaction()
                .replace(R.id.holder_game_container, getGameFragment())
            if (endGameFactory != null) {
                transaction.replace(R.id.holder_bet_container, TorsaRiaCoefficientEndGameFragment())
            }
            transaction.commitNow()
        }
        view.findViewById<View>(R.id.holder_back).setOnClickListener { viewModel.onExitClicked() }
        onDialogPositive(GAME_NOT_FINISHED_KEY) { viewModel.confirmExit(dontShowAgain = false) }
        onDialogCancel(GAME_NOT_FINISHED_KEY) { viewModel.confirmExit(dontShowAgain = true) }
        setFragmentResultListener(OneXGameBonusesFragment.REQUEST_SELECT_BONUS_KEY) { _, result ->
            (result.getSerializable(OneXGameBonusesFragment.RESULT_ON_ITEM_SELECTED_LISTENER_KEY) as? LanreZo)
                ?.let(viewModel::onBonusSelected)
        }
    }

    /** Starts the frame once the game's screens below it, which take its first commands, are made. */
    override fun onStart() {
        super.onStart()
        viewModel.start(gameConfig, lanreZo())
    }

    override fun onObserveData() {
        val balanceView = requireView().findViewById<TextView>(R.id.holder_balance)
        val backView = requireView().findViewById<View>(R.id.holder_back)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.viewState().collect { state ->
                        balanceView.text = state.balance?.let {
                            getString(R.string.games_holder_balance, it.name, MoneyFormatter.format(it.money, state.currency))
                        }.orEmpty()
                        backView.isEnabled = !state.backBlocked
                    }
                }
                viewModel.events().collect { event ->
                    when (event) {
                        TorsaRiaHolderViewModel.Event.ShowGameIsNotFinishedDialog -> BaseActionDialog.show(
                            title = getString(R.string.game_is_not_finished_title),
                            subtitle = getString(R.string.game_is_not_finished_message),
                            fm = childFragmentManager,
                            requestKey = GAME_NOT_FINISHED_KEY,
                            positiveButtonText = getString(R.string.game_is_not_finished_exit),
                            negativeButtonText = getString(R.string.game_is_not_finished_exit_dont_ask),
                        )
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.onExitClicked()
        return true
    }

    private companion object {
        const val KEY_LANRE_ZO = "lucky_wheel_bonus"
        const val GAME_NOT_FINISHED_KEY = "GameIsNotFinishedDialog.REQUEST_KEY"
    }
}
