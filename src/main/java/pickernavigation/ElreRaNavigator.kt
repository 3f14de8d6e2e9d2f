package pickernavigation

/**
 * The picker's navigation as its view model takes it (`ElreRaViewModel_Factory`). No held file calls
 * a member of it: the dialog returns the choice as a fragment result and closes itself.
 */
interface ElreRaNavigator
