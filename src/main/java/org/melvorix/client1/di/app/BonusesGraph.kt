package org.melvorix.client1.di.app

import appsettings.AppSettingsManager
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import component.BonusesComponent
import di.ComponentFactory
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.client1.features.bonuses.BonusPromotionFragment
import org.melvorix.client1.features.bonuses.BonusPromotionFragment_MembersInjector
import org.melvorix.client1.features.bonuses.BonusPromotionPresenter_Factory
import org.melvorix.client1.features.bonuses.BonusesInteractor_Factory
import org.melvorix.client1.features.bonuses.BonusesRepository_Factory
import org.melvorix.client1.providers.MenuConfigProviderImpl
import org.melvorix.ui_common.utils.ErrorHandler
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource

/**
 * The bonuses screen's graph (registered by the app under [BonusesComponent]), over the
 * factories: the repository on the app's request parameters, session and backend, the
 * interactor and the presenter. The app settings, which the repository reads nothing of, are not
 * in the build and enter as a [notBuiltFeature] API.
 */
class BonusesGraph(
    requestParamsDataSource: RequestParamsDataSource,
    userManager: UserManager,
    profileInteractor: () -> ProfileInteractor,
    balanceInteractor: BalanceInteractor,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    serviceGenerator: ServiceGenerator,
    errorHandler: ErrorHandler,
) : BonusesComponent, ComponentFactory {

    private val repositoryProvider = BonusesRepository_Factory.create(
        Provider { requestParamsDataSource }, Provider { userManager }, Provider { profileInteractor() },
        Provider { notBuiltFeature<AppSettingsManager>() }, Provider { serviceGenerator },
    )

    private val interactorProvider = BonusesInteractor_Factory.create(
        repositoryProvider, Provider { userManager }, Provider { balanceInteractor }, Provider { profileInteractor() },
        Provider { getRemoteConfigUseCase }, Provider { MenuConfigProviderImpl() },
    )

    private val presenterFactory = BonusPromotionPresenter_Factory.create(
        interactorProvider, Provider { profileInteractor() }, Provider { errorHandler },
    )

    override fun inject(fragment: BonusPromotionFragment) =
        BonusPromotionFragment_MembersInjector.injectPresenterFactory(fragment) { router -> presenterFactory.get(router) }
}
