/*
 * Dagger component that serves the ProphylaxisApi members and injects the prophylaxis fragment and
 * alarm receiver. It declares no modules, so every outside dependency comes in through the factory
 * as a bound instance. Dagger generates DaggerProphylaxisComponent from this interface, and
 * ProphylaxisComponentBuilder calls it. Dagger matches these bindings by type, not by parameter
 * name. For example, testRepository is simply the component's PreferencesStore, and
 * getServiceUseCase is its StringProvider.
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
import dagger.BindsInstance
import dagger.Component
import locking.LockingAggregatorView
import network.ServiceGenerator
import notifications.NotificationFeature
import org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisLocalDataSource
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisAlarmReceiver
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisFragment
import org.melvorix.ui_common.router.AppRouter
import app.prophylaxis2.ProphylaxisApi
import prophylaxisapi.ProphylaxisExecutor
import resources.ResourceManager
import strings.StringUtils

@Component
interface ProphylaxisComponent : ProphylaxisApi {
    /**
     * Fills the fragment's injectable members from this component's graph. This must be called
     * before the fragment uses them.
     */
    fun injectFragment(fragment: ProphylaxisFragment)

    /**
     * Does the same for the alarm receiver, which the system creates outside this graph.
     */
    fun injectReceiver(receiver: ProphylaxisAlarmReceiver)

    @Component.Factory
    interface ProphylaxisComponentFactory {
        // Each parameter binds one distinct type with no qualifier. Adding a second parameter of a
        // type that is already listed would give Dagger a duplicate binding.
        fun createComponent(
            @BindsInstance context: Context,
            @BindsInstance networkConnectionUtil: NetworkConnectionUtil,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance userManager: UserManager,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance stringUtils: StringUtils,
            @BindsInstance coroutineDispatchers: DispatcherProvider,
            @BindsInstance publicPreferencesWrapper: PublicPreferences,
            @BindsInstance testRepository: PreferencesStore,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance notificationFeature: NotificationFeature,
            @BindsInstance lockingAggregatorView: LockingAggregatorView,
            @BindsInstance router: AppRouter,
            @BindsInstance prophylaxisLocalDataSource: ProphylaxisLocalDataSource,
            @BindsInstance prophylaxisBackgroundExecutor: ProphylaxisExecutor,
            @BindsInstance getServiceUseCase: StringProvider,
        ): ProphylaxisComponent
    }
}
