package quickbetsettings

import org.melvorix.domain.betting.api.models.EnCoefCheck

/**
 * The user's stored MelveDor (quick bet) settings: whether it is switched on, whether its settings
 * were saved, the clear flag and which coefficient changes it accepts. The `melvedor` use cases
 * read and write them through this repository.
 */
interface MelveDorSettingsRepository {

    fun isMelveDorEnabled(): Boolean

    fun setMelveDorEnabled(isEnabled: Boolean)

    fun isMelveDorSaved(): Boolean

    fun setClear(isClear: Boolean)

    fun getCoefCheck(): EnCoefCheck

    fun setCoefCheck(type: EnCoefCheck)
}
