package kj0

/**
 * Asks for the user's favourite quest games; its fields come with the parts that build it.
 */
class GetFavoritesRequest
