/*
 * Builds the consultant chat domain objects by hand from six inputs given to a builder. builder
 * returns a ConsultantChatComponentBuilder, whose build method rejects any null input and then
 * constructs ConsultantChatComponentImpl. ConsultantChatComponentImpl keeps the repository, the
 * settings provider, the user repository and the user manager. Each BalancePresenter getter calls
 * a create method that builds a new object on every call, so a caller that needs one shared
 * instance must keep the first result. The interactor, the scenario and the time limits provider
 * all receive the same stored repository object.
 */
package org.melvorix.consultantchat.di;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Preconditions;

import repository.ConsultantChatRepository;

import org.melvorix.consultantchat.domain.scenarious.ConsultantChatScenario;
import org.melvorix.consultantchat.domain.usecases.BattleshipShotMapper;
import org.melvorix.consultantchat.domain.usecases.ConsultantChatInteractor;
import org.melvorix.consultantchat.domain.usecases.ConsultantChatInteractorImpl;
import org.melvorix.consultantchat.domain.usecases.TimeLimitsComponentProvider;
import org.melvorix.consultantchat.domain.usecases.TimeLimitsComponentProviderImpl;

import state.StateHolder;
import state.StateHolderImpl;
import state.StateStore;

public final class ConsultantChatComponent {

    public static final class ConsultantChatComponentImpl implements BalancePresenter {
        public final ConsultantChatComponentImpl self = this;
        /**
         * Holds the repository passed in as consultantChatRepository. createUseCase,
         * createScenario and createSecondUseCase all pass this one instance onward.
         */
        public final ConsultantChatRepository configProvider;
        /**
         * Holds the ConsultantChatSettingsProvider, which only createScenario uses.
         */
        public final ConsultantChatSettingsProvider networkModule;
        public final UserRepository userRepository;
        public final UserManager userManager;

        public ConsultantChatComponentImpl(DispatcherProvider dispatcherProvider, ConsultantChatRepository consultantChatRepository, ConsultantChatSettingsProvider consultantChatSettingsProvider, ProfileInteractor profileInteractor, UserRepository userRepository, UserManager userManager) {
            this.configProvider = consultantChatRepository;
            this.userRepository = userRepository;
            this.userManager = userManager;
            this.networkModule = consultantChatSettingsProvider;
        }

        @Override
        public StateHolder getStateHolder() {
            // Returns a new StateHolderImpl on every call, so two callers get separate holders.
            return createStore();
        }

        @Override
        public BattleshipShotMapper getUseCase() {
            // Callers of getUseCase receive a ConsultantChatScenario typed as
            // BattleshipShotMapper.
            return createScenario();
        }

        @Override
        public ConsultantChatInteractor getInteractor() {
            return createUseCase();
        }

        @Override
        public TimeLimitsComponentProvider getSecondaryUseCase() {
            return createSecondUseCase();
        }

        /**
         * Each holder wraps its own newly created StateStore, so two getStateHolder calls return
         * holders backed by distinct store objects.
         */
        public final StateHolderImpl createStore() {
            return new StateHolderImpl(new StateStore());
        }

        public final ConsultantChatInteractorImpl createUseCase() {
            return new ConsultantChatInteractorImpl(this.configProvider);
        }

        /**
         * The scenario gets a newly built UserInteractor, together with the shared repository and
         * the settings provider. Argument order must match the ConsultantChatScenario constructor.
         */
        public final ConsultantChatScenario createScenario() {
            return new ConsultantChatScenario(createUserInteractor(), this.configProvider, this.networkModule);
        }

        public final TimeLimitsComponentProviderImpl createSecondUseCase() {
            return new TimeLimitsComponentProviderImpl(this.configProvider);
        }

        /**
         * Combines the stored user repository and user manager. A new UserInteractor is built each
         * time a scenario is created.
         */
        public final UserInteractor createUserInteractor() {
            return new UserInteractor(this.userRepository, this.userManager);
        }
    }

    private ConsultantChatComponent() {
    }

    /**
     * This is the only public way to obtain the component, because the outer constructor and the
     * builder constructor are both private.
     */
    public static BalancePresenter.Builder builder() {
        return new ConsultantChatComponentBuilder();
    }

    public static final class ConsultantChatComponentBuilder implements BalancePresenter.Builder {
        private ConsultantChatComponentBuilder() {
        }

        @Override
        public BalancePresenter build(DispatcherProvider dispatcherProvider, ConsultantChatRepository consultantChatRepository, ConsultantChatSettingsProvider consultantChatSettingsProvider, ProfileInteractor profileInteractor, UserRepository userRepository, UserManager userManager) {
            // All six inputs are checked before anything is built, so a null fails here with a
            // NullPointerException rather than later inside a getter. The check order decides
            // which null argument is reported first.
            Preconditions.checkNotNull(dispatcherProvider);
            Preconditions.checkNotNull(consultantChatRepository);
            Preconditions.checkNotNull(consultantChatSettingsProvider);
            Preconditions.checkNotNull(profileInteractor);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(userManager);
            return new ConsultantChatComponentImpl(dispatcherProvider, consultantChatRepository, consultantChatSettingsProvider, profileInteractor, userRepository, userManager);
        }
    }
}
