/*
 * Tells whether the user repository reports the current user as authorized.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.onexuser.data.user.UserRepository

class IsAuthorizedUseCase(private val userRepository: UserRepository) {
    fun isAuthorized(): Boolean = userRepository.isUserAuthorized()
}
