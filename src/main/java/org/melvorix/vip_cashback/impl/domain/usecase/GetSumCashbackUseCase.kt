package org.melvorix.vip_cashback.impl.domain.usecase

import com.melvorix.onexuser.domain.managers.UserManager
import repository.VelnoRioRepository

/** The cashback the signed-in user has gathered and not yet collected. */
class GetSumCashbackUseCase(
    private val repository: VelnoRioRepository,
    private val userManager: UserManager,
) {
    suspend operator fun invoke(): Double = userManager.secureRequestSuspend { token -> repository.getSum(token) }
}
