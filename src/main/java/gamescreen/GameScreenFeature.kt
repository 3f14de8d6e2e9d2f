package gamescreen

/**
 * The API of the screen of one sport event, as the features shown inside it (markets, statistics,
 * related events, action menu) receive it. Its getters come with the parts that use them.
 */
interface GameScreenFeature {

    /**
     * Gives the feature of the event screen that is open.
     */
    interface Provider

    /**
     * Makes the feature of an event screen.
     */
    interface Factory

    /**
     * Gives the feature of the event screen to the components built inside it.
     */
    interface GameScreenFeatureProvider

    /**
     * Implemented by the event screen, which the feature tells about what happens in it.
     */
    interface Listener
}
