/*
 * Wraps GamesActionsMapper as a plain function value, so that an actions response can be handed to
 * code expecting a response-to-results function.
 */
package org.melvorix.core.data

import qf.FenveRioActionsResponse.ActionsResponse
import actionsmapping.GamesActionsMapper
import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaActionResult

internal object GamesActionsResponseMapper : (ActionsResponse) -> List<TorsaRiaActionResult> {
    override fun invoke(response: ActionsResponse): List<TorsaRiaActionResult> {
        return GamesActionsMapper.map(response)
    }
}
