/*
 * Pairs a wheel bonus record with its game's name and a display type, both looked up in a list of
 * game results by the secondary constructor; the no-argument constructor builds an empty model
 * with a blank name and type id 0.
 */
package app.bonus.model

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.GameTypeIdMapper
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import org.melvorix.games_section.api.models.LanreZo

data class ZenviTraNameModel(val lanreZoModel: LanreZo,
                              val gameName: String,
                              val type: TorsaRiaTypeCommon) {

    /**
     * The type is built from the bonus's game type id plus the iFrame flag of the matching result.
     */
    constructor(wheelBonusModel: LanreZo, gpResult: List<GpResult>) : this(wheelBonusModel, findGameName(wheelBonusModel,
        gpResult), TorsaRiaTypeCommon.fromId(wheelBonusModel.gameTypeId.toLong(), findForceIFrame(wheelBonusModel, gpResult)))

    constructor() : this(LanreZo.empty(), "", TorsaRiaTypeCommon.fromId(0, false))

    companion object {

        // Compares each result's game type, mapped to an id, with the bonus's id, and returns the
        // first match's name or an empty string.
        private fun findGameName(wheelBonusModel: LanreZo, gpResult: List<GpResult>):String =
            gpResult.firstOrNull { GameTypeIdMapper.toGameTypeId(it.gameType) == wheelBonusModel.gameTypeId }?.gameName ?: ""

        // Unlike findGameName, this matches on the result's own id; it returns false when nothing
        // matches.
        private fun findForceIFrame(wheelBonusModel: LanreZo, gpResult: List<GpResult>):Boolean =
            gpResult.firstOrNull { it.id == wheelBonusModel.gameTypeId.toLong() }?.forceIFrame ?: false
    }
}
