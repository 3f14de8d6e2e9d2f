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
    public final nl.a_2<SecurityServiceLocalDataSource> localDataSource;
    public final nl.a_2<SecurityServiceRemoteDataSource> remoteDataSource;
    public final nl.a_2<UploadFileDataSource> uploadFileDataSource;
    public final nl.a_2<UploadFileStorageDataSource> storageDataSource;

    public UploadPresenterFactory(
            nl.a_2<SecurityServiceLocalDataSource> localDataSource,
            nl.a_2<SecurityServiceRemoteDataSource> remoteDataSource,
            nl.a_2<UploadFileDataSource> uploadFileDataSource,
            nl.a_2<UploadFileStorageDataSource> storageDataSource
    ) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.uploadFileDataSource = uploadFileDataSource;
        this.storageDataSource = storageDataSource;
    }

    public static UploadPresenterFactory create(
            nl.a_2<SecurityServiceLocalDataSource> localDataSource,
            nl.a_2<SecurityServiceRemoteDataSource> remoteDataSource,
            nl.a_2<UploadFileDataSource> uploadFileDataSource,
            nl.a_2<UploadFileStorageDataSource> storageDataSource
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
