/*
 * Wires the VIP club screen. Factory stores seven app services, and each create() returns an
 * anonymous component whose GarvoTorViewModelFactory is built once, at creation, over
 * InstanceFactory wrappers. inject adapts that factory's createViewModel to ViewModelCreator and
 * sets it on the fragment through the members injector.
 */
package di

import com.garretia.domain.info.rules.interactors.RulesInteractor
import com.garretia.domain.info.vip_club.GarvoTorInteractorFactory
import com.garretia.domain.info.vip_club.GarvoTorRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import dagger.internal.InstanceFactory
import app.dispatchers.DispatcherProvider
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.vip_club.presentation.GarvoTorFragment
import org.melvorix.vip_club.presentation.GarvoTorFragmentMembersInjector
import org.melvorix.vip_club.presentation.GarvoTorViewModel
import org.melvorix.vip_club.presentation.GarvoTorViewModelFactory

/** The VIP club screen's graph: its view model over the GarvoTorInteractorFactory and GarvoTorViewModelFactory. */
interface GarvoTorComponent {
    fun inject(fragment: GarvoTorFragment)

    /** Makes the screen's view model for the router it is shown on. */
    fun interface ViewModelCreator {
        fun create(router: AppRouter): GarvoTorViewModel
    }

    /** Keeps the app's dependencies; each VIP club screen builds its graph from them. */
    @Suppress("LongParameterList")
    class Factory(
        private val repository: GarvoTorRepository,
        private val balanceInteractor: BalanceInteractor,
        private val rulesInteractor: RulesInteractor,
        private val errorHandler: ErrorHandler,
        private val lottieConfigurator: LottieConfigurator,
        private val connectionObserver: ConnectionObserver,
        private val dispatchers: DispatcherProvider,
    ) : ComponentFactory {
        /**
         * Each call gives a new component with its own view model factory. The services inside are
         * the same instances Factory holds.
         */
        fun create(): GarvoTorComponent = object : GarvoTorComponent {
            // InstanceFactory.create wraps a fixed instance as a Provider that returns it on every
            // get. The repository, balance and rules interactors feed only the interactor factory,
            // which is the first argument.
            val viewModelFactory = GarvoTorViewModelFactory.create(
                GarvoTorInteractorFactory.create(
                    InstanceFactory.create(repository), InstanceFactory.create(balanceInteractor), InstanceFactory.create(rulesInteractor),
                ),
                InstanceFactory.create(errorHandler), InstanceFactory.create(lottieConfigurator),
                InstanceFactory.create(connectionObserver), InstanceFactory.create(dispatchers),
            )

            // ViewModelCreator(viewModelFactory::createViewModel) compiles only if createViewModel
            // takes an AppRouter and returns a GarvoTorViewModel.
            override fun inject(fragment: GarvoTorFragment) =
                GarvoTorFragmentMembersInjector.injectViewModelFactory(fragment, ViewModelCreator(viewModelFactory::createViewModel))
        }
    }
}
