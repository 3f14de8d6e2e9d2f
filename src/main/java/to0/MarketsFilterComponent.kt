/*
 * Game screen component built only through its no-argument factory.
 */
package to0

import app.gamescreen2.GameScreenComponent

interface MarketsFilterComponent :
    GameScreenComponent {

    interface MarketsFilterComponentFactory {
        fun create(): MarketsFilterComponent
    }
}
