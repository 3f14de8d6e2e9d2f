/*
 * Fills the three delegate fields of a CyberChampMainFragment: content, header and footer. Each
 * static method assigns its argument directly to the matching field, keeping the last value given
 * and allowing null to pass through.
 */
package org.melvorix.cyber.section.impl.champ.presentation.main;

import footer.FooterFragmentDelegate;

import org.melvorix.cyber.section.impl.champ.presentation.main.delegate.CyberChampContentFragmentDelegate;
import org.melvorix.cyber.section.impl.champ.presentation.main.delegate.CyberChampHeaderFragmentDelegate;

import injector.MembersInjector;

public final class CyberChampMainFragmentInjector implements MembersInjector<CyberChampMainFragment> {
    public static void injectContentDelegate(CyberChampMainFragment cyberChampMainFragment, CyberChampContentFragmentDelegate cyberChampContentFragmentDelegate) {
        cyberChampMainFragment.contentFragmentDelegate = cyberChampContentFragmentDelegate;
    }

    public static void injectHeaderDelegate(CyberChampMainFragment cyberChampMainFragment, CyberChampHeaderFragmentDelegate cyberChampHeaderFragmentDelegate) {
        cyberChampMainFragment.headerFragmentDelegate = cyberChampHeaderFragmentDelegate;
    }

    /**
     * The footer delegate is a FooterFragmentDelegate from a separate footer package, while the
     * content and header delegates come from this screen's own delegate package.
     */
    public static void injectFooterDelegate(CyberChampMainFragment cyberChampMainFragment, FooterFragmentDelegate footerFragmentDelegate) {
        cyberChampMainFragment.footerFragmentDelegate = footerFragmentDelegate;
    }
}
