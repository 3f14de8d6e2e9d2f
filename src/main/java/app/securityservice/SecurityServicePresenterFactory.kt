package app.securityservice

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceViewModelFactory

/** The security service screen's view model factory over the graph's creator, the router given per screen. */
class SecurityServicePresenterFactory(private val creator: SecurityServiceViewModelFactory) :
    SecurityServiceComponent2.SecurityServiceViewModelFactory {

    override fun createViewModel(router: AppRouter) = creator.createViewModel(router)

    companion object {
        @JvmStatic
        fun create(creator: SecurityServiceViewModelFactory): Provider<SecurityServiceComponent2.SecurityServiceViewModelFactory> =
            InstanceFactory.create(SecurityServicePresenterFactory(creator))
    }
}

/** The screen's photo observers (camera and gallery) over the ui kit's factory, the registry given per screen. */
object PhotoResultObserverProviderFactory {
    @JvmStatic
    fun create(factory: org.melvorix.ui_common.PhotoResultLifecycleObserverFactory): Provider<SecurityServiceComponent2.PhotoResultLifecycleObserverFactory> =
        InstanceFactory.create(object : SecurityServiceComponent2.PhotoResultLifecycleObserverFactory {
            override fun create(registry: androidx.activity.result.ActivityResultRegistry) = factory.createObserver(registry)
        })
}
