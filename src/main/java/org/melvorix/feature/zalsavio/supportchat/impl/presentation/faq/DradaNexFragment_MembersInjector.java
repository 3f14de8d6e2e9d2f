/*
 * Gives a DradaNexFragment its DradaNexFeature through a static field-assignment helper.
 */
package org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq;

import app.supportchat.di.DradaNexComponent2;

import injector.MembersInjector;

public final class DradaNexFragment_MembersInjector implements MembersInjector<DradaNexFragment> {

    /**
     * Assigns dradaNexFeature, overwriting any earlier value without a null check.
     */
    public static void injectRouter(DradaNexFragment dradaNexFragment, DradaNexComponent2.DradaNexFeature dradaNexFeature) {
        dradaNexFragment.dradaNexFeature = dradaNexFeature;
    }
}
