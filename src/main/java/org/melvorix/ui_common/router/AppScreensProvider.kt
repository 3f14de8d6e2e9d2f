package org.melvorix.ui_common.router

import app.core.result.PreferencesStore
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Screen

/**
 * The screens that features open in other features, built as Cicerone Screens for the router.
 */
interface AppScreensProvider {

    fun loginScreen(): Screen

    fun registrationScreen(): Screen

    fun getTorsaRiaScreen(gameId: Int): Screen

    fun gamesCategoryScreen(categoryId: Int): Screen

    fun webGameScreen(
        gameId: Int,
        bonusId: Long,
        bonusType: Int,
        bonusDescription: String,
        bonusEnabled: Int,
        count: Long
    ): Screen

    /** The screen of the native 1x game [gameId], with the bonus chosen for it. */
    fun nativeGameScreen(
        gameId: Int,
        gameName: String,
        bonusId: Long,
        bonusType: Int,
        bonusDescription: String,
        bonusEnabled: Int,
        count: Long,
        testRepository: PreferencesStore
    ): Screen?

    fun browserScreen(url: String): Screen

    fun webRulesScreen(titleResId: Int, url: String): Screen

    fun showLogoutDialogSimple(
        fragmentManager: FragmentManager,
        title: String,
        message: String,
        applyButtonName: String,
        cancelButtonName: String = ""
    )
}
