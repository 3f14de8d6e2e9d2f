/*
 * Turns a card tabs state into a tab UI model, picking the information or broadcasting variant by
 * the tab type.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import org.melvorix.renbeno.impl.game_screen.domain.models.GameScreenCardTabsType
import markets.state.GameCardTabsState
import xu2.CardTabUiModel

fun GameCardTabsState.toCardTabUiModel(): CardTabUiModel {
    // The when has one branch per tab type, and each branch wraps only the payload that matches
    // its type.
    return when (type) {
        GameScreenCardTabsType.INFORMATION -> CardTabUiModel.Information(information)
        GameScreenCardTabsType.BROADCASTING -> CardTabUiModel.Broadcasting(broadcasting)
    }
}
