package org.melvorix.client1.di.app

import network.ServiceGenerator
import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.onexlocalization.LocalizationManager

/** The services the factories beside it bind to their interfaces, and the backend's address. */
object ServiceModule {

    fun provideLocaleInteractor(localizationManager: LocalizationManager): LocaleInteractor = localizationManager

    /** The backend's address: the app's base URL setting. */
    fun getServiceUrl(): String = ServiceGenerator.baseUrlSetting()
}
