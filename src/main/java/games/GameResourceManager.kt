package games

/** The games' resources as the provably fair dice's view model is handed them; it reads none yet. */
class GameResourceManager
