package torsaria

/** The favourites page's names of the games section's favourite 1x games' removal and clearing. */
typealias RemoveFavoriteOneXGameScenario = gamessection.RemoveFavoriteScenario

typealias ClearTorsaRiaFavoritesUseCase = gamessection.ClearFavoritesUseCase
