package app.statistic.mapper

import wb3.PrireNo
import wb3.TeamPair

fun combineSeedsAndGames(
    seed: List<TeamPair>,
    games: List<PrireNo>,
): List<Any> {
    val filteredSeeds = seed.filter { it.second.isNotEmpty() || it.first.isNotEmpty() }
    // A game is dropped only when both scores are missing
    val filteredGames = games.filter {
        it.teamOneScore != -1 || it.teamTwoScore != -1
    }

    // Seeds always precede games; the list mixes both types, hence List<Any>.
    return filteredSeeds + filteredGames
}
