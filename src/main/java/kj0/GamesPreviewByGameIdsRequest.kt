package kj0

/**
 * Asks for the preview of the games with the given ids; its fields come with the parts that build
 * it.
 */
class GamesPreviewByGameIdsRequest
