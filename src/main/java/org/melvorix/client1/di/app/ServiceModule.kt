package org.melvorix.client1.di.app

import network.ServiceGenerator
import org.melvorix.client1.features.subscriptions.SubscriptionManager
import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.onexlocalization.LocalizationManager
import subscriptions.ZipSubscription

/** The services the factories beside it bind to their interfaces, and the backend's address. */
object ServiceModule {

    fun provideLocaleInteractor(localizationManager: LocalizationManager): LocaleInteractor = localizationManager

    /** The subscription manager answers which games can be followed and which are followed live. */
    fun provideSubscriptionManager(manager: SubscriptionManager): ZipSubscription = manager

    /** The backend's address: the app's base URL setting. */
    fun getServiceUrl(): String = ServiceGenerator.baseUrlSetting()
}
