/*
 * Defines the injector for LannoVikBottomSheetDialog, SimpleBetFragment and PromoCodeFragment,
 * together with a Factory whose create takes every dependency as an explicit argument. A caller
 * gets a component from Factory.create, then calls the inject method that matches each screen so
 * its dependencies get filled in. LannoVikComponentFactoryImpl is the shown caller: it supplies
 * every argument except router and jalbeVanInfoModel from its own fields and takes those two per
 * call.
 */
package jalbevan.lannovik

import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import currency.UserCurrencyInteractor
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import analytics.BetAnalytics
import factories.UserSettingsInteractor
import payment.BlockPaymentNavigator
import zalritix.GetLannoVikStepSettingsUseCase
import coefcoupon.CoefCouponHelper
import jalbevan.data.JalbeVanRepository
import coroutines.CoroutinesLib
import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanInfoModel
import org.melvorix.feature.fin_bet.impl.lannovik.presentation.fragment.LannoVikBottomSheetDialog
import org.melvorix.feature.fin_bet.impl.lannovik.presentation.fragment.PromoCodeFragment
import org.melvorix.feature.fin_bet.impl.lannovik.presentation.fragment.SimpleBetFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import coefview.CoefViewPrefsInteractor
import resources.ResourceManager
import tax.items.TaxItemFactory
import subscriptions.SubscriptionManager2
import network.ServiceGenerator
import tax.TaxInteractor

/**
 * Each inject method takes one concrete screen type, so a new screen needs its own method here
 * before this component can fill its dependencies.
 */
interface LannoVikComponent {

    /**
     * The dialog's injected members are only set by this call, so the dialog must make it before
     * reading any of them.
     */
    fun injectLannoVikBottomSheet(dialog: LannoVikBottomSheetDialog)

    /**
     * Same role as injectLannoVikBottomSheet, for the simple-bet fragment.
     */
    fun injectSimpleBet(dialog: SimpleBetFragment)

    /**
     * Same role again, for the promo-code fragment.
     */
    fun injectPromoCode(dialog: PromoCodeFragment)

    /**
     * None of these parameters has a default, so every caller must pass all of them. Adding a
     * dependency here also means adding it to LannoVikComponentFactoryImpl, both as a constructor
     * field and in its call to create.
     */
    interface Factory {
        // There are 25 parameters: router and jalbeVanInfoModel vary per call, and the other 23
        // match the constructor fields of LannoVikComponentFactoryImpl. That class passes them by
        // name, so reordering the parameters here does not break its call. Renaming one or adding
        // one without a default does break it.
        fun create(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            jalbeVanInfoModel: JalbeVanInfoModel,
            appScreensProvider: ScreenFactory,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            isBettingDisabledScenario: IsBettingDisabledScenario,
            userInteractor: UserInteractor,
            coefCouponHelper: CoefCouponHelper,
            coefViewPrefsInteractor: CoefViewPrefsInteractor,
            userManager: UserManager,
            jalbeVanRepository: JalbeVanRepository,
            resourceManager: ResourceManager,
            blockPaymentNavigator: BlockPaymentNavigator,
            profileInteractor: ProfileInteractor,
            userCurrencyInteractor: UserCurrencyInteractor,
            getLannoVikStepSettingsUseCase: GetLannoVikStepSettingsUseCase,
            taxInteractor: TaxInteractor,
            screenBalanceInteractor: ScreenBalanceInteractor,
            balanceInteractor: BalanceInteractor,
            betAnalytics: BetAnalytics,
            userSettingsInteractor: UserSettingsInteractor,
            subscriptionManager: SubscriptionManager2,
            serviceGenerator: ServiceGenerator,
            taxItemBuilder: TaxItemFactory,
            errorHandler: ErrorHandler
        ): LannoVikComponent
    }
}
