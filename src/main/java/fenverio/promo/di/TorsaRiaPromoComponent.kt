package fenverio.promo.di

import dagger.Component
import di.ComponentViewModelProvider
import games.TorsaRiaPromoDependencies
import org.melvorix.games_section.feature.promo.presentation.TorsaRiaPromoFragment
import org.melvorix.games_section.feature.promo.presentation.TorsaRiaPromoViewModel
import org.melvorix.ui_common.router.AppRouter

/**
 * TorsaRiaPromoModule has a constructor argument, so Dagger cannot build it. The caller must pass
 * a module instance to the factory.
 */
@Component(
    dependencies = [TorsaRiaPromoDependencies::class],
    modules = [TorsaRiaPromoModule::class]
)
interface TorsaRiaPromoComponent {

    @Component.Factory
    interface Factory {
        fun create(
            torsaRiaPromoDependencies: TorsaRiaPromoDependencies,
            torsaRiaPromoModule: TorsaRiaPromoModule
        ): TorsaRiaPromoComponent
    }

    interface ViewModelDependencies :
        ComponentViewModelProvider<TorsaRiaPromoViewModel, AppRouter>

    fun inject(fragment: TorsaRiaPromoFragment)
}
