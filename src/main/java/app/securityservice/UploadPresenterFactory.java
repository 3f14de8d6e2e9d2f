package app.securityservice;

import dagger.internal.Factory;
import org.melvorix.verification.security_service.impl.data.datasources.SecurityServiceLocalDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.SecurityServiceRemoteDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileStorageDataSource;

/**
 * Фабрика SecurityServiceCheckPhotoDependencies из источников данных.
 */
public final class UploadPresenterFactory implements Factory<SecurityServiceCheckPhotoDependencies> {

    /**
     * Providers are stored unresolved. Nothing is read from them until get() runs.
     */
    public final javax.inject.Provider<SecurityServiceLocalDataSource> localDataSource;
    public final javax.inject.Provider<SecurityServiceRemoteDataSource> remoteDataSource;
    public final javax.inject.Provider<UploadFileDataSource> uploadFileDataSource;
    public final javax.inject.Provider<UploadFileStorageDataSource> storageDataSource;

    public UploadPresenterFactory(
            javax.inject.Provider<SecurityServiceLocalDataSource> localDataSource,
            javax.inject.Provider<SecurityServiceRemoteDataSource> remoteDataSource,
            javax.inject.Provider<UploadFileDataSource> uploadFileDataSource,
            javax.inject.Provider<UploadFileStorageDataSource> storageDataSource
    ) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.uploadFileDataSource = uploadFileDataSource;
        this.storageDataSource = storageDataSource;
    }

    public static UploadPresenterFactory create(
            javax.inject.Provider<SecurityServiceLocalDataSource> localDataSource,
            javax.inject.Provider<SecurityServiceRemoteDataSource> remoteDataSource,
            javax.inject.Provider<UploadFileDataSource> uploadFileDataSource,
            javax.inject.Provider<UploadFileStorageDataSource> storageDataSource
    ) {
        return new UploadPresenterFactory(localDataSource, remoteDataSource, uploadFileDataSource, storageDataSource);
    }

    /**
     * Static path that bypasses the providers. The four sources go straight into a new
     * SecurityServiceCheckPhotoDependencies, in this fixed order.
     */
    public static SecurityServiceCheckPhotoDependencies provideInstance(
            SecurityServiceLocalDataSource localDataSource,
            SecurityServiceRemoteDataSource remoteDataSource,
            UploadFileDataSource uploadFileDataSource,
            UploadFileStorageDataSource storageDataSource
    ) {
        return new SecurityServiceCheckPhotoDependencies(
                localDataSource,
                remoteDataSource,
                uploadFileDataSource,
                storageDataSource
        );
    }

    /**
     * Resolves all four providers on every call, left to right, as Java evaluates arguments. A new
     * dependencies object is built each time, and nothing is cached between calls.
     */
    @Override
    public SecurityServiceCheckPhotoDependencies get() {
        return provideInstance(
                localDataSource.get(),
                remoteDataSource.get(),
                uploadFileDataSource.get(),
                storageDataSource.get()
        );
    }
}
