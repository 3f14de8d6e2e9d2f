/*
 * Keeps the dependencies that outlive a single screen and builds a fresh accurate outcomes
 * component on demand. Callers supply only the router and outcomes id; everything else comes from
 * the constructor.
 */
package tn3

import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.toto_bet.toto.data.datasource.OutcomeLocalDataSource
import org.melvorix.toto_bet.toto.data.datasource.EvroNiaLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class EvroNiaAccurateOutcomesComponentFactoryImpl(
    val coroutinesLib: CoroutinesLib,
    val evroNiaLocalDataSource: EvroNiaLocalDataSource,
    val userManager: UserManager,
    val serviceGenerator: ServiceGenerator,
    val outcomeLocalDataSource: OutcomeLocalDataSource,
    val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {
    fun createAccurateOutcomesComponent(
        router: AppRouter,
        idOutcomes: Int,
    ): EvroNiaAccurateOutcomesComponent {
        // Each call creates a new component through the generated Dagger factory, so two calls
        // never share one graph; arguments are passed by name, so their order here does not
        // matter.
        return DaggerEvroNiaAccurateOutcomesComponent.factory()
            .create(
                coroutinesLib = coroutinesLib,
                idOutcomes = idOutcomes,
                router = router,
                userManager = userManager,
                serviceGenerator = serviceGenerator,
                evroNiaLocalDataSource = evroNiaLocalDataSource,
                outcomeLocalDataSource = outcomeLocalDataSource,
                requestParamsDataSource = requestParamsDataSource,
            )
    }
}
