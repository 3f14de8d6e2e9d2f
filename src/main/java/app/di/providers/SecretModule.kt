/*
 * Factory methods that build the secret-handling dependencies from a provider, a context and an
 * application id. The cipher returned by provideSecureCipher loads or creates its key pair as soon
 * as it is constructed, so both preference stores must be usable at that point.
 */
package app.di.providers

import preferences.PreferencesDataSource
import dependencies.DependencyProvider
import android.content.Context
import org.melvorix.client.one.secret.api.Keys
import org.melvorix.client.one.secret.impl.KeysImpl
import org.melvorix.client.one.secret.impl.SecurityImpl
import org.melvorix.client.secret.KeystorePreferencesDataSource
import security.SecurityApi
import cipher.SecureCipher

class SecretModule {

    fun providePreferencesDataSource(provider: DependencyProvider): PreferencesDataSource =
        provider.preferencesDataSource()

    fun provideKeys(applicationId: String): Keys = KeysImpl(applicationId)

    fun provideKeystorePreferences(context: Context, applicationId: String) = KeystorePreferencesDataSource(
        context,
        applicationId,
    )

    fun provideSecurity(): SecurityApi {
        // The native library has to be loaded before SecurityImpl is created.
        System.loadLibrary("security")
        return SecurityImpl()
    }

    fun provideSecureCipher(
        preferencesDataSource: PreferencesDataSource,
        keystorePreferences: KeystorePreferencesDataSource
    ): SecureCipher {
        return SecureCipherImpl(preferencesDataSource, keystorePreferences)
    }
}
