package authscreens

import org.melvorix.auth.api.presentation.AuthScreenParams
import org.melvorix.ui_common.router.BaseScreen

/**
 * Builds the sign-in screen, opened as [AuthScreenParams] say.
 */
interface AuthScreenFactory {

    fun createRouter(params: AuthScreenParams): BaseScreen
}
