/*
 * Wires the mobile-services types for the rest of the graph. The two interface methods map
 * concrete classes to abstract types: the Google component factory to ComponentFactory and
 * MessagingComponentImpl to MobileServicesFeature. The companion's providers either read a feature
 * or scenario from that MobileServicesFeature, or construct a repository or cache from data
 * sources passed in. Their return types include SendNewPushTokenScenario,
 * GetAvailableServiceUseCase, AppsFlyerHandlers, AppsFlyerRepository and MobileServiceApi, all of
 * which the Google factory takes.
 */
package app.di.providers3

import di.ComponentFactory
import com.google.gson.Gson
import org.melvorix.services.mobile_services.api.MobileServiceApi
import mobileservices.MobileServicesFeature
import org.melvorix.services.mobile_services.api.features.AppsFlyerFeature
import mobileservices.GetAvailableServiceUseCase
import org.melvorix.services.mobile_services.api.features.MessagingFeature
import org.melvorix.services.mobile_services.api.features.MobileServicesConfigFeature
import org.melvorix.services.mobile_services.api.features.NotificationServiceFeature
import org.melvorix.services.mobile_services.api.features.PushTokenFeature
import org.melvorix.services.mobile_services.api.repository.AppsFlyerHandlers
import org.melvorix.services.mobile_services.api.repository.AppsFlyerRepository
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario
import org.melvorix.services.mobile_services.impl.data.datasources.AppsFlyerTokenSender
import org.melvorix.services.mobile_services.impl.data.datasources.GoogleServiceDataSource
import org.melvorix.services.mobile_services.impl.data.datasources.HuaweiServiceDataSource
import org.melvorix.services.mobile_services.impl.data.datasources.PushTokenStorage
import org.melvorix.services.mobile_services.impl.data.datasources.SparseIdCache
import org.melvorix.services.mobile_services.impl.data.repository.AppsFlyerHandlersImpl
import org.melvorix.services.mobile_services.impl.data.repository.AppsFlyerRepositoryImpl
import org.melvorix.services.mobile_services.impl.data.repository.PushTokenRepositoryImpl
import app.preferences2.SecurePreferences

interface MobileServicesModule2 {

    /**
     * Maps GoogleMessagingServiceComponentFactory to the ComponentFactory type. The parameter is
     * the concrete class, and the return type is the type it is offered as.
     */
    fun bindGoogleMessagingServiceComponentFactory(
        googleMessagingServiceComponentFactory: GoogleMessagingServiceComponentFactory
    ): ComponentFactory

    /**
     * Offers MessagingComponentImpl as MobileServicesFeature, so the providers below that take a
     * MobileServicesFeature reach the messaging component through that wrapper.
     */
    fun bindMobileServicesFeature(
        mobileServicesFeatureImpl: MessagingComponentImpl
    ): MobileServicesFeature

    companion object MobileServicesProviders {
        /**
         * Seven providers in this companion, this one included, call a single getter on
         * MobileServicesFeature and return its result with no logic of their own.
         */
        fun providePushTokenFeature(
            mobileServicesFeature: MobileServicesFeature
        ): PushTokenFeature {
            return mobileServicesFeature.getPushTokenFeature()
        }

        fun provideNotificationServiceFeature(
            mobileServicesFeature: MobileServicesFeature
        ): NotificationServiceFeature {
            return mobileServicesFeature.getNotificationServiceFeature()
        }

        fun provideAppsFlyerRepository(
            appsFlyerLocalDataSource: AppsFlyerTokenSender
        ): AppsFlyerRepository {
            // Wraps the AppsFlyerTokenSender in a new AppsFlyerRepositoryImpl on each call; unlike
            // the feature providers, it does not go through MobileServicesFeature.
            return AppsFlyerRepositoryImpl(appsFlyerLocalDataSource)
        }

        fun provideAppsFlyerFeature(
            mobileServicesFeature: MobileServicesFeature
        ): AppsFlyerFeature {
            return mobileServicesFeature.getAppsFlyerFeature()
        }

        fun provideGetAvailableServiceUseCase(
            mobileServicesFeature: MobileServicesFeature
        ): GetAvailableServiceUseCase {
            return mobileServicesFeature.getGetAvailableServiceUseCase()
        }

        fun provideMessagingFeature(
            mobileServicesFeature: MobileServicesFeature
        ): MessagingFeature {
            return mobileServicesFeature.getMessagingFeature()
        }

        fun provideMobileServicesConfigFeature(
            mobileServicesFeature: MobileServicesFeature
        ): MobileServicesConfigFeature {
            return mobileServicesFeature.getMobileServicesConfigFeature()
        }

        fun provideMessagingLocalDataSource(gson: Gson): SparseIdCache {
            // Constructs a SparseIdCache from Gson each time it is called. The same type is a
            // builder parameter of MessagingComponent and an input of provideMessagingRepository.
            return SparseIdCache(gson)
        }

        fun provideMessagingRepository(
            messagingLocalDataSource: SparseIdCache,
            privatePreferences: SecurePreferences,
        ): AppsFlyerHandlers {
            // Combines a SparseIdCache and SecurePreferences into one AppsFlyerHandlersImpl; both
            // messaging-service factories take an AppsFlyerHandlers.
            return AppsFlyerHandlersImpl(
                messagingLocalDataSource = messagingLocalDataSource,
                privatePreferences = privatePreferences,
            )
        }

        fun providePushTokenRepository(
            googleServiceDataSource: GoogleServiceDataSource,
            huaweiServiceDataSource: HuaweiServiceDataSource,
            pushTokenDataSource: PushTokenStorage
        ): MobileServiceApi {
            // Gives PushTokenRepositoryImpl the Google and Huawei data sources plus
            // PushTokenStorage. The single MobileServiceApi type taken by both messaging-service
            // factories is therefore backed by all three.
            return PushTokenRepositoryImpl(
                googleServiceDataSource = googleServiceDataSource,
                huaweiServiceDataSource = huaweiServiceDataSource,
                pushTokenDataSource = pushTokenDataSource
            )
        }

        fun provideSendNewPushTokenScenario(
            mobileServicesFeature: MobileServicesFeature
        ): SendNewPushTokenScenario {
            // The scenario comes from the messaging component through MobileServicesFeature and is
            // not constructed here, so changing how it is built means changing that component, not
            // this provider.
            return mobileServicesFeature.getSendNewPushTokenScenario()
        }
    }
}
