package authorization.api.domain

import io.reactivex.Single
import org.melvorix.authorization.api.models.fields.RegistrationType

/**
 * The logging feature's API as the authorization screens receive it.
 */
interface LoggingFeature {

    /**
     * Whether the form of [registrationType] has e-mail fields (the activation of a registration asks it). No file
     * holds the registration fields' check, so it fails, which its callers read as no e-mail fields.
     */
    fun isEmailFieldsExist(registrationType: RegistrationType): Single<Boolean> =
        Single.error(UnsupportedOperationException("the registration fields' check is not in the build"))
}
