package userpass

import userpassmodels.UserPassModel

/**
 * The saved login and password of the user (empty when none is saved).
 */
interface GetUserPassUseCase {
    fun getUserPass(): UserPassModel
}
