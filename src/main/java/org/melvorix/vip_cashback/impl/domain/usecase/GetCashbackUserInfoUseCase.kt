package org.melvorix.vip_cashback.impl.domain.usecase

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.vip_cashback.impl.domain.models.VelnoRioUserInfo
import repository.VelnoRioRepository

/** The signed-in user's level and experience in the VIP cashback. */
class GetCashbackUserInfoUseCase(
    private val repository: VelnoRioRepository,
    private val userManager: UserManager,
) {
    suspend operator fun invoke(): VelnoRioUserInfo = userManager.secureRequestSuspend { token -> repository.getUserInfo(token) }
}
