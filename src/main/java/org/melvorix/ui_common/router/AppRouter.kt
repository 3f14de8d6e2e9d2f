/*
 * Extends Cicerone's Router with named navigation actions. Each action sends a fixed batch of
 * commands through one executeCommands call, so they are applied in order as one batch. The
 * batches mix Cicerone's Back, BackTo, Forward and Replace with the OpenExternal, ShowDialog and
 * ShowBottomSheet commands. goBack and exitApp both call back, and replaceRootWithScreen calls
 * replaceRoot, so overriding the target changes them too. Every member is open so subclasses can
 * override it.
 */
package org.melvorix.ui_common.router

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import navigation.OpenExternal
import navigation.ShowBottomSheet
import navigation.ShowDialog

open class AppRouter : Router() {

    open fun backToScreen(screen: Screen?) {
        executeCommands(BackTo(screen))
    }

    open fun backToAndForward(backTo: Screen, screen: Screen) {
        executeCommands(BackTo(backTo), Forward(screen))
    }

    open fun resetAndForward(screen: Screen) {
        // BackTo(null) unwinds to the root before Forward runs, so a stack A, B, C with screen D
        // ends as A, D.
        executeCommands(BackTo(null), Forward(screen))
    }

    open fun back() {
        executeCommands(Back())
    }

    open fun goBack() {
        back()
    }

    open fun backToRoot() {
        // Unwinds to the root and stays there.
        executeCommands(BackTo(null))
    }

    open fun openExternal() {
        executeCommands(OpenExternal())
    }

    open fun onAuthorized(action: () -> Unit) {
    }

    /** Runs [action], a navigation a screen asks of this router. */
    open fun execute(action: () -> Unit) {
        action()
    }

    open fun forward(screen: Screen) {
        executeCommands(Forward(screen))
    }

    open fun forwardScreen(screen: Screen) {
        executeCommands(Forward(screen))
    }

    open fun checkAuthAndRun(checkAuth: Boolean, action: () -> Unit) {
    }

    open fun checkAuthAndForward(checkAuth: Boolean, screen: Screen) {
    }

    /**
     * Replace swaps out the root itself after unwinding, so A, B, C becomes D alone.
     */
    open fun replaceRoot(screen: Screen) {
        executeCommands(BackTo(null), Replace(screen))
    }

    open fun newRootAndNavigate(newRootScreen: Screen, navigateScreen: Screen) {
        // With new root R and target T, the stack A, B, C ends as R, T.
        executeCommands(BackTo(null), Replace(newRootScreen), Forward(navigateScreen))
    }

    open fun showDialogScreen(screen: Screen) {
        executeCommands(ShowDialog(screen))
    }

    open fun replaceRootWithScreen(screen: BaseScreen) {
        replaceRoot(screen)
    }

    open fun replaceCurrent(screen: Screen) {
        executeCommands(Replace(screen))
    }

    open fun checkAuthAndReplace(checkAuth: Boolean, screen: Screen) {
    }

    open fun doNothing() {
    }

    open fun exitApp() {
        back()
    }

    open fun showBottomSheet(screen: Screen) {
        executeCommands(ShowBottomSheet(screen))
    }
}
