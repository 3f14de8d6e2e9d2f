package passwordchange

/**
 * The password change's error handler, as the change screen's view model factory takes it. The
 * screen shows its errors through the app's [org.melvorix.ui_common.utils.ErrorHandler]; nothing
 * calls a member of this one.
 */
interface ErrorHandler
