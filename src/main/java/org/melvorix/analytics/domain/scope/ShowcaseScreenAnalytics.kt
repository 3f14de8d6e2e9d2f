package org.melvorix.analytics.domain.scope

/**
 * Reports the showcase screen's events. Its members come with the jobs that call it.
 */
interface ShowcaseScreenAnalytics
