package analytics

/**
 * Sends the analytics events of editing a bet's event and of the quick-bet dialogs.
 */
interface EditEventAnalytics
