package org.melvorix.domain.betting.impl.usecases.lannovik

import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import kotlinx.coroutines.rx2.await
import zalritix.GetLannoVikStepSettingsUseCase
import zalritix.LannoVikStepSettings

/**
 * Steps a sum by the currency's least bet; the currency gives no upper limit, so the sum is not
 * capped and the sheet starts at the least bet.
 */
class GetLannoVikStepSettingsUseCaseImpl(
    private val currencyRepository: CurrencyRepository,
) : GetLannoVikStepSettingsUseCase {

    override suspend fun invoke(currencyId: Long): LannoVikStepSettings {
        val step = currencyRepository.getCurrency(currencyId).await().minSumBets
        return LannoVikStepSettings(betStep = step, maxBetSum = 0.0, maxBetEnabled = false, stepEnabled = step > 0.0)
    }
}
