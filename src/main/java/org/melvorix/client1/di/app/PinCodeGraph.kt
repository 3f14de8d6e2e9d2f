/*
 * Wires the settings, change and remove PIN code screens: each inject hands its fragment, through
 * the generated members injector, a callback whose createPresenter builds a presenter from the
 * router the fragment passes. The three presenter factories are built once, when the graph is
 * constructed, from instances wrapped by Dagger's InstanceFactory. The fingerprint interactor, the
 * event list use case and the error handler are one wrapper each, shared by every factory that
 * takes them, so all presenters of this graph hold the same objects. A fragment has this callback
 * only after its inject has run.
 */
package org.melvorix.client1.di.app

import auth.AuthenticatorInteractor2
import dagger.internal.InstanceFactory
import di.ComponentFactory
import fingerprint.FingerPrintInteractor
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.SetEventListUseCase
import org.melvorix.pin_code.add.PinCodeSettingsFragment
import org.melvorix.pin_code.add.PinCodeSettingsFragment_MembersInjector
import org.melvorix.pin_code.add.PinCodeSettingsPresenter_Factory
import org.melvorix.pin_code.change.ChangePinCodeFragment
import org.melvorix.pin_code.change.ChangePinCodeFragment_MembersInjector
import org.melvorix.pin_code.change.ChangePinCodePresenter_Factory
import org.melvorix.pin_code.di.PinCodeComponent
import org.melvorix.pin_code.remove.RemovePinCodeFragment
import org.melvorix.pin_code.remove.RemovePinCodeFragment_MembersInjector
import org.melvorix.pin_code.remove.RemovePinCodePresenter_Factory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import pincode.PinCodeCallbacks
import pincodestorage.PinCodeRepository
import settings.SettingsNavigator

/**
 * The PIN code screens' graph (registered by the app under [PinCodeComponent]): the app's PIN code
 * store and the fingerprint interactor over it, the settings navigator and the error handler. The
 * authenticator interactor the removal's presenter holds is a not-built feature: it is not called.
 */
class PinCodeGraph(
    fingerPrintInteractor: FingerPrintInteractor,
    pinCodeRepository: PinCodeRepository,
    settingsNavigator: SettingsNavigator,
    errorHandler: ErrorHandler,
) : PinCodeComponent, ComponentFactory {

    private val fingerPrint = InstanceFactory.create(fingerPrintInteractor)
    /**
     * One event list use case over a tracker made here for this graph; the settings and change
     * presenters share it.
     */
    private val events = InstanceFactory.create(SetEventListUseCase(AnalyticsTracker()))
    private val errors = InstanceFactory.create(errorHandler)

    /**
     * Only the settings presenter gets the PIN code store and the settings navigator; they are
     * wrapped here, inline, because no other factory takes them.
     */
    private val settingsPresenterFactory = PinCodeSettingsPresenter_Factory.create(
        fingerPrint, InstanceFactory.create(pinCodeRepository), InstanceFactory.create(settingsNavigator), events, errors,
    )
    /**
     * The change presenter takes only the shared fingerprint, events and error wrappers.
     */
    private val changePresenterFactory = ChangePinCodePresenter_Factory.create(fingerPrint, events, errors)
    /**
     * The removal's presenter gets no event list; the authenticator wrapper comes first in the
     * factory's argument order.
     */
    private val removePresenterFactory = RemovePinCodePresenter_Factory.create(
        InstanceFactory.create(notBuiltFeature<AuthenticatorInteractor2>()), fingerPrint, errors,
    )

    /**
     * Expression body: inject returns whatever the members injector returns.
     */
    override fun inject(fragment: PinCodeSettingsFragment) =
        PinCodeSettingsFragment_MembersInjector.injectPinCodeSettingsCallback(
            fragment,
            object : PinCodeCallbacks.PinCodeSettingsCallback {
                // Asks the shared factory again on each call, with the router the fragment gives
                // at that moment.
                override fun createPresenter(router: AppRouter) = settingsPresenterFactory.get(router)
            },
        )

    override fun inject(fragment: ChangePinCodeFragment) =
        ChangePinCodeFragment_MembersInjector.injectChangePinCodeCallback(
            fragment,
            object : PinCodeCallbacks.ChangePinCodeCallback {
                override fun createPresenter(router: AppRouter) = changePresenterFactory.get(router)
            },
        )

    override fun inject(fragment: RemovePinCodeFragment) =
        RemovePinCodeFragment_MembersInjector.injectRemovePinCodeCallback(
            fragment,
            object : PinCodeCallbacks.RemovePinCodeCallback {
                override fun createPresenter(router: AppRouter) = removePresenterFactory.get(router)
            },
        )
}
