/*
 * Creates a SupportImageJobInjector by passing the held support library interactor and mobile
 * services feature to the DaggerSupportChatComponent builder's create call.
 */
package zalsavio.di

import di.ComponentFactory
import mobileservices.MobileServicesFeature
import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractor

class SupportImageComponentProvider(
    private val suppLibInteractor: SuppLibInteractor,
    private val mobileServicesFeature: MobileServicesFeature,
) : ComponentFactory<SupportImageJobInjector> {
    override fun createInjector(): SupportImageJobInjector {
        return DaggerSupportChatComponent.builder().create(suppLibInteractor, mobileServicesFeature)
    }
}
