/*
 * Wires the user-agreement graph without external inputs: builder() returns a builder whose
 * build() creates a subcomponent, and that subcomponent answers AgreementSubcomponentContract
 * requests by constructing the concrete objects directly.
 */
package app.agreement.di;

import agreementdata.AgreementRepositoryImpl;
import agreementrepositories.AgreementRepository;
import app.connection.DelayedConnectionSource;
import org.melvorix.user_agreement_impl.domain.IsNeedAgreementUserAgreementStreamUseCaseStub;

/**
 * DI-компонент пользовательского соглашения.
 * Предоставляет DelayedConnectionSource и AgreementRepository через AgreementSubcomponentContract.
 */
public final class UserAgreementComponent {

    private UserAgreementComponent() {
    }

    public static AgreementSubcomponentContract.Builder builder() {
        return new UserAgreementSubcomponentBuilder();
    }

    public static final class UserAgreementSubcomponentBuilder implements AgreementSubcomponentContract.Builder {

        private UserAgreementSubcomponentBuilder() {
        }

        @Override
        public AgreementSubcomponentContract build() {
            return new UserAgreementSubcomponent();
        }
    }

    public static final class UserAgreementSubcomponent implements AgreementSubcomponentContract {

        public final UserAgreementSubcomponent component;

        private UserAgreementSubcomponent() {
            component = this;
        }

        @Override
        public DelayedConnectionSource connectionSource() {
            // A new stub is returned on each call; nothing is cached, so two calls give two
            // distinct objects.
            return new IsNeedAgreementUserAgreementStreamUseCaseStub();
        }

        @Override
        public AgreementRepository agreementRepository() {
            // Likewise builds a new AgreementRepositoryImpl per call, so callers that need one
            // shared repository must keep the first result.
            return new AgreementRepositoryImpl();
        }
    }
}
