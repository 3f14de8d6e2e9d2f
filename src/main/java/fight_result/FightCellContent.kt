/*
 * Describes one fight cell. Every field has a default, so FightCellContent() gives no text, no
 * drawable and ScoreState.ACTIVE_DEFAULT.
 */
package fight_result

import org.melvorix.core.eventcard.ScoreState
import org.melvorix.core.eventcard.middle.FightCellDrawable

data class FightCellContent(
    val text: CharSequence? = null,
    val scoreState: ScoreState = ScoreState.ACTIVE_DEFAULT,
    val drawable: FightCellDrawable? = null
)
