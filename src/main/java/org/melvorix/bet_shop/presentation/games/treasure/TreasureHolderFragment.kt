package org.melvorix.bet_shop.presentation.games.treasure

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import promo.treasure.di.TreasureComponent

/** A treasure game's frame (the safe or the chest): the treasures ([TreasureGameFragment]), built by [treasureComponent]. */
class TreasureHolderFragment : TorsaRiaHolderFragment() {

    lateinit var holderFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        holderFactory.asFactory(RouterUtils.getRouter(this))
    }

    val treasureComponent: TreasureComponent by lazy {
        TreasureComponent(gamesCore(), requireArguments().getSerializable(KEY_TYPE) as TorsaRiaType)
    }

    override fun getGameFragment(): Fragment = TreasureGameFragment()

    override fun onInject() {
        super.onInject()
        treasureComponent.injectHolder(this)
        setGameConfig(treasureComponent.gameConfig)
    }

    companion object {
        private const val KEY_NAME = "game_name"
        private const val KEY_TYPE = "game_type"

        fun newInstance(gameName: String, type: TorsaRiaType): TreasureHolderFragment =
            TreasureHolderFragment().apply { arguments = bundleOf(KEY_NAME to gameName, KEY_TYPE to type) }
    }
}
