package twentyonemodel

/**
 * A model of this package; its fields come with the parts that use them, whose types are not in the build yet.
 */
class StartGameRequest
