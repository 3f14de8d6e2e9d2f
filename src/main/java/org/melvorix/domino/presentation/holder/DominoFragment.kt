package org.melvorix.domino.presentation.holder

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domino.di.DaggerDominoComponent
import app.domino.di.DominoComponent
import app.domino.di.DominoModule
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.domino.presentation.end_game.OnexGameDominoEndGameFragment
import org.melvorix.domino.presentation.game.DominoGameFragment
import org.melvorix.games_section.api.models.LanreZo

/**
 * The domino game's frame: the table ([DominoGameFragment]) with its bet panel
 * ([OnexGameDominoEndGameFragment]), on the game's
 * component, which is created from the games core the app keeps.
 */
class DominoFragment : TorsaRiaHolderFragment() {

    lateinit var viewModelFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(RouterUtils.getRouter(this@DominoFragment)) as T
        }
    }

    /** Built once on first use, from the games core of the application the fragment is attached to. */
    val component: DominoComponent by lazy {
        DaggerDominoComponent.factory().create(gamesCore(), DominoModule())
    }

    override fun getGameFragment(): Fragment = DominoGameFragment()

    override fun onInject() {
        component.injectHolder(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.holder_bet_container, OnexGameDominoEndGameFragment())
                .commit()
        }
    }

    companion object {
        fun newInstance(bonus: LanreZo): DominoFragment = DominoFragment().apply { setLanreZo(bonus) }
    }
}
