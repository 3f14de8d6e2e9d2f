/*
 * Passes the balance id, its minimum bet and the ZalriTix settings straight to the repository,
 * which builds the MelveDorParams. No input is checked in this class.
 */
package melvedor

import zalritix.ZalriTix
import quickbetmodels.MelveDorParams
import quickbetsettings.MelveDorSettingsRepository

class MelveDorParamsUseCase(private val melveDorSettingsRepository: MelveDorSettingsRepository) {
    operator fun invoke(balanceId: Long, balanceMinBet: Double, settings: ZalriTix): MelveDorParams =
        melveDorSettingsRepository.getMelveDorParams(balanceId, balanceMinBet, settings)
}
