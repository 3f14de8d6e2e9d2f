package kj0

/**
 * Clears the user's favourite quest games; its fields come with the parts that build it.
 */
class DeleteFavoritesRequest
