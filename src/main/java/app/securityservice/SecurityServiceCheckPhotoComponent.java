/*
 * Builds the injection graph for the photo-check fragment. The builder's create() null-checks four
 * data sources and constructs a subcomponent, whose constructor calls initialize() to chain
 * providers: the local and remote sources feed a repository provider, which feeds an
 * UpdatePhotoStateUseCase provider, which feeds a presentation router factory, which
 * CheckPhotoPresenterFactory finally wraps. inject() takes the view-model factory from the end of
 * that chain and sets it on the fragment.
 */
package app.securityservice;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.melvorix.verification.security_service.impl.data.datasources.SecurityServiceDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.PhotoStateDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileLocalDataSource;
import org.melvorix.verification.security_service.impl.data.repositories.SecurityServiceRepositoryImpl;
import org.melvorix.verification.security_service.impl.data.repositories.SecurityServiceRepositoryFactory;
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceCheckPhotoFragment;
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceCheckPhotoFragmentMembersInjector;
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceRouterFactory;
import securityusecases.UpdatePhotoStateUseCase;
import securityusecases.UpdatePhotoStateUseCaseFactory;

/**
 * DI-компонент проверки фото SecurityService.
 * Предоставляет фабрику ViewModel для SecurityServiceCheckPhotoFragment.
 */
public final class SecurityServiceCheckPhotoComponent {

    private SecurityServiceCheckPhotoComponent() {
    }

    public static SecurityServiceCheckPhotoComponent2.SecurityServiceCheckPhotoComponentFactory builder() {
        return new SecurityServiceCheckPhotoComponentBuilder();
    }

    public static final class SecurityServiceCheckPhotoComponentBuilder implements SecurityServiceCheckPhotoComponent2.SecurityServiceCheckPhotoComponentFactory {

        private SecurityServiceCheckPhotoComponentBuilder() {
        }

        @Override
        public SecurityServiceCheckPhotoComponent2 create(
                SecurityServiceDataSource localDataSource,
                PhotoStateDataSource remoteDataSource,
                UploadFileDataSource uploadFileDataSource,
                UploadFileLocalDataSource storageDataSource) {
            // Each check throws NullPointerException before any provider is built, so a missing
            // data source fails when the component is created rather than later at injection time.
            Preconditions.checkNotNull(localDataSource);
            Preconditions.checkNotNull(remoteDataSource);
            Preconditions.checkNotNull(uploadFileDataSource);
            Preconditions.checkNotNull(storageDataSource);
            return new SecurityServiceCheckPhotoSubcomponent(localDataSource, remoteDataSource, uploadFileDataSource, storageDataSource);
        }
    }

    public static final class SecurityServiceCheckPhotoSubcomponent implements SecurityServiceCheckPhotoComponent2 {

        public final SecurityServiceCheckPhotoSubcomponent component = this;
        public Provider<SecurityServiceDataSource> localDataSource;
        public Provider<PhotoStateDataSource> remoteDataSource;
        /**
         * Created in initialize() from localDataSource and remoteDataSource; what each get()
         * returns is decided by SecurityServiceRepositoryFactory.
         */
        public Provider<SecurityServiceRepositoryImpl> uploadRepository;
        public Provider<UpdatePhotoStateUseCase> uploadInteractor;
        public SecurityServiceRouterFactory presenterFactory;
        public Provider<SecurityServiceCheckPhotoComponent2.SecurityServiceCheckPhotoViewModelFactory> presenterProvider;

        /**
         * Each assignment reads the field assigned just before it, so the statements must keep
         * this order; moving one up would pass a null provider into the next factory.
         */
        public final void initialize(
                SecurityServiceDataSource localDataSwitch,
                PhotoStateDataSource remoteDataSwitch,
                UploadFileDataSource uploadFileDataSource,
                UploadFileLocalDataSource storageDataSource) {
            // Wrapping the already-checked instances means every consumer of these providers
            // shares the one data source passed to create().
            this.localDataSource = InstanceFactory.create(localDataSwitch);
            this.remoteDataSource = InstanceFactory.create(remoteDataSwitch);
            this.uploadRepository = SecurityServiceRepositoryFactory.create(this.localDataSource, this.remoteDataSource);
            this.uploadInteractor = UpdatePhotoStateUseCaseFactory.create(uploadRepository);
            // The router factory takes the use-case provider itself rather than a resolved use
            // case.
            this.presenterFactory = SecurityServiceRouterFactory.create(uploadInteractor);
            this.presenterProvider = CheckPhotoPresenterFactory.create(presenterFactory);
        }

        public final SecurityServiceCheckPhotoFragment injectFragment(SecurityServiceCheckPhotoFragment target) {
            // presenterProvider comes from CheckPhotoPresenterFactory.create, an InstanceFactory,
            // so every fragment injected by this subcomponent receives the same adapter object.
            SecurityServiceCheckPhotoFragmentMembersInjector.injectRouter(target, presenterProvider.get());
            return target;
        }

        @Override
        public void inject(SecurityServiceCheckPhotoFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Construction completes the whole provider chain via initialize(), so inject() can be
         * called as soon as the constructor returns.
         */
        public SecurityServiceCheckPhotoSubcomponent(
                SecurityServiceDataSource localDataSwitch,
                PhotoStateDataSource remoteDataSwitch,
                UploadFileDataSource uploadFileDataSource,
                UploadFileLocalDataSource storageDataSource) {
            initialize(localDataSwitch, remoteDataSwitch, uploadFileDataSource, storageDataSource);
        }
    }
}
