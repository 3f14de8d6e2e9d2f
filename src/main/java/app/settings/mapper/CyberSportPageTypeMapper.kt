/*
 * Translates each cyber-sport page type from the config enum one to one into the domain enum.
 */
package app.settings.mapper

import com.melvorix.config.data.enums.CyberSportPageTypeConfigEnum
import com.melvorix.config.domain.model.settings.CyberSportPageTypeEnum

class CyberSportPageTypeMapper {
    fun map(configEnum: CyberSportPageTypeConfigEnum): CyberSportPageTypeEnum {
        // With no else branch this when stays exhaustive, so a new config constant breaks the
        // build until it is mapped.
        return when (configEnum) {
            CyberSportPageTypeConfigEnum.REAL -> CyberSportPageTypeEnum.REAL
            CyberSportPageTypeConfigEnum.VIRTUAL -> CyberSportPageTypeEnum.VIRTUAL
            CyberSportPageTypeConfigEnum.CYBER -> CyberSportPageTypeEnum.CYBER
        }
    }
}
