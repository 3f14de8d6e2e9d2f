/*
 * Turns a mini-game card into its UI model, marking for each team id whether it is in the user's
 * favorites and picking image URLs by position. mapToCardUi branches on the card kind: a
 * single-team card has one id per side, and a double-team card has a pair of ids per side. Each id
 * is checked on its own through hasFavoriteMatch against the same favorite list, sport id and
 * sub-sport id. Each resulting flag goes into the UI model both as is and as converted by
 * getFavoriteStarIcon. List order decides which image URL fills which image slot.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import sport.cardmodels.TeamsInfoUiModel
import favoritemodels.FavoriteModel
import favoritemodels.FavoriteTeamType
import minigame.MiniGameCard

fun MiniGameCard.mapToCardUi(
    teamOneImageUrls: List<String>,
    teamTwoImageUrls: List<String>,
    favoriteModelList: List<FavoriteModel>,
    sportId: Long,
    subSportId: Long
): TeamsInfoUiModel {
    return when (this) {
        is MiniGameCard.SingleTeamCard -> {
            // sportId and subSportId only matter for sub-sport favorites; a team favorite matches
            // on the id alone, so it marks that team whatever sport or sub-sport is passed.
            val teamOneFavorite = hasFavoriteMatch(
                favoriteModelList,
                teamOneId,
                sportId,
                subSportId
            )
            val teamTwoFavorite = hasFavoriteMatch(
                favoriteModelList,
                teamTwoId,
                sportId,
                subSportId
            )
            // Only the first URL of each list is used for a single-team card; an empty list yields
            // an empty URL rather than an exception.
            val teamImageOne = teamOneImageUrls.firstOrNull() ?: ""
            val teamImageTwo = teamTwoImageUrls.firstOrNull() ?: ""

            TeamsInfoUiModel.SingleTeamCardUiModel(
                teamOneId = teamOneId,
                teamTwoId = teamTwoId,
                teamOneFavorite = teamOneFavorite,
                teamTwoFavorite = teamTwoFavorite,
                teamOneImageUrl = teamImageOne,
                teamTwoImageUrl = teamImageTwo,
                teamOneFavoriteInt = teamOneFavorite.getFavoriteStarIcon(),
                teamTwoFavoriteInt = teamTwoFavorite.getFavoriteStarIcon(),
                teamOneName = teamOneName,
                teamTwoName = teamTwoName
            )
        }

        is MiniGameCard.DoubleTeamCard -> {
            // Each of the four ids is checked separately, so one member of a pair can be a
            // favorite while the other is not.
            val teamOneFavoriteOne = hasFavoriteMatch(
                favoriteModelList,
                teamOneIds.first,
                sportId,
                subSportId
            )
            val teamOneFavoriteTwo = hasFavoriteMatch(
                favoriteModelList,
                teamOneIds.second,
                sportId,
                subSportId
            )
            val teamTwoFavoriteOne = hasFavoriteMatch(
                favoriteModelList,
                teamTwoIds.first,
                sportId,
                subSportId
            )
            val teamTwoFavoriteTwo = hasFavoriteMatch(
                favoriteModelList,
                teamTwoIds.second,
                sportId,
                subSportId
            )

            val teamImageOne = teamOneImageUrls.firstOrNull() ?: ""
            // getOrNull(1) takes the second URL; with a one-entry list such as [a], the first slot
            // gets a and the second gets an empty string.
            val teamImageSecondTeamOne = teamOneImageUrls.getOrNull(1) ?: ""
            val teamImageTwo = teamTwoImageUrls.firstOrNull() ?: ""
            val teamImageSecondTeamTwo = teamTwoImageUrls.getOrNull(1) ?: ""

            TeamsInfoUiModel.DoubleTeamCardUiModel(
                teamOneIdFirst = teamOneIds.first,
                teamOneIdSecond = teamOneIds.second,
                teamTwoIdFirst = teamTwoIds.first,
                teamTwoIdSecond = teamTwoIds.second,
                teamOneFavoriteFirst = teamOneFavoriteOne,
                teamOneFavoriteSecond = teamOneFavoriteTwo,
                teamTwoFavoriteFirst = teamTwoFavoriteOne,
                teamTwoFavoriteSecond = teamTwoFavoriteTwo,
                teamOneImageUrl = teamImageOne,
                teamOneSecondImageUrl = teamImageSecondTeamOne,
                teamTwoImageUrl = teamImageTwo,
                teamTwoSecondImageUrl = teamImageSecondTeamTwo,
                teamOneFavoriteFirstInt = teamOneFavoriteOne.getFavoriteStarIcon(),
                teamOneFavoriteSecondInt = teamOneFavoriteTwo.getFavoriteStarIcon(),
                teamTwoFavoriteFirstInt = teamTwoFavoriteOne.getFavoriteStarIcon(),
                teamTwoFavoriteSecondInt = teamTwoFavoriteTwo.getFavoriteStarIcon(),
                teamOneName = teamOneName,
                teamTwoName = teamTwoName
            )
        }
    }
}

// A sub-sport favorite must match team, sport and sub-sport; a team favorite only the team.
private fun hasFavoriteMatch(
    favoriteGameList: List<FavoriteModel>,
    teamId: Long,
    sportId: Long,
    subSportId: Long
): Boolean = with(favoriteGameList) {
    // any stops at the first favorite that matches, and an empty favorite list yields false. A
    // sub-sport favorite compares the team against the favorite's own id, while a team favorite
    // compares it against the teamId held in its type.
    favoriteGameList.any { favoriteGame ->
        when (val type = favoriteGame.type) {
            is FavoriteTeamType.SubSportFavorite -> {
                teamId == favoriteGame.id &&
                        sportId == type.sportId &&
                        subSportId == type.subSportId
            }

            is FavoriteTeamType.TeamFavorite -> {
                teamId == type.teamId
            }
        }
    }
}
