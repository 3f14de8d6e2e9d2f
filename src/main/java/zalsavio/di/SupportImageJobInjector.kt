/*
 * Declares an injector that supplies dependencies to SendSupportImageJobService, and a factory
 * that builds it from a support library interactor and mobile services feature.
 */
package zalsavio.di

import mobileservices.MobileServicesFeature
import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractor
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.service.SendSupportImageJobService

interface SupportImageJobInjector {

    fun inject(service: SendSupportImageJobService)

    interface Factory {
        fun create(
            suppLibInteractor: SuppLibInteractor,
            mobileServicesFeature: MobileServicesFeature,
        ): SupportImageJobInjector
    }

}
