package dotaheroes

/**
 * The Dota 2 game's popular heroes; its fields come with the parts that use them, whose types are not in the build yet.
 */
class PopularHeroes {

    companion object {
        /** The model the screen shows before anything is loaded. */
        fun empty(): PopularHeroes = PopularHeroes()
    }
}
