package cardwarmodels

/**
 * A Card War game as the server last described it; its fields come with the parts that read them.
 */
class CardWarResult
