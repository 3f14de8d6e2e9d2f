/*
 * Dagger component contract for the accurate outcomes screen: inject fills a fragment's
 * dependencies, and the nested factory is the only way shown to build the component. Its create
 * takes every dependency at once, including the outcomes id and router, so each built component is
 * tied to one outcomes id.
 */
package tn3

import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import org.melvorix.toto_bet.outcomes.presentation.fragment.EvroNiaAccurateOutcomesFragment
import org.melvorix.toto_bet.toto.data.datasource.OutcomeLocalDataSource
import org.melvorix.toto_bet.toto.data.datasource.EvroNiaLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface EvroNiaAccurateOutcomesComponent {
    fun inject(fragment: EvroNiaAccurateOutcomesFragment)

    interface EvroNiaAccurateOutcomesComponentFactory {
        fun create(
            coroutinesLib: CoroutinesLib,
            idOutcomes: Int,
            router: AppRouter,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            evroNiaLocalDataSource: EvroNiaLocalDataSource,
            outcomeLocalDataSource: OutcomeLocalDataSource,
            requestParamsDataSource: RequestParamsDataSource
        ): EvroNiaAccurateOutcomesComponent
    }
}
