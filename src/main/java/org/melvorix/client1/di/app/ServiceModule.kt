package org.melvorix.client1.di.app

import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.onexlocalization.LocalizationManager

/** The services the factories beside it bind to their interfaces. */
object ServiceModule {

    fun provideLocaleInteractor(localizationManager: LocalizationManager): LocaleInteractor = localizationManager
}
