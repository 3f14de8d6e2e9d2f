/*
 * Each Factory call makes one view model factory and one holder over it; inject and
 * getViewModelHolder both use that holder.
 */
package promo.di2

import androidx.lifecycle.SavedStateHandle
import org.melvorix.promo.impl.promocodes.presentation.PromoCodeViewModelFactory
import org.melvorix.promo.impl.promocodes.presentation.PromoCodesFragment

/** Builds [PromoCodesComponent]: the screen's view model over [PromoCodeViewModelFactory], for the module's bonus game id. */
object DaggerPromoCodesComponent {

    /**
     * module.zenviTraId sits inside a lambda, so it is read each time the view model factory asks
     * for it, not when the graph is built.
     */
    fun factory() = PromoCodesComponent.Factory { module, screenFactory, analytics, getRemoteConfigUseCase, rootRouterHolder ->
        val viewModelFactory = PromoCodeViewModelFactory.create(
            { screenFactory }, { analytics }, { rootRouterHolder }, { module.zenviTraId }, { getRemoteConfigUseCase },
        )
        val holder = object : PromoCodesComponent.ViewModelHolder {
            override fun create(savedStateHandle: SavedStateHandle) = viewModelFactory.get(savedStateHandle)
        }
        object : PromoCodesComponent {
            override fun inject(fragment: PromoCodesFragment) {
                fragment.viewModelHolder = holder
            }

            override fun getViewModelHolder() = holder
        }
    }
}
