/*
 * Holds the image and name of each of the two teams in a match.
 */
package org.melvorix.cyber.game.core.presentation.previousmap

data class PreviousMapTeamsModel(
    val teamFirstImage: String,
    val teamFirstName: String,
    val teamSecondImage: String,
    val teamSecondName: String,
)
