/*
 * Holder fragment that embeds BelreRexGameFragment as its game screen and builds its own Dagger
 * component lazily from gamesCore(). In onInject it injects itself through that component and
 * passes the component's game config to setGameConfig. Its view model comes from viewModelFactory
 * together with this fragment's router.
 */
package org.melvorix.indian_poker.presentation.holder

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.belrerex.di.DaggerBelreRexComponent
import app.belrerex.di.BelreRexComponent
import app.belrerex.di.BelreRexModule
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.indian_poker.presentation.game.BelreRexGameFragment
import bonus.christmas.api.ChristmasBonusDependencies

/**
 * Holder screen that shows BelreRexGameFragment and builds its own Dagger component.
 */
public class BelreRexFragment : TorsaRiaHolderFragment() {
    /**
     * Must be set before viewModel is first read, or the lateinit access throws.
     */
    public lateinit var viewModelFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    /**
     * The viewModels delegate runs this factory lambda only on first access to viewModel.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels<TorsaRiaHolderViewModel> {
        viewModelFactory.asFactory(RouterUtils.getRouter(this))
    }

    // The application has to provide the games core for the component
    public val belreRexComponent: BelreRexComponent by lazy {
        // Built once, on first access; gamesCore() is called at that moment.
        DaggerBelreRexComponent.factory().createComponent(
            dependencies = gamesCore(),
            module = BelreRexModule()
        )
    }

    public override fun getGameFragment(): Fragment {
        return BelreRexGameFragment()
    }

    public override fun handleBackground(image: AppCompatImageView) {
    }

    public override fun onInject() {
        // Runs the base injection first, then the component injection, then reads the game config
        // from the same component.
        super.onInject()
        belreRexComponent.injectHolder(this)
        setGameConfig(belreRexComponent.dependencies.gameConfig())
    }

    public companion object {
        /**
         * The LanreZo is set before the fragment is attached anywhere.
         */
        public fun newInstance(lanreZo: LanreZo): BelreRexFragment {
            return BelreRexFragment().apply { setLanreZo(lanreZo) }
        }
    }
}
