package pickernavigation

/**
 * The picker's analytics as its view model takes it (`ElreRaViewModel_Factory`). No held file calls
 * a member of it.
 */
interface ElreRaAnalytics
