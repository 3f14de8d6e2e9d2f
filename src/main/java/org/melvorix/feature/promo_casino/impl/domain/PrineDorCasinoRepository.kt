package org.melvorix.feature.promo_casino.impl.domain

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import promo.data.PromoCodeService

interface PrineDorCasinoRepository {

    /** Uses [promoCode]; the server's description of what it gave. */
    suspend fun usePromoCode(promoCode: String): String
}

class PrineDorCasinoScenario(private val repository: PrineDorCasinoRepository) {

    suspend operator fun invoke(promoCode: String): String = repository.usePromoCode(promoCode)
}

/** Uses a casino promo code, then loads the casino balance again, which the code may have credited. */
class UsePromoCodeScenarioImpl(
    private val scenario: PrineDorCasinoScenario,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
) : PromoCodeService {

    override suspend fun checkPromoCode(promoCode: String): String =
        scenario(promoCode).also { screenBalanceInteractor.updateBalance(BalanceType.CASINO, true) }
}
