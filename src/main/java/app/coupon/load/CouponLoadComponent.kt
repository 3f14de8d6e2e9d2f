/*
 * Declares the injector that fills a LoadCouponBottomSheet's dependencies, together with a nested
 * factory that builds that injector. The factory takes eighteen collaborators supplied from
 * outside. A caller gets a Factory, passes every collaborator to create in one call, and then
 * hands the sheet to inject on the returned component.
 */
package app.coupon.load

import app.preferences2.SecurePreferences
import com.melvorix.onexuser.domain.managers.UserManager
import coupon.CouponController
import remoteconfig.GetRemoteConfigUseCase
import markets.MarketParser
import coroutines.CoroutinesLib
import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponBottomSheet
import org.melvorix.ui_common.utils.ErrorHandler
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import resources.ResourceManager
import app.callback2.Action
import settings.ApplicationSettingsDataSource
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface CouponLoadComponent {
    /**
     * Fills the given sheet's dependencies from the collaborators passed to create, so it must run
     * before the sheet touches any of them.
     */
    fun inject(fragment: LoadCouponBottomSheet)

    /**
     * Building the component takes a single step: every collaborator goes in together and nothing
     * is left optional.
     */
    interface Factory {
        // CouponLoadComponentImpl.createComponent passes its arguments by position in exactly this
        // order, which differs from its own constructor order, so reordering parameters here means
        // reordering that call too.
        fun create(
            coroutinesLib: CoroutinesLib,
            serviceGenerator: ServiceGenerator,
            resourceManager: ResourceManager,
            errorHandler: ErrorHandler,
            userManager: UserManager,
            requestParamsDataSource: RequestParamsDataSource,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            marketParser: MarketParser,
            betEventRepository: BetEventRepository,
            eventRepository: EventRepository,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            dictionaryAppRepository: Action,
            couponRepository: CouponController,
            couponLocalDataSource: CouponLocalDataSource,
            couponCacheCouponDataSource: CacheCouponDataSource,
            eventGroupRepository: EventGroupRepository,
            applicationSettingsDataSource: ApplicationSettingsDataSource,
            privatePreferencesWrapper: SecurePreferences
        ): CouponLoadComponent
    }
}
