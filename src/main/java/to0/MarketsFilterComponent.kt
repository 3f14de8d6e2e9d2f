package to0

import gamescreen.GameScreenComponent

/**
 * Adds nothing beyond GameScreenComponent; its factory takes no arguments.
 */
interface MarketsFilterComponent :
    GameScreenComponent {

    interface MarketsFilterComponentFactory {
        fun create(): MarketsFilterComponent
    }
}
