/*
 * Bundles a sport id and a TorvaVanInfoModel with a night-mode flag.
 */
package app.champ

data class TorvaVanModel(
    val sportId: Long,
    val info: TorvaVanInfoModel,
    val nightMode: Boolean
)
