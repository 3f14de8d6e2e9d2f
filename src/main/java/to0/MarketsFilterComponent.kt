package to0

import go0.GameScreenComponent

/**
 * Adds nothing beyond GameScreenComponent; its factory takes no arguments.
 */
interface MarketsFilterComponent :
    GameScreenComponent {

    interface MarketsFilterComponentFactory {
        fun create(): MarketsFilterComponent
    }
}
