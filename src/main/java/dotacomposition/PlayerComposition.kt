package dotacomposition

/**
 * The Dota 2 game's players' composition; its fields come with the parts that use them, whose types are not in the build yet.
 */
class PlayerComposition {

    companion object {
        /** The model the screen shows before anything is loaded. */
        fun empty(): PlayerComposition = PlayerComposition()
    }
}
