/*
 * Builds the objects that SendSupportImageJobService needs. builder() returns a factory whose
 * create checks both arguments for null and wraps them in SupportChatComponentImpl. inject on that
 * impl makes a new presenter from the stored SuppLibInteractor and MobileServicesFeature and sets
 * it on the service through SendSupportImageJobService_MembersInjector.
 */
package zalsavio.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobileservices.MobileServicesFeature;

import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractor;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.service.SendSupportImageJobService;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.service.SendSupportImageJobServicePresenter;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.service.SendSupportImageJobServiceView;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.service.SendSupportImageJobService_MembersInjector;

public final class SupportChatComponent {

    private SupportChatComponent() {
    }

    public static SupportImageJobInjector.Factory builder() {
        return new SupportChatComponentBuilder();
    }

    public static final class SupportChatComponentBuilder implements SupportImageJobInjector.Factory {
        private SupportChatComponentBuilder() {
        }

        @Override
        public SupportImageJobInjector create(final SuppLibInteractor suppLibInteractor, final MobileServicesFeature mobileServicesFeature) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument, so a
            // missing dependency fails here instead of later, when a presenter is built.
            Preconditions.checkNotNull(suppLibInteractor);
            Preconditions.checkNotNull(mobileServicesFeature);
            return new SupportChatComponentImpl(suppLibInteractor, mobileServicesFeature);
        }
    }

    public static final class SupportChatComponentImpl implements SupportImageJobInjector {

        public final SuppLibInteractor interactor;
        public final MobileServicesFeature mobileServicesFeature;
        public final SupportChatComponentImpl self;

        public SupportChatComponentImpl(final SuppLibInteractor suppLibInteractor, final MobileServicesFeature mobileServicesFeature) {
            this.self = this;
            this.interactor = suppLibInteractor;
            this.mobileServicesFeature = mobileServicesFeature;
        }

        /**
         * Returns the same service object it was given, after its presenter has been set.
         */
        public final SendSupportImageJobService injectService(final SendSupportImageJobService sendSupportImageJobService) {
            SendSupportImageJobService_MembersInjector.injectPresenter(sendSupportImageJobService, this.createPresenter());
            return sendSupportImageJobService;
        }

        /**
         * No presenter is cached: each call builds a new one, so every injected service gets its
         * own presenter while all of them share this component's interactor and feature instances.
         */
        public final SendSupportImageJobServicePresenter<SendSupportImageJobServiceView> createPresenter() {
            return new SendSupportImageJobServicePresenter<>(this.interactor, this.mobileServicesFeature);
        }

        @Override
        public void inject(final SendSupportImageJobService sendSupportImageJobService) {
            this.injectService(sendSupportImageJobService);
        }
    }
}
