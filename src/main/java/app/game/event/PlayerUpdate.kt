/*
 * Sealed set of scoreboard updates for two players, each case carrying one changed value, with
 * numbers and scores passed as strings.
 */
package app.game.event

sealed class PlayerUpdate {
    internal data class PlayerOneFirstNumberChanged(val number: String) : PlayerUpdate()
    internal data class PlayerOneSecondNumberChanged(val number: String) : PlayerUpdate()
    internal data class PlayerOneThirdNumberChanged(val number: String) : PlayerUpdate()
    internal data class PlayerOneScoreChanged(val score: String) : PlayerUpdate()
    /**
     * Both opacities arrive together in one update, unlike the numbers and score, which each have
     * their own case.
     */
    internal data class PlayerOneOpacityChanged(
        val primeOpacity: Float,
        val secondaryOpacity: Float
    ) : PlayerUpdate()

    internal data class PlayerTwoFirstNumberChanged(val number: String) : PlayerUpdate()
    internal data class PlayerTwoSecondNumberChanged(val number: String) : PlayerUpdate()
    internal data class PlayerTwoThirdNumberChanged(val number: String) : PlayerUpdate()
    internal data class PlayerTwoScoreChanged(val score: String) : PlayerUpdate()
    internal data class PlayerTwoOpacityChanged(
        val primeOpacity: Float,
        val secondaryOpacity: Float
    ) : PlayerUpdate()

    /**
     * A separate type from GameUpdate.MatchDescriptionChanged despite the shared name, so a branch
     * matching one never matches the other.
     */
    internal data class MatchDescriptionChanged(val matchDescription: String) : PlayerUpdate()
}
