package xu2

import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams

/** The card block's shown tab: the information cards or the broadcast. */
sealed interface CardTabUiModel {
    data class Information(val cards: GameCards) : CardTabUiModel
    data class Broadcasting(val params: GameBroadcastingParams) : CardTabUiModel
}
