/*
 * Fetches the VIP cashback levels, using the token that UserManager's secureRequestSuspend hands
 * to the repository.
 */
package org.melvorix.vip_cashback.impl.domain.usecase

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.vip_cashback.impl.domain.models.VelnoRioLevelInfo
import repository.VelnoRioRepository

/** The levels of the VIP cashback, lowest first. */
class GetLevelInfoModelListUseCase(
    private val repository: VelnoRioRepository,
    private val userManager: UserManager,
) {
    /**
     * Returns the repository's list as it comes; no sorting happens here.
     */
    suspend operator fun invoke(): List<VelnoRioLevelInfo> = userManager.secureRequestSuspend { token -> repository.getLevels(token) }
}
