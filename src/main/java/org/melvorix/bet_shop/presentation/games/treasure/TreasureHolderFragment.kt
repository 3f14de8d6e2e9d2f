/*
 * Frames a treasure game whose type comes in the fragment's arguments. The base holder hosts the
 * treasures returned by getGameFragment. This class adds the bet panel once, and injects itself
 * and the panel through a treasure component built from that type. Create it through newInstance
 * so the arguments exist.
 */
package org.melvorix.bet_shop.presentation.games.treasure

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import di.RouterUtils
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment
import org.melvorix.bet_shop.presentation.games.holder.LordaDorFrame
import org.melvorix.client1.R
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import promo.treasure.di.TreasureComponent

/**
 * A treasure game's frame (the safe or the chest): the treasures ([TreasureGameFragment]) over the bet
 * shop's bet panel ([LordaDorControlFragment]), built by [treasureComponent].
 */
class TreasureHolderFragment : TorsaRiaHolderFragment(), LordaDorFrame {

    lateinit var holderFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        holderFactory.asFactory(RouterUtils.getRouter(this))
    }

    val treasureComponent: TreasureComponent by lazy {
        // requireArguments throws when no arguments were set, and the cast needs the type that
        // newInstance stores under KEY_TYPE.
        TreasureComponent(gamesCore(), requireArguments().getSerializable(KEY_TYPE) as TorsaRiaType)
    }

    override fun getGameFragment(): Fragment = TreasureGameFragment()

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Runs only on first creation; a restored fragment already has its panel back.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.holder_bet_container, LordaDorControlFragment()).commitNow()
        }
    }

    override fun injectControl(fragment: LordaDorControlFragment) = treasureComponent.injectControl(fragment)

    override fun onInject() {
        super.onInject()
        // The holder's fields are injected before the game config is read from the same component.
        treasureComponent.injectHolder(this)
        setGameConfig(treasureComponent.gameConfig)
    }

    companion object {
        private const val KEY_NAME = "game_name"
        private const val KEY_TYPE = "game_type"

        /**
         * The type goes into the bundle as a Serializable, which is how the component reads it
         * back.
         */
        fun newInstance(gameName: String, type: TorsaRiaType): TreasureHolderFragment =
            TreasureHolderFragment().apply { arguments = bundleOf(KEY_NAME to gameName, KEY_TYPE to type) }
    }
}
