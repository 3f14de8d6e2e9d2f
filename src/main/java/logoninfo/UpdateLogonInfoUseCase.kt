package logoninfo

import com.melvorix.onexuser.data.user.UserRepository
import logonmodels.LogonModel
import org.melvorix.login.impl.data.repositories.TemporaryPassStorage
import userpass.UserPassStore
import userpassmodels.UserPassModel

/** Starts the signed-in user's session: the user's id and the access token become the app's. */
class UpdateLogonInfoUseCase(private val userRepository: UserRepository) {

    fun update(logonModel: LogonModel) {
        userRepository.saveUser(logonModel.userId, logonModel.accessToken)
    }
}

/**
 * Keeps the credentials of the sign-in just made (held as temporary until it succeeds) as the
 * user's saved login and password, and forgets the temporary copy.
 */
class UpdateUserPassUseCase(
    private val temporaryPassStorage: TemporaryPassStorage,
    private val userPassStore: UserPassStore,
) {

    operator fun invoke() {
        val login = temporaryPassStorage.getTemporaryLogin()
        if (login.isNotEmpty()) {
            userPassStore.save(
                UserPassModel(
                    login,
                    temporaryPassStorage.getTemporaryPass(),
                    temporaryPassStorage.getTemporaryPassPhoneCode(),
                    temporaryPassStorage.getTemporaryPassPhoneBody(),
                )
            )
        }
        temporaryPassStorage.clearTemporaryPass()
    }
}
