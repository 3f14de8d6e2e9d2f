package org.melvorix.casino.casino_core.presentation

import androidx.fragment.app.Fragment
import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.casino.model.Game

private const val OPEN_GAME_REQUEST = "OPEN_GAME_REQUEST"
private const val OPEN_GAME = "OPEN_GAME"

/**
 * True for a banner that leads to a game: opening it from a bonus balance needs the user's
 * attention first.
 */
fun BannerModel.requiresAttention(): Boolean = action && lotteryId != 0

/** Runs [action] with each game that a screen shown over this one asks to open. */
fun Fragment.setOpenGameListener(action: (Game) -> Unit) {
    childFragmentManager.setFragmentResultListener(OPEN_GAME_REQUEST, this) { _, bundle ->
        @Suppress("DEPRECATION")
        (bundle.getSerializable(OPEN_GAME) as? Game)?.let(action)
    }
}

