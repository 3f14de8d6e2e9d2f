/*
 * Captures one player's equipment: helmet, kevlar and defuse flags, the weapon name, a bomb flag
 * and a grenade map from String keys to Int values.
 */
package cyber.counterstrike.statistic

data class CyberPlayerWeaponModel(
    val hasHelmet: Boolean,
    val hasKevlar: Boolean,
    val hasDefuse: Boolean,
    val weaponName: String,
    val hasBomb: Boolean,
    val grenades: Map<String, Int>
) {
    companion object {
        /**
         * Every flag is false, the weapon name is empty and there are no grenades.
         */
        fun createEmpty(): CyberPlayerWeaponModel = CyberPlayerWeaponModel(
            hasHelmet = false,
            hasKevlar = false,
            hasDefuse = false,
            weaponName = "",
            hasBomb = false,
            grenades = mapOf()
        )
    }
}
