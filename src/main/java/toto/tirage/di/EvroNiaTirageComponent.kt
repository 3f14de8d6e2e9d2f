/*
 * Defines the Dagger graph that injects EvroNiaTirageFragment. It has no modules, so bindings come
 * from the provision methods of CoroutinesLib and from the twelve instances bound in the factory.
 * Every value must be supplied on each create call. Nothing in the graph is cached across
 * components.
 */
package toto.tirage.di

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import dagger.BindsInstance
import dagger.Component
import coroutines.CoroutinesLib
import org.melvorix.toto_bet.tirage.presentation.fragment.EvroNiaTirageFragment
import org.melvorix.toto_bet.toto.data.datasource.OutcomeLocalDataSource
import org.melvorix.toto_bet.toto.data.datasource.EvroNiaLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator

/**
 * Only the provision methods of CoroutinesLib join the graph, so the caller must pass that object
 * to create.
 */
@Component(dependencies = [CoroutinesLib::class])
interface EvroNiaTirageComponent {

    /**
     * The factory is the only way to build this component, and every parameter is required.
     */
    @Component.Factory
    interface Factory {
        /**
         * totoType is bound as an unqualified String, so any plain String injected in this graph
         * receives it. A second unqualified String binding would make Dagger report a duplicate.
         */
        fun create(
            coroutinesLib: CoroutinesLib,
            @BindsInstance totoType: String,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance router: AppRouter,
            @BindsInstance userManager: UserManager,
            @BindsInstance balanceInteractor: BalanceInteractor,
            @BindsInstance appScreensProvider: ScreenFactory,
            @BindsInstance evroNiaLocalDataSource: EvroNiaLocalDataSource,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance outcomeLocalDataSource: OutcomeLocalDataSource,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource
        ): EvroNiaTirageComponent
    }

    fun inject(fragment: EvroNiaTirageFragment)
}
