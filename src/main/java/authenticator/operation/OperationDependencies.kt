/*
 * Declares the services the authenticator operation dialog's component is built from.
 */
package authenticator.operation

import authenticator.api.AuthenticatorApi
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import app.core.result.StringProvider
import geo.GeoInteractorProvider
import org.melvorix.ui_common.utils.ErrorHandler
import repositories.OperationRepository

/**
 * Each property's type, not its name, tells which service it supplies; an implementation must
 * provide all eight.
 */
interface OperationDependencies {
    val authenticatorRepository: AuthenticatorApi
    val operationRepository: OperationRepository
    val utils: ErrorHandler
    val userManager: UserManager
    val userRepository: UserRepository
    val settingsManager: StringProvider
    val featureProvider: GeoInteractorProvider
    val profileLocalDataSource: ProfileRepository
}
