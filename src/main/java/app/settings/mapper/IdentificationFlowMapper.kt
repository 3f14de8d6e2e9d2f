/*
 * Translates each identification flow from the config enum into the same-named domain constant.
 * The nine branches cover every config constant one to one.
 */
package app.settings.mapper

import com.melvorix.config.data.enums.IdentificationFlowConfigEnum
import com.melvorix.config.domain.model.common.IdentificationFlowEnum

class IdentificationFlowMapper {
    fun map(configEnum: IdentificationFlowConfigEnum): IdentificationFlowEnum {
        // The when has no else branch, so the compiler checks that every config constant is
        // mapped. Adding a flow to the config enum requires a branch here and a matching domain
        // constant.
        return when (configEnum) {
            IdentificationFlowConfigEnum.NO_VERIFICATION -> IdentificationFlowEnum.NO_VERIFICATION
            IdentificationFlowConfigEnum.KZ_VERIGRAM -> IdentificationFlowEnum.KZ_VERIGRAM
            IdentificationFlowConfigEnum.BET_22_GH -> IdentificationFlowEnum.BET_22_GH
            IdentificationFlowConfigEnum.STAVKA_CUPIS -> IdentificationFlowEnum.STAVKA_CUPIS
            IdentificationFlowConfigEnum.UA -> IdentificationFlowEnum.UA
            IdentificationFlowConfigEnum.VIVAT_EE -> IdentificationFlowEnum.VIVAT_EE
            IdentificationFlowConfigEnum.VIVAT_BE -> IdentificationFlowEnum.VIVAT_BE
            IdentificationFlowConfigEnum.BETWINNER_GH -> IdentificationFlowEnum.BETWINNER_GH
            IdentificationFlowConfigEnum.FANSPORT_UA -> IdentificationFlowEnum.FANSPORT_UA
        }
    }
}
