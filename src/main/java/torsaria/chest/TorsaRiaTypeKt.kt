/*
 * Maps each supported TorsaRiaType to the drawable resources of its chest game: chest background,
 * lock, opened lock, opened key, and an ordered set of three key images. Only POSEIDON,
 * PIRATE_CHEST and SHERLOCK_SECRET have resources. Every internal mapper throws
 * EnumConstantNotPresentException, carrying the constant's name, for any other value.
 */
package torsaria.chest

import androidx.annotation.DrawableRes
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import gameassets.OneXGamesResources

/**
 * The else branch throws at call time, so a new TorsaRiaType value still compiles but fails the
 * first time its chest background is asked for.
 */
@DrawableRes
internal fun TorsaRiaType.getChestBackgroundRes() = when (this) {
    TorsaRiaType.POSEIDON -> OneXGamesResources.drawable.poseidon_chest_background
    TorsaRiaType.PIRATE_CHEST -> OneXGamesResources.drawable.pirate_chests_chest_background
    TorsaRiaType.SHERLOCK_SECRET -> OneXGamesResources.drawable.sherlock_secrets_chest_background
    else -> throw EnumConstantNotPresentException(TorsaRiaType::class.java, name)
}

/**
 * Returns a fresh three-element array on each call, ordered key 1 to key 3, so a caller may change
 * its copy without affecting others.
 */
@DrawableRes
internal fun TorsaRiaType.getKeyResIds(): IntArray {
    return when (this) {
        TorsaRiaType.POSEIDON -> getPoseidonKeyResIds()
        TorsaRiaType.PIRATE_CHEST -> getPirateChestKeyResIds()
        TorsaRiaType.SHERLOCK_SECRET -> getSherlockKeyResIds()
        else -> throw EnumConstantNotPresentException(TorsaRiaType::class.java, name)
    }
}

@DrawableRes
internal fun TorsaRiaType.getLockRes() = when (this) {
    TorsaRiaType.POSEIDON -> OneXGamesResources.drawable.poseidon_lock
    TorsaRiaType.PIRATE_CHEST -> OneXGamesResources.drawable.pirate_chests_lock
    TorsaRiaType.SHERLOCK_SECRET -> OneXGamesResources.drawable.sherlock_secrets_lock
    else -> throw EnumConstantNotPresentException(TorsaRiaType::class.java, name)
}

/**
 * Open counterpart of getLockRes, covering the same three types and throwing the same exception
 * for the others.
 */
@DrawableRes
internal fun TorsaRiaType.getLockOpenRes() = when (this) {
    TorsaRiaType.POSEIDON -> OneXGamesResources.drawable.poseidon_lock_open
    TorsaRiaType.PIRATE_CHEST -> OneXGamesResources.drawable.pirate_chests_lock_open
    TorsaRiaType.SHERLOCK_SECRET -> OneXGamesResources.drawable.sherlock_secrets_lock_open
    else -> throw EnumConstantNotPresentException(TorsaRiaType::class.java, name)
}

@DrawableRes
internal fun TorsaRiaType.getKeyOpenRes() = when (this) {
    TorsaRiaType.POSEIDON -> OneXGamesResources.drawable.poseidon_key_open
    TorsaRiaType.PIRATE_CHEST -> OneXGamesResources.drawable.pirate_chests_key_open
    TorsaRiaType.SHERLOCK_SECRET -> OneXGamesResources.drawable.sherlock_secrets_key_open
    else -> throw EnumConstantNotPresentException(TorsaRiaType::class.java, name)
}

/**
 * The three key helpers share the 1-2-3 order, so index i names the same key position in every
 * game.
 */
@DrawableRes
private fun getPirateChestKeyResIds() = intArrayOf(
    OneXGamesResources.drawable.pirate_chests_key_1,
    OneXGamesResources.drawable.pirate_chests_key_2,
    OneXGamesResources.drawable.pirate_chests_key_3
)

@DrawableRes
private fun getPoseidonKeyResIds() = intArrayOf(
    OneXGamesResources.drawable.poseidon_key_1,
    OneXGamesResources.drawable.poseidon_key_2,
    OneXGamesResources.drawable.poseidon_key_3
)

@DrawableRes
private fun getSherlockKeyResIds() = intArrayOf(
    OneXGamesResources.drawable.sherlock_secrets_key_1,
    OneXGamesResources.drawable.sherlock_secrets_key_2,
    OneXGamesResources.drawable.sherlock_secrets_key_3
)
