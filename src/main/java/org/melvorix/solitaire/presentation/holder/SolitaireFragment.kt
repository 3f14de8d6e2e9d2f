/*
 * The holder fragment for solitaire on top of TorsaRiaHolderFragment: it supplies
 * SolitaireGameFragment as the game, creates the Dagger component and sets the game config.
 * onInject injects this fragment from the component, which fills router before the holder's view
 * model is first read. The child game fragment reads the same lazy component through
 * solitaireComponent, so both are injected from one instance.
 */
package org.melvorix.solitaire.presentation.holder

import org.melvorix.core.di.viewModelFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.core.result.PreferencesStore
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import games.solitaire.di.DaggerSolitaireComponent
import games.solitaire.di.SolitaireComponent
import games.solitaire.di.SolitaireModule
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.solitaire.presentation.game.SolitaireGameFragment

/** The solitaire's holder: the frame around [SolitaireGameFragment], built by [SolitaireComponent]. */
class SolitaireFragment : TorsaRiaHolderFragment() {

    /** The app's settings the game is played with. */
    lateinit var settings: PreferencesStore

    /**
     * Its create, given the router, builds the holder's view model.
     */
    lateinit var router: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        // The router comes from this fragment through RouterUtils.
        viewModelFactory { router.create(RouterUtils.getRouter(this)) }
    }

    /**
     * Built on first access, once per holder instance, from gamesCore() and a new SolitaireModule.
     */
    val solitaireComponent: SolitaireComponent by lazy {
        DaggerSolitaireComponent.factory().create(gamesCore(), SolitaireModule())
    }

    override fun getGameFragment(): Fragment = SolitaireGameFragment()

    /**
     * super.onInject runs first, then the component fills the lateinit fields, then the game
     * config is set from a SolitaireModule instance created here.
     */
    override fun onInject() {
        super.onInject()
        solitaireComponent.injectSolitaireFragment(this)
        setGameConfig(SolitaireModule().provideGameConfig())
    }

    companion object {
        /**
         * Creates the fragment and hands it the LanreZo through setLanreZo before it is shown.
         */
        fun newInstance(lanreZo: LanreZo): SolitaireFragment = SolitaireFragment().apply { setLanreZo(lanreZo) }
    }
}
