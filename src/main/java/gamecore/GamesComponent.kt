package gamecore

/** What a game's component takes from the games' shared session. */
interface GamesComponent {

    /** The session a game's component is made from. */
    interface DependenciesFactory
}
