/*
 * Wires the app's navigation contracts to their concrete implementations for Dagger. Each abstract
 * @Binds method tells Dagger that a request for its return type is met by its parameter type.
 * Dagger must be able to build that parameter type on its own or get it from another module. The
 * companion object adds the one binding that needs an explicit construction step, the
 * CiceroneHolder, built from the user interactor, a nav bar screen factory and the auth screen
 * facade. No binding here carries a scope, so the implementation classes decide whether callers
 * share an instance.
 */
package org.melvorix.client1.di.app

import authscreen.AuthScreenFacade
import app.casino.di.CasinoLinkScreenFactory
import com.melvorix.onexuser.domain.user.UserInteractor
import couponmakebet.CouponLannoVikManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import intents.InternalIntentProvider
import lannovik.CouponLannoVikManager
import analytics.EditEventAnalytics
import makebetdialogsimpl.LannoVikDialogsManagerImpl
import gamescreen.MatchInfoProvider
import payment.BlockPaymentNavigator
import navigation.CouponNavigator
import navigation.FinBetNavigator
import navigation.IdentificationNavigator
import navigation.LockScreenNavigator
import mainmenu.MainMenuScreenProvider
import navigation.RegistrationNavigator
import settings.SettingsNavigator
import navigation.TwoFactorNavigator
import org.melvorix.client1.features.appactivity.IntentProvider
import org.melvorix.client1.providers.RouterScreenFactory
import org.melvorix.client1.providers.ScreenFactory
import org.melvorix.client1.providers.IdentificationScreenProvider
import org.melvorix.client1.providers.AppScreensProvider
import org.melvorix.client1.providers.navigator.AppActivityScreenFactory
import org.melvorix.client1.providers.navigator.BlockPaymentNavigatorImpl
import org.melvorix.client1.providers.navigator.CasinoScreenProviderImpl
import org.melvorix.client1.providers.navigator.ContextNavigator
import org.melvorix.client1.providers.navigator.CouponNavigatorImpl
import org.melvorix.client1.providers.navigator.ForegroundHolder
import org.melvorix.client1.providers.navigator.LockScreenNavigatorImpl
import org.melvorix.client1.providers.navigator.MainMenuNavigatorImpl
import org.melvorix.client1.providers.navigator.PaymentNavigatorImpl
import org.melvorix.client1.providers.navigator.SettingsNavigatorImpl
import org.melvorix.client1.providers.navigator.TwoFactorScreenFactory
import org.melvorix.client1.util.LocalCiceroneHolderImpl
import org.melvorix.client1.util.navigation.NavBarScreenFactory
import org.melvorix.feature.office.payment.presentation.PaymentNavigator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.ConfirmScreenFactory
import org.melvorix.ui_common.router.OneXRouter
import promo.PromoNavigator
import support.SupportNavigator
import supportnavigation.SupportNavigatorImpl

/**
 * Dagger never creates an instance of this interface. Its bindings apply only in components that
 * include the module, and a second binding for any of these return types in such a component fails
 * the build as a duplicate.
 */
@Module
interface NavigatorBindings {

    @Binds
    fun provideSettingsNavigator(settingsNavigatorImpl: SettingsNavigatorImpl): SettingsNavigator

    @Binds
    fun provideIntentProvider(intentProvider: IntentProvider): InternalIntentProvider

    @Binds
    fun provideCasinoScreenNavigator(casinoScreenProviderImpl: CasinoScreenProviderImpl): CasinoLinkScreenFactory

    /**
     * Dagger keys each binding by its return type alone, so the method name has no effect; here
     * FinBetNavigator requests receive a ForegroundHolder.
     */
    @Binds
    fun provideJalbeVanNavigator(jalbeVanNavigatorImpl: ForegroundHolder): FinBetNavigator

    @Binds
    fun provideRegistrationNavigator(registrationNavigatorImpl: ContextNavigator): RegistrationNavigator

    @Binds
    fun provideIdentificationNavigator(identificationScreenProvider: IdentificationScreenProvider): IdentificationNavigator

    /**
     * Code that asks for AppRouter receives the OneXRouter instance, so OneXRouter must be
     * injectable by itself or provided by another module in the same component.
     */
    @Binds
    fun provideRouter(oneXRouter: OneXRouter): AppRouter

    @Binds
    fun provideSupportNavigator(supportNavigatorImpl: SupportNavigatorImpl): SupportNavigator

    @Binds
    fun provideTwoFactorNavigator(twoFactorNavigatorImpl: TwoFactorScreenFactory): TwoFactorNavigator

    @Binds
    fun provideCouponNavigator(couponNavigatorImpl: CouponNavigatorImpl): CouponNavigator

    @Binds
    fun provideMainMenuNavigator(mainMenuNavigatorImpl: MainMenuNavigatorImpl): MainMenuScreenProvider

    /**
     * The ScreenFactory parameter here is the org.melvorix.client1.providers type, not the
     * ui_common ScreenFactory supplied further down.
     */
    @Binds
    fun provideNavBarRouter(provider: ScreenFactory): MatchInfoProvider

    @Binds
    fun provideAuthenticatorRouter(authenticatorNavigatorImpl: RouterScreenFactory): ConfirmScreenFactory

    @Binds
    fun provideBlockPaymentNavigator(blockPaymentNavigatorImpl: BlockPaymentNavigatorImpl): BlockPaymentNavigator

    @Binds
    fun provideCouponLannoVikManager(couponLannoVikManagerImpl: CouponLannoVikManagerImpl): CouponLannoVikManager

    @Binds
    fun providePromoNavigator(promoNavigatorImpl: AppActivityScreenFactory): PromoNavigator

    @Binds
    fun provideLockScreenNavigator(lockScreenNavigatorImpl: LockScreenNavigatorImpl): LockScreenNavigator

    /**
     * The return type is written fully qualified because the short name ScreenFactory is already
     * imported from org.melvorix.client1.providers. They are different types, and this binding
     * supplies the ui_common one.
     */
    @Binds
    fun provideAppScreens(appScreensProviderImpl: AppScreensProvider):
            org.melvorix.ui_common.router.ScreenFactory

    @Binds
    fun providePaymentNavigator(paymentNavigatorImpl: PaymentNavigatorImpl): PaymentNavigator

    @Binds
    fun provideLannoVikDialogsManager(lannoVikDialogsManagerImpl: LannoVikDialogsManagerImpl): EditEventAnalytics

    @Module
    companion object {
        /**
         * This method is unscoped, so Dagger runs it for every injection of CiceroneHolder and
         * each consumer gets its own LocalCiceroneHolderImpl. Its arguments are passed
         * positionally in the constructor's order.
         */
        @Provides
        fun provideLocalCiceroneHolder(
            userInteractor: UserInteractor,
            navBarScreenFactory: NavBarScreenFactory,
            authScreenFacade: AuthScreenFacade,
        ): CiceroneHolder =
            LocalCiceroneHolderImpl(userInteractor, navBarScreenFactory, authScreenFacade)
    }
}
