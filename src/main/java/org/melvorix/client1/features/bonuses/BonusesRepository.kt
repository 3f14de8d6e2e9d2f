package org.melvorix.client1.features.bonuses

import appsettings.AppSettingsManager
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

/**
 * The signed-in user's bonus offers on the server (built by BonusesRepository_Factory): each
 * request goes with the user's token and the app's partner; without a session it fails with
 * UnauthorizedException before anything is sent.
 */
class BonusesRepository(
    private val api: RequestParamsDataSource,
    private val userManager: UserManager,
    private val profileInteractor: ProfileInteractor,
    private val settings: AppSettingsManager,
    private val remoteDataSource: ServiceGenerator,
) {

    private val service: () -> BonusesService = { remoteDataSource.getService(BonusesService::class) }

    suspend fun getBonuses(): List<BonusPromotionInfo> = userManager.withToken { token ->
        service().getUserBonuses(token, api.getRefId(), api.getLanguage()).extractValue().map(::BonusPromotionInfo)
    }

    suspend fun chooseBonus(bonusId: Int): Boolean = userManager.withToken { token ->
        service().chooseBonus(token, BonusRequest(bonusId, api.getRefId())).extractValue()
    }

    suspend fun refuseBonus(bonusId: Int): Boolean = userManager.withToken { token ->
        service().refuseBonus(token, BonusRequest(bonusId, api.getRefId())).extractValue()
    }
}
