package kj0

/**
 * Names one quest game to add to or take off the favourites; its fields come with the parts that build it.
 */
class FavoriteRequest
