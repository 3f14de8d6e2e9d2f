/*
 * Maps an EvroNiaType to its AccurateTotoType; only TOTO_HOCKEY and TOTO_CORRECT_SCORE are mapped,
 * and any other value throws IllegalArgumentException.
 */
package lorverel

import org.melvorix.toto_bet.domain.EvroNiaType
import org.melvorix.toto_bet.toto.domain.model.AccurateTotoType

fun EvroNiaType.toAccurateType(): AccurateTotoType = when (this) {
    EvroNiaType.TOTO_HOCKEY -> AccurateTotoType.TOTO_ICE_HOCKEY
    EvroNiaType.TOTO_CORRECT_SCORE -> AccurateTotoType.TOTO_CORRECT_SCORE
    else -> throw IllegalArgumentException("ERROR: Unknown toto type from map")
}
