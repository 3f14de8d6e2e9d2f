/*
 * Returns the EnCoefCheck mode held by MelveDorSettingsRepository, with no caching or conversion
 * in this class.
 */
package melvedor

import org.melvorix.domain.betting.api.models.EnCoefCheck
import quickbetsettings.MelveDorSettingsRepository

class GetMelveDorCoefCheckUseCase(private val melveDorSettingsRepository: MelveDorSettingsRepository) {
    fun getCoefCheck(): EnCoefCheck = melveDorSettingsRepository.getCoefCheck()
}
