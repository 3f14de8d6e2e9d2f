/*
 * Builds a SecurityServiceCheckPhotoDependencies from four data sources. The factory keeps one
 * provider per source; get() resolves all four and passes them, in the same order, to the static
 * provideInstance, which calls the constructor. provideInstance can also be used directly when the
 * data sources are already at hand.
 */
package app.securityservice;

import dagger.internal.Factory;
import org.melvorix.verification.security_service.impl.data.datasources.SecurityServiceDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.PhotoStateDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileLocalDataSource;

/**
 * Фабрика SecurityServiceCheckPhotoDependencies из источников данных.
 */
public final class UploadPresenterFactory implements Factory<SecurityServiceCheckPhotoDependencies> {

    /**
     * Providers are stored unresolved; nothing is fetched from them until get() runs.
     */
    public final javax.inject.Provider<SecurityServiceDataSource> localDataSource;
    public final javax.inject.Provider<PhotoStateDataSource> remoteDataSource;
    public final javax.inject.Provider<UploadFileDataSource> uploadFileDataSource;
    public final javax.inject.Provider<UploadFileLocalDataSource> storageDataSource;

    public UploadPresenterFactory(
            javax.inject.Provider<SecurityServiceDataSource> localDataSource,
            javax.inject.Provider<PhotoStateDataSource> remoteDataSource,
            javax.inject.Provider<UploadFileDataSource> uploadFileDataSource,
            javax.inject.Provider<UploadFileLocalDataSource> storageDataSource
    ) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.uploadFileDataSource = uploadFileDataSource;
        this.storageDataSource = storageDataSource;
    }

    public static UploadPresenterFactory create(
            javax.inject.Provider<SecurityServiceDataSource> localDataSource,
            javax.inject.Provider<PhotoStateDataSource> remoteDataSource,
            javax.inject.Provider<UploadFileDataSource> uploadFileDataSource,
            javax.inject.Provider<UploadFileLocalDataSource> storageDataSource
    ) {
        return new UploadPresenterFactory(localDataSource, remoteDataSource, uploadFileDataSource, storageDataSource);
    }

    /**
     * Passes its arguments straight to the constructor without checks or caching, so each call
     * yields a new dependencies object.
     */
    public static SecurityServiceCheckPhotoDependencies provideInstance(
            SecurityServiceDataSource localDataSource,
            PhotoStateDataSource remoteDataSource,
            UploadFileDataSource uploadFileDataSource,
            UploadFileLocalDataSource storageDataSource
    ) {
        return new SecurityServiceCheckPhotoDependencies(
                localDataSource,
                remoteDataSource,
                uploadFileDataSource,
                storageDataSource
        );
    }

    @Override
    public SecurityServiceCheckPhotoDependencies get() {
        // Each get() resolves all four providers afresh, in field order, and builds a new
        // SecurityServiceCheckPhotoDependencies; if the providers return the same instances,
        // separate results still share those data sources.
        return provideInstance(
                localDataSource.get(),
                remoteDataSource.get(),
                uploadFileDataSource.get(),
                storageDataSource.get()
        );
    }
}
