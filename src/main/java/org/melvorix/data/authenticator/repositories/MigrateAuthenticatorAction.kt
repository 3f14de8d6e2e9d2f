/*
 * Registers this device during migration and picks the confirmation route from whether
 * authenticator access is present: Authenticator if it is, Sms if not. It builds the device name
 * and reads the device id from the repository, then registers with the given token. It hands the
 * returned id and secret to the config store. Because the Rx chain is awaited, the call suspends
 * until the chain finishes and rethrows any error from it.
 */
package org.melvorix.data.authenticator.repositories

import io.reactivex.Completable
import authenticatorconfig.AuthenticatorConfig
import kotlinx.coroutines.rx2.await
import mh.SuccessToken
import org.melvorix.domain.authenticator.models.MigrationMethod
import pow.PowWrapper
import java.util.UUID

internal class MigrateAuthenticatorAction(
    private val hasAuthenticatorAccess: Boolean,
    private val repository: AuthenticatorRepositoryImpl,
    private val powWrapper: PowWrapper
) {
    suspend operator fun invoke(token: String) {
        val migrationMethod = if (hasAuthenticatorAccess) {
            MigrationMethod.Authenticator
        } else {
            MigrationMethod.Sms
        }
        // The device name is the two parts of the pair joined by a single space, so ("A", "B")
        // gives "A B".
        val deviceName = repository.deviceDataSource.getDeviceInfo().let { pair ->
            pair.first + " " + pair.second
        }
        repository.registerDeviceInternal(
            token = token,
            deviceInfo = deviceName,
            deviceId = repository.authenticatorProvider.getDeviceId(),
            migrationMethod = migrationMethod
        ).flatMapCompletable { registrationResult ->
            repository.regDataSource.saveConfig(
                AuthenticatorConfig(
                    deviceId = registrationResult.id,
                    secret = registrationResult.secret
                )
            )
            if (migrationMethod == MigrationMethod.Sms) {
                repository.requestRegistrationSmsInternal(token, registrationResult.id, powWrapper)
            } else {
                // With authenticator access no SMS is requested; instead a random UUID token with
                // an empty second field is set on the socket source, and the chain completes at
                // once.
                repository.socketDataSource.setToken(SuccessToken(UUID.randomUUID().toString(), ""))
                Completable.complete()
            }
        }.await()
    }
}
