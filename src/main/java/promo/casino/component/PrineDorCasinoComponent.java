/*
 * Wires the promo code service for the casino promo feature. factory() returns a Factory whose
 * create() null-checks four dependencies and builds a ComponentImpl. Each getPromoCodeService()
 * call then builds a new chain: a remote data source from the service generator, a repository from
 * that source plus the request params and user manager, a scenario from the repository, and
 * finally the use case, which combines the scenario with the balance interactor. Nothing is
 * cached, so two calls yield independent object graphs.
 */
package promo.casino.component;

import bonus.screen.BonusScreenFactory;
import bonusscreenimpl.BonusScreenFactoryImpl;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Preconditions;
import network.ServiceGenerator;
import org.melvorix.feature.promo_casino.impl.data.PrineDorCasinoRemoteDataSource;
import org.melvorix.feature.promo_casino.impl.data.PrineDorCasinoRepositoryImpl;
import org.melvorix.feature.promo_casino.impl.domain.PrineDorCasinoScenario;
import org.melvorix.feature.promo_casino.impl.domain.UsePromoCodeScenarioImpl;
import promo.data.PromoCodeService;
import requestparams.RequestParamsDataSource;

public final class PrineDorCasinoComponent {
    private PrineDorCasinoComponent() {
    }

    public static PromoCasinoComponent.Factory factory() {
        return new Factory();
    }

    /**
     * The constructor is private, so instances come only from factory(), and each factory() call
     * makes a new one.
     */
    public static final class Factory implements PromoCasinoComponent.Factory {
        @Override
        public PromoCasinoComponent create(
                RequestParamsDataSource requestParamsDataSource,
                UserManager userManager,
                ServiceGenerator serviceGenerator,
                ScreenBalanceInteractor screenBalanceInteractor) {
            // Each check throws NullPointerException on a null argument before anything is built,
            // so a ComponentImpl created here never holds a null dependency.
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(screenBalanceInteractor);

            return new ComponentImpl(
                    requestParamsDataSource,
                    userManager,
                    serviceGenerator,
                    screenBalanceInteractor
            );
        }

        private Factory() {
        }
    }

    public static final class ComponentImpl implements PromoCasinoComponent {

        public final ComponentImpl component = this;

        /**
         * Despite its name, this field holds the request params source. createRepository() passes
         * it as the second constructor argument, next to the real repository's data source.
         */
        public final RequestParamsDataSource repository;
        public final UserManager userManager;
        public final ServiceGenerator serviceProvider;
        public final ScreenBalanceInteractor balanceInteractor;

        public ComponentImpl(RequestParamsDataSource requestParamsDataSource,
                      UserManager userManager,
                      ServiceGenerator serviceGenerator,
                      ScreenBalanceInteractor screenBalanceInteractor) {

            this.repository = requestParamsDataSource;
            this.userManager = userManager;
            this.serviceProvider = serviceGenerator;
            this.balanceInteractor = screenBalanceInteractor;
        }

        @Override
        public PromoCodeService getPromoCodeService() {
            // Returns a new use case on every call, built through createUseCase().
            return createUseCase();
        }

        @Override
        public BonusScreenFactory getBonusScreenFactory() {
            // Returns a new BonusScreenFactoryImpl on every call and uses none of the stored
            // dependencies.
            return new BonusScreenFactoryImpl();
        }

        public final PrineDorCasinoRemoteDataSource createRemoteDataSource() {
            return new PrineDorCasinoRemoteDataSource(serviceProvider);
        }

        public final PrineDorCasinoRepositoryImpl createRepository() {
            // Calls createRemoteDataSource() again each time, so no two repositories share a
            // remote data source.
            return new PrineDorCasinoRepositoryImpl(createRemoteDataSource(), repository, userManager);
        }

        public final PrineDorCasinoScenario createPromoCodeInteractor() {
            return new PrineDorCasinoScenario(createRepository());
        }

        public final UsePromoCodeScenarioImpl createUseCase() {
            // One call runs createUseCase, then createPromoCodeInteractor, then createRepository,
            // then createRemoteDataSource. That constructs four new objects and reuses only the
            // stored balance interactor.
            return new UsePromoCodeScenarioImpl(createPromoCodeInteractor(), balanceInteractor);
        }
    }
}
