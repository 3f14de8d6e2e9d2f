/*
 * Adapts a SuppLibChatPresenter_Factory to the component's ChatPresenterDependencies interface, so
 * the AppRouter can be supplied when a presenter is requested. create wraps one adapter in an
 * InstanceFactory, so the provider always returns that adapter. Each providePresenter call passes
 * the router to presenterSource.get and returns whatever presenter it builds.
 */
package app.belvitec;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.SuppLibChatPresenter;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.SuppLibChatPresenter_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class SuppLibChatPresenterFactory implements SuppLibChatComponent.ChatPresenterDependencies {
    public final SuppLibChatPresenter_Factory presenterSource;

    public SuppLibChatPresenterFactory(SuppLibChatPresenter_Factory suppLibChatPresenter_Factory) {
        this.presenterSource = suppLibChatPresenter_Factory;
    }

    public static Provider<SuppLibChatComponent.ChatPresenterDependencies> create(SuppLibChatPresenter_Factory suppLibChatPresenter_Factory) {
        return InstanceFactory.create(new SuppLibChatPresenterFactory(suppLibChatPresenter_Factory));
    }

    @Override // app.belvitec.SuppLibChatComponent.ChatPresenterDependencies
    public SuppLibChatPresenter providePresenter(AppRouter appRouter) {
        return this.presenterSource.get(appRouter);
    }
}
