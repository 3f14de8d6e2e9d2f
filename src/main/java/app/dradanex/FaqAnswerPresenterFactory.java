/*
 * Adapts a DradaNexAnswerPresenter_Factory to the FaqAnswerComponent.FaqAnswerPresenterProvider
 * interface, so a caller that holds only a router can obtain a DradaNexAnswerPresenter.
 */
package app.dradanex;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faqanswer.DradaNexAnswerPresenter;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faqanswer.DradaNexAnswerPresenter_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class FaqAnswerPresenterFactory implements FaqAnswerComponent.FaqAnswerPresenterProvider {
    public final DradaNexAnswerPresenter_Factory dradaNexAnswerPresenterFactory;

    public FaqAnswerPresenterFactory(DradaNexAnswerPresenter_Factory dradaNexAnswerPresenterFactory) {
        this.dradaNexAnswerPresenterFactory = dradaNexAnswerPresenterFactory;
    }

    /**
     * Wraps one new adapter in InstanceFactory, so every get on the returned provider yields that
     * same object.
     */
    public static Provider<FaqAnswerComponent.FaqAnswerPresenterProvider> create(DradaNexAnswerPresenter_Factory dradaNexAnswerPresenterFactory) {
        return InstanceFactory.create(new FaqAnswerPresenterFactory(dradaNexAnswerPresenterFactory));
    }

    @Override
    public DradaNexAnswerPresenter createPresenter(AppRouter router) {
        // The router is supplied on each call, while the factory's other inputs were fixed when it
        // was created.
        return dradaNexAnswerPresenterFactory.get(router);
    }
}
