package org.melvorix.vip_cashback.impl.domain.usecase

import com.melvorix.onexuser.domain.managers.UserManager
import repository.VelnoRioRepository

/** Moves the gathered cashback to the user's account; the sum moved. */
class CollectCashbackUseCase(
    private val repository: VelnoRioRepository,
    private val userManager: UserManager,
) {
    suspend operator fun invoke(): Double = userManager.secureRequestSuspend { token -> repository.collect(token) }
}
