/*
 * Declares the injection contract for RulesWebFragment. RulesWebParams and the services come in
 * through Factory.create. Unlike the other rules components here, this one receives a
 * RootRouterHolder instead of an AppRouter and declares no nested presenter or view-model
 * provider.
 */
package app.rules.di

import coroutines.CoroutinesLib
import fileutils.FileUtilsProvider
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import org.melvorix.rules.impl.presentation.RulesWebFragment
import org.melvorix.rules.impl.presentation.models.RulesWebParams
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

/**
 * Instances come only from the nested Factory.
 */
interface RulesWebComponent {

    fun inject(fragment: RulesWebFragment)

    interface Factory {

        // params is the sole per-screen value. getServiceUseCase is typed as StringProvider.
        fun create(
            params: RulesWebParams,
            getServiceUseCase: StringProvider,
            fileUtilsProvider: FileUtilsProvider,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            rootRouterHolder: RootRouterHolder,
            errorHandler: ErrorHandler,
            testRepository: PreferencesStore,
            coroutinesLib: CoroutinesLib
        ): RulesWebComponent
    }
}
