package bura.config

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType

/**
 * Links this configuration to TorsaRiaType.BURA.
 */
class BuraGameConfig {
    val gameType = TorsaRiaType.BURA
}
