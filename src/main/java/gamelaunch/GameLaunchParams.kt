/*
 * Immutable bundle of ids and flags for one game launch, without behavior.
 */
package gamelaunch

class GameLaunchParams(
    val gameId: Long,
    val providerId: Long,
    val productId: Long,
    val noLoyalty: Boolean,
    val balanceId: Long,
    val needTransfer: Boolean,
    val fromMainScreen: Boolean,
    val subcategoryId: Int
)
