/*
 * Holds one read-only game type, always TorsaRiaType.CASES.
 */
package alsatec

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType

class AlsaTecConfig {
    val gameType = TorsaRiaType.CASES
}
