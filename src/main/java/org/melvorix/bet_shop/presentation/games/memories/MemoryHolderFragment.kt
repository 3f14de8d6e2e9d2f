/*
 * Frames the memory game. The base holder fragment hosts the board returned by getGameFragment.
 * This class puts the bet panel in its container once, and injects itself and the panel through a
 * lazily built memory component.
 */
package org.melvorix.bet_shop.presentation.games.memories

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.obnetia.di.MemoryComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment
import org.melvorix.bet_shop.presentation.games.holder.LordaDorFrame
import org.melvorix.client1.R
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel

/**
 * The bet shop memory game's frame: the board ([MemoryGameFragment]) over the bet shop's bet panel
 * ([LordaDorControlFragment]), built by [memoryComponent].
 */
class MemoryHolderFragment : TorsaRiaHolderFragment(), LordaDorFrame {

    lateinit var holderFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        holderFactory.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Made on first access and then shared, since this fragment's onInject and the board's
     * onInject both reach it.
     */
    val memoryComponent: MemoryComponent by lazy { MemoryComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = MemoryGameFragment()

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Skipped when restoring, because the fragment manager brings the panel back by itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.holder_bet_container, LordaDorControlFragment()).commitNow()
        }
    }

    override fun injectControl(fragment: LordaDorControlFragment) = memoryComponent.injectControl(fragment)

    override fun onInject() {
        // super.onInject runs first, then the holder's fields are injected, then the component's
        // game config is handed to the base class.
        super.onInject()
        memoryComponent.injectHolder(this)
        setGameConfig(memoryComponent.gameConfig)
    }

    companion object {
        fun newInstance(): MemoryHolderFragment = MemoryHolderFragment()
    }
}
