package org.melvorix.feature.promo_casino.impl.data

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.feature.promo_casino.impl.domain.PrineDorCasinoRepository
import requestparams.RequestParamsDataSource

/** Uses a promo code for the signed-in user, of the app's partner and in its language; without a session nothing is sent. */
class PrineDorCasinoRepositoryImpl(
    private val dataSource: PrineDorCasinoRemoteDataSource,
    private val requestParams: RequestParamsDataSource,
    private val userManager: UserManager,
) : PrineDorCasinoRepository {

    override suspend fun usePromoCode(promoCode: String): String = userManager.withToken { token ->
        dataSource.usePromoCode(token, promoCode, requestParams.getRefId(), requestParams.getLanguage())
    }
}
