/*
 * Static setters that place three delegates on an existing CyberChampsMainFragment: a
 * MiviNiaToolbarFilterDelegate, a CyberSegmentedDelegate parameterised with SegmentTypeUiState,
 * and a CyberAnalyticsDelegate. Each method writes exactly one field, so they can run in any
 * order, and a field is assigned here only when its own method runs.
 */
package org.melvorix.cyber.section.impl.champlist.presentation.container;

import analytics.CyberAnalyticsDelegate;

import org.melvorix.cyber.section.impl.champlist.presentation.container.segment.SegmentTypeUiState;
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaToolbarFilterDelegate;
import org.melvorix.cyber.section.impl.common.presentation.delegates.segmentdelegate.CyberSegmentedDelegate;

import injector.MembersInjector;

public final class CyberChampsMainFragmentMembersInjector implements MembersInjector<CyberChampsMainFragment> {
  public static void injectFilterDelegate(CyberChampsMainFragment instance,
      MiviNiaToolbarFilterDelegate miviNiaToolbarFilterDelegate) {
    instance.filterDelegate = miviNiaToolbarFilterDelegate;
  }

  public static void injectSegmentedDelegate(CyberChampsMainFragment instance,
      CyberSegmentedDelegate<SegmentTypeUiState> cyberSegmentedDelegate) {
    instance.segmentedDelegate = cyberSegmentedDelegate;
  }

  public static void injectAnalyticsDelegate(CyberChampsMainFragment instance,
      CyberAnalyticsDelegate cyberAnalyticsDelegate) {
    instance.analyticsDelegate = cyberAnalyticsDelegate;
  }
}
