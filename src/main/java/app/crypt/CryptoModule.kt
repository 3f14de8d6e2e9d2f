/*
 * Builds the request-signing dependencies by hand, with each provide method creating one object
 * from the ones passed in. The application id selects a SignKeySet; that set, Keys and the
 * StringCipher build CryptRepositoryImpl. That repository, the app settings, the time source and
 * the random source then feed TokenBuilder, which SignRequestInterceptor combines with
 * SignTypeQualifierUseCase. Most methods construct a new object per call, but
 * provideAppSettingsDataSource returns the provider's existing field.
 */
package app.crypt

import android.content.Context
import settings.AppSettingsDataSource
import app.secret.di.AppSettingsDataSourceProvider
import org.melvorix.client.one.secret.api.Keys
import security.cipher.StringCipher
import crypto.ICryptoPassManager
import sign.SignRequest
import signkeys.SignKeysRepository
import security.SecurityApi

class CryptoModule {
    fun provideAppSettingsDataSource(
        provider: AppSettingsDataSourceProvider
    ): AppSettingsDataSource = provider.appSettingsDataSource

    fun provideCipherRepository(): ICryptoPassManager = XorEncoder()

    fun provideSignRequestUseCase(
        cryptUseCase: TokenBuilder,
        signTypeQualifierUseCase: SignTypeQualifierUseCase
    ): SignRequest = SignRequestInterceptor(cryptUseCase, signTypeQualifierUseCase)

    fun provideSignKeysRepository(
        keys: Keys,
        cryptoDomainUtils: StringCipher
    ): SignKeysRepository {
        return SignKeysRepository(keys, cryptoDomainUtils)
    }

    fun provideCryptoDomainUtils(security: SecurityApi): StringCipher {
        return AesCipher(security)
    }

    /**
     * Never fails for an unknown id, because SignKeySetProvider falls back to DefaultSignKeySet,
     * and returns a shared object rather than a new instance.
     */
    fun provideSignKeySet(applicationId: String): SignKeySet {
        return SignKeySetProvider.forApplicationId(applicationId)
    }

    fun provideCryptRepository(
        context: Context,
        keys: Keys,
        signKeySet: SignKeySet,
        cryptoDomainUtils: StringCipher
    ): CryptRepository {
        return CryptRepositoryImpl(context, keys, signKeySet, cryptoDomainUtils)
    }

    fun provideCryptUseCase(
        cryptRepository: CryptRepository,
        appSettingsDataSource: AppSettingsDataSource,
        timeRepository: TimeRepository,
        randomRepository: RandomSource
    ): TokenBuilder {
        return TokenBuilder(cryptRepository, appSettingsDataSource, timeRepository, randomRepository)

    }

    fun provideRandomRepository(): RandomSource {
        return RandomRepositoryImpl()
    }

    fun provideSignTypeQualifierUseCase(): SignTypeQualifierUseCase {
        return SignTypeQualifierUseCase()
    }

    fun provideTimeRepository(): TimeRepository {
        return TimeRepositoryImpl()
    }
}
