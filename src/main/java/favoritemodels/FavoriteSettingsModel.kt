package favoritemodels

/**
 * The favourites configuration the server sends; reading it before it is loaded fails. Its fields
 * come with the parts that read them, which are not in the build yet.
 */
class FavoriteSettingsModel
