package gamemodels

/**
 * A model of this package (the feed's [games.GameModel] is one); its fields come with the parts that use them, whose types are not in the build yet.
 */
open class GameModel
