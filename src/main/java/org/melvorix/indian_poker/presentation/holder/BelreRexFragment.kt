package org.melvorix.indian_poker.presentation.holder

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.belrerex.di.DaggerBelreRexComponent
import app.belrerex.di.BelreRexComponent
import app.belrerex.di.BelreRexModule
import oq3.DependenciesProvider
import di.RouterUtils
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.indian_poker.presentation.game.BelreRexGameFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.GamesCoreDependencies

/**
 * Holder screen that shows BelreRexGameFragment and builds its own Dagger component.
 */
public class BelreRexFragment : TorsaRiaHolderFragment() {
    /**
     * Filled by injectHolder in onInject, so it must not be read before injection.
     */
    public lateinit var viewModelFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    /**
     * The factory lambda runs on first access, which needs viewModelFactory to be injected
     * already.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels<TorsaRiaHolderViewModel> {
        ViewModelFactory(RouterUtils.getRouter(this), viewModelFactory)
    }

    // The application has to provide the games core dependencies for the component
    public val belreRexComponent: BelreRexComponent by lazy {
        // Built once on first access; requireActivity throws if the fragment is not yet attached.
        DaggerBelreRexComponent.factory().createComponent(
            dependencies = if ((requireActivity()
                    .application is DependenciesProvider
                    )
            ) {
                (requireActivity().application as DependenciesProvider).let { provider ->
                    if ((provider.provideDependencies() is GamesCoreDependencies)) {
                        provider.provideDependencies() as GamesCoreDependencies
                    } else {
                        throw IllegalStateException("Can not find dependencies provider for " +
                            this)
                    }
                }
            } else {
                throw IllegalStateException("Can not find dependencies provider for " + this)
            },
            module = BelreRexModule()
        )
    }

    public override fun getGameFragment(): Fragment {
        return BelreRexGameFragment()
    }

    /**
     * Left empty, so the holder sets no background image.
     */
    public override fun handleBackground(image: AppCompatImageView) {
    }

    public override fun onInject() {
        // The base setup runs first, then injection, then the game config from the component.
        super.onInject()
        belreRexComponent.injectHolder(this)
        setGameConfig(belreRexComponent.dependencies.gameConfig())
    }

    public companion object {
        /**
         * The bonus is stored before the fragment is attached anywhere.
         */
        public fun newInstance(lanreZo: LanreZo): BelreRexFragment {
            return BelreRexFragment().apply { setLanreZo(lanreZo) }
        }
    }
}
