package org.melvorix.dravenor.coupon_scanner.di

import androidx.lifecycle.ViewModel
import di.ComponentFactory
import javax.inject.Provider
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikFragment
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikFragment_MembersInjector
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikViewModel
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The coupon scanner screen's component; the application registers it under this class.
 * [viewModelFactory] gives the screen's view model factory over the scenario and the screen's router.
 */
class CallaVikComponentFactory(
    private val viewModelFactory: (AppRouter) -> CallaVikViewModelFactory,
) : ComponentFactory {

    fun inject(fragment: CallaVikFragment, router: AppRouter) {
        val factory = viewModelFactory(router)
        CallaVikFragment_MembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(CallaVikViewModel::class.java to Provider { factory.get() })),
        )
    }
}
