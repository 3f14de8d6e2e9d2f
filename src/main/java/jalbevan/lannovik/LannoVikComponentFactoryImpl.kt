/*
 * Wraps the LannoVikComponent factory so that a caller supplies only the values that change on
 * each use. Its 23 constructor arguments are kept as private fields. Each call to create adds
 * router and jalbeVanInfoModel and forwards all 25 values by name to the factory returned by
 * LannoVikComponentBuilder.factory(). The class overrides nothing from ComponentFactory. Its only
 * behavior is this forwarding, so every component it yields gets the same long-lived dependencies,
 * with only the router and model differing between calls.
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
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanInfoModel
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
 * Holds the long-lived dependencies once, so callers only pass router and jalbeVanInfoModel for each
 * opening of the bet screen. Every other Factory.create parameter must have a matching field in
 * this constructor.
 */
class LannoVikComponentFactoryImpl(
    private val coroutinesLib: CoroutinesLib,
    private val appScreensProvider: ScreenFactory,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val userInteractor: UserInteractor,
    private val coefCouponHelper: CoefCouponHelper,
    private val coefViewPrefsInteractor: CoefViewPrefsInteractor,
    private val userManager: UserManager,
    private val jalbeVanRepository: JalbeVanRepository,
    private val serviceGenerator: ServiceGenerator,
    private val resourceManager: ResourceManager,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val profileInteractor: ProfileInteractor,
    private val userCurrencyInteractor: UserCurrencyInteractor,
    private val getLannoVikStepSettingsUseCase: GetLannoVikStepSettingsUseCase,
    private val taxInteractor: TaxInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val betAnalytics: BetAnalytics,
    private val userSettingsInteractor: UserSettingsInteractor,
    private val subscriptionManager: SubscriptionManager2,
    private val taxItemBuilder: TaxItemFactory,
    private val errorHandler: ErrorHandler
) : ComponentFactory {

    /**
     * Nothing is stored in this class. Every call asks LannoVikComponentBuilder.factory() again and
     * returns whatever it creates.
     */
    fun create(
        router: AppRouter,
        jalbeVanInfoModel: JalbeVanInfoModel,
    ): LannoVikComponent {
        // The arguments are named, so their order need not follow Factory.create. For example,
        // serviceGenerator sits near the end of this list but right after jalbeVanRepository in
        // the constructor. Each field goes through unchanged with no wrapping or defaulting. A
        // mismatch between a field name and a parameter name shows up here as a compile error, not
        // as a wrong value at run time.
        return LannoVikComponentBuilder.factory()
            .create(
                coroutinesLib = coroutinesLib,
                appScreensProvider = appScreensProvider,
                router = router,
                jalbeVanInfoModel = jalbeVanInfoModel,
                getRemoteConfigUseCase = getRemoteConfigUseCase,
                isBettingDisabledScenario = isBettingDisabledScenario,
                userInteractor = userInteractor,
                coefCouponHelper = coefCouponHelper,
                coefViewPrefsInteractor = coefViewPrefsInteractor,
                userManager = userManager,
                jalbeVanRepository = jalbeVanRepository,
                resourceManager = resourceManager,
                blockPaymentNavigator = blockPaymentNavigator,
                profileInteractor = profileInteractor,
                userCurrencyInteractor = userCurrencyInteractor,
                getLannoVikStepSettingsUseCase = getLannoVikStepSettingsUseCase,
                taxInteractor = taxInteractor,
                screenBalanceInteractor = screenBalanceInteractor,
                balanceInteractor = balanceInteractor,
                betAnalytics = betAnalytics,
                userSettingsInteractor = userSettingsInteractor,
                subscriptionManager = subscriptionManager,
                serviceGenerator = serviceGenerator,
                taxItemBuilder = taxItemBuilder,
                errorHandler = errorHandler
            )
    }
}
