/*
 * Maps a combination index to its string resource and reads the text through the resource manager.
 */
package yahtzeeresources

import org.melvorix.client1.R
import resources.ResourceManager

/** Yahtzee's words for the combination a round's dice make. */
class ResourcesProvider(private val resourceManager: ResourceManager) {
    /**
     * An index outside 0..5, such as 9 or -1, falls back to the first entry.
     */
    fun combinationName(combination: Int): String = resourceManager.getString(COMBINATIONS.getOrElse(combination) { COMBINATIONS[0] })

    private companion object {
        val COMBINATIONS = listOf(
            R.string.yahtzee_none, R.string.yahtzee_three, R.string.yahtzee_straight,
            R.string.yahtzee_full_house, R.string.yahtzee_four, R.string.yahtzee_yahtzee,
        )
    }
}
