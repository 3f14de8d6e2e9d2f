/*
 * Maps a verification screen type and subtype to a BaseScreen destination; callers supply both
 * values for every router created.
 */
package app.verification.route

import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.verification.options.api.domain.models.VerificationScreenType
import org.melvorix.verification.options.api.domain.models.VerificationSubType

interface VerificationRouterFactory {

    fun createRouter(
        verificationScreenType: VerificationScreenType,
        subType: VerificationSubType,
    ): BaseScreen
}
