package favoritemodels

/** The server's limits on favourites: how many games, teams and championships a user may keep. */
data class FavoriteSettingsModel(
    val maxGames: Int,
    val maxTeams: Int,
    val maxChamps: Int
)
