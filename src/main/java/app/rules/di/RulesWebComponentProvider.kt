/*
 * Builds RulesWebComponent instances. The provider stores eight services once, and createComponent
 * combines them with per-call RulesWebParams. It gets its factory from
 * RulesWebComponent2.createFactory() rather than from a Dagger-prefixed class.
 */
package app.rules.di


import dagger.internal.Factory
import di.ComponentFactory
import coroutines.CoroutinesLib
import fileutils.FileUtilsProvider
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import org.melvorix.rules.impl.presentation.models.RulesWebParams
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

/**
 * All constructor values are reused unchanged across every component built.
 */
class RulesWebComponentProvider(
    private val getServiceUseCase: StringProvider,
    private val fileUtilsProvider: FileUtilsProvider,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val rootRouterHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val testRepository: PreferencesStore,
    private val coroutinesLib: CoroutinesLib
) : ComponentFactory {

    /**
     * Each call returns a new component, even for equal params.
     */
    fun createComponent(params: RulesWebParams): RulesWebComponent {
        // Arguments are passed positionally in the order RulesWebComponent.Factory.create
        // declares, with params first.
        return RulesWebComponent2.createFactory().create(
            params,
            getServiceUseCase,
            fileUtilsProvider,
            lottieConfigurator,
            connectionObserver,
            rootRouterHolder,
            errorHandler,
            testRepository,
            coroutinesLib
        )
    }
}
