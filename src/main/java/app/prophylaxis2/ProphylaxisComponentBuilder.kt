/*
 * Holds every prophylaxis dependency except the router and builds the Dagger component from them
 * on demand. The router is left out so the caller can supply it at build time;
 * ProphylaxisComponentDelegate passes the app router. buildComponent hands the stored values to
 * the generated factory in the order createComponent declares. A new component instance is created
 * on every call, so scoped objects are not shared between two builds.
 */
package app.prophylaxis2

import android.content.Context
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import app.preferences2.PublicPreferences
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import locking.LockingAggregatorView
import network.ServiceGenerator
import notifications.NotificationFeature
import org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import prophylaxisapi.ProphylaxisExecutor
import resources.ResourceManager
import strings.StringUtils

/**
 * The constructor parameters mirror the factory parameters of ProphylaxisComponent without the
 * router. A dependency added there must also be added here and in buildComponent.
 */
class ProphylaxisComponentBuilder(
    val context: Context,
    val networkConnectionUtil: NetworkConnectionUtil,
    val serviceGenerator: ServiceGenerator,
    val userManager: UserManager,
    val userRepository: UserRepository,
    val stringUtils: StringUtils,
    val coroutineDispatchers: DispatcherProvider,
    val publicPreferencesWrapper: PublicPreferences,
    val testRepository: PreferencesStore,
    val resourceManager: ResourceManager,
    val notificationFeature: NotificationFeature,
    val lockingAggregatorView: LockingAggregatorView,
    val prophylaxisLocalDataSource: ProphylaxisLocalDataSource,
    val prophylaxisBackgroundExecutor: ProphylaxisExecutor,
    val getServiceUseCase: StringProvider,
) : ComponentFactory {
    /**
     * Arguments are passed by position. The router goes between lockingAggregatorView and
     * prophylaxisLocalDataSource to match the factory's order. Because every parameter has a
     * different type, a misplaced argument fails to compile instead of binding the wrong value.
     */
    fun buildComponent(router: AppRouter): ProphylaxisComponent =
        DaggerProphylaxisComponent.factory()
            .createComponent(
                context,
                networkConnectionUtil,
                serviceGenerator,
                userManager,
                userRepository,
                stringUtils,
                coroutineDispatchers,
                publicPreferencesWrapper,
                testRepository,
                resourceManager,
                notificationFeature,
                lockingAggregatorView,
                router,
                prophylaxisLocalDataSource,
                prophylaxisBackgroundExecutor,
                getServiceUseCase
            )
}
