/*
 * Exposes UserManager's current user id as a plain synchronous call.
 */
package org.melvorix.referral.impl.domain.usecase

import com.melvorix.onexuser.domain.managers.UserManager

class GetUserIdUseCase2(
    private val userManager: UserManager,
) {
    fun getUserId(): Long = userManager.getUserId()
}
