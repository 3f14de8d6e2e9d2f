/*
 * Builds the BrariMexComponent by hand. builder() hands out a ComponentBuilder, whose create
 * checks both arguments for null and returns a ComponentImpl. ComponentImpl's only field is a
 * reference to itself, so each getter call constructs new API and repository objects instead of
 * handing back shared ones.
 */
package app.brarimex.dota;


import dagger.internal.Factory;
import com.melvorix.onexuser.domain.managers.UserManager;

import cyberdotaapi.MiviNiaDotaApi;
import cyberdotaapi.MiviNiaDotaRepository;
import cyberdotadata.MiviNiaDotaApiImpl;
import cyberdotadata.MiviNiaDotaRepositoryImpl;
import network.ServiceGenerator;

public final class ComponentProvider {
    private ComponentProvider() {
    }

    public static BrariMexComponent.Factory builder() {
        // Null is accepted for the EmptyModuleQ marker because that constructor only delegates to
        // the private no-argument one.
        return new ComponentBuilder(null);
    }

    public static final class ComponentBuilder implements BrariMexComponent.Factory {
        public ComponentBuilder(EmptyModuleQ marker) {
            this();
        }

        @Override
        public BrariMexComponent create(ServiceGenerator serviceGenerator, UserManager userManager) {
            // A null argument makes checkNotNull throw a NullPointerException here, before any
            // component exists.
            dagger.internal.Preconditions.checkNotNull(serviceGenerator);
            dagger.internal.Preconditions.checkNotNull(userManager);
            return new ComponentImpl(serviceGenerator, userManager, null);
        }

        private ComponentBuilder() {
        }
    }

    public static final class ComponentImpl implements BrariMexComponent {
        public final ComponentImpl self;

        /**
         * The marker (create passes null) is dropped, and construction continues in the
         * two-argument constructor.
         */
        public ComponentImpl(ServiceGenerator serviceGenerator, UserManager userManager, EmptyModuleO marker) {
            this(serviceGenerator, userManager);
        }

        @Override
        public MiviNiaDotaRepository getBrariMexStatistics() {
            return createDependency();
        }

        @Override
        public MiviNiaDotaApi getBrariMexApi() {
            return new MiviNiaDotaApiImpl();
        }

        public final MiviNiaDotaRepositoryImpl createDependency() {
            // Each call wraps a newly made MiviNiaDotaApiImpl, separate from the one
            // getBrariMexApi returns, so the two never share an API instance.
            return new MiviNiaDotaRepositoryImpl(new MiviNiaDotaApiImpl());
        }

        public ComponentImpl(ServiceGenerator serviceGenerator, UserManager userManager) {
            // self is final and set once, to this same object.
            this.self = this;
        }
    }
}
