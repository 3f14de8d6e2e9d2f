package cyberanalytics

/**
 * Sends the analytics events of the cyber sport section.
 */
interface CyberAnalyticsRepository
