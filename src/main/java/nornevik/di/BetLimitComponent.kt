/*
 * Declares the bet limit screen's component. A Factory builds it from a router, a limit type and
 * eight shared data sources and services, and the built component then injects a BetLimitFragment.
 */
package nornevik.di

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface BetLimitComponent {
    /**
     * Receives the fragment whose dependencies this component provides.
     */
    fun inject(fragment: BetLimitFragment)

    /**
     * The Factory takes two values that BetLimitComponentProvider supplies on each call, router
     * and limitTypeEnum, plus eight shared dependencies. All ten are non-null.
     */
    interface Factory {
        fun create(
            router: AppRouter,
            limitTypeEnum: LimitTypeEnum,
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            limitsLocalDataSource: AvailableLimitsStore,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            userManager: UserManager,
            getPrimaryBalanceCurrencySymbolScenario: GetPrimaryBalanceCurrencySymbolScenario,
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            requestParamsDataSource: RequestParamsDataSource
        ): BetLimitComponent
    }
}
