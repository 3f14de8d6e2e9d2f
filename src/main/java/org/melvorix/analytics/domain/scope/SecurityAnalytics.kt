package org.melvorix.analytics.domain.scope

/** The security section's analytics, as the main menu is handed them. */
interface SecurityAnalytics
