/*
 * Builds bet limit components on demand. The eight shared dependencies are fixed when the provider
 * is constructed. Each createBetLimitComponent call adds its own router and limit type and gets a
 * component from BetLimitComponent2's factory. Because the provider passes the same held
 * references every time, all components built by one provider share those instances.
 */
package nornevik.di


import dagger.internal.Factory
import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * Implements ComponentFactory and passes its held dependencies unchanged to every component it
 * creates.
 */
class BetLimitComponentProvider(
    private val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    private val limitsLocalDataSource: AvailableLimitsStore,
    private val limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
    private val userManager: UserManager,
    private val getPrimaryBalanceCurrencySymbolScenario: GetPrimaryBalanceCurrencySymbolScenario,
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    /**
     * Can be called any number of times with a different router and limit type, while everything
     * else is reused from this provider's fields.
     */
    fun createBetLimitComponent(
        router: AppRouter,
        limitTypeEnum: LimitTypeEnum,
    ): BetLimitComponent {
        // Named arguments keep each of the ten values bound to the create parameter of the same
        // name, so reordering the parameter list cannot silently swap values of the same type.
        return BetLimitComponent2.factory().create(
            router = router,
            limitTypeEnum = limitTypeEnum,
            examAnswersLocalDataSource = examAnswersLocalDataSource,
            limitsLocalDataSource = limitsLocalDataSource,
            limitsLockScreensLocalDataSource = limitsLockScreensLocalDataSource,
            userManager = userManager,
            getPrimaryBalanceCurrencySymbolScenario = getPrimaryBalanceCurrencySymbolScenario,
            serviceGenerator = serviceGenerator,
            errorHandler = errorHandler,
            requestParamsDataSource = requestParamsDataSource
        )
    }
}
