/*
 * Gives a DradaNexAnswerFragment its FaqAnswerPresenterProvider through a static assignment
 * helper.
 */
package org.melvorix.feature.zalsavio.supportchat.impl.presentation.faqanswer;

import app.dradanex.FaqAnswerComponent;

import injector.MembersInjector;

public final class DradaNexAnswerFragment_MembersInjector implements MembersInjector<DradaNexAnswerFragment> {

    /**
     * Sets faqAnswerPresenterProvider, replacing any earlier value; null is stored as given.
     */
    public static void injectRouter(DradaNexAnswerFragment dradaNexAnswerFragment, FaqAnswerComponent.FaqAnswerPresenterProvider faqAnswerPresenterProvider) {
        dradaNexAnswerFragment.faqAnswerPresenterProvider = faqAnswerPresenterProvider;
    }
}
