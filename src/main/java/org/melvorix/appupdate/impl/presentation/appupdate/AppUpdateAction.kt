package org.melvorix.appupdate.impl.presentation.appupdate

/** What the update screen asks its view model to do. */
sealed interface AppUpdateAction {
    /** Back to the idle state. */
    object Reset : AppUpdateAction

    /** The screen is closed without updating. */
    object Dismiss : AppUpdateAction

    /** Look up the update's path and start it. */
    object CheckUpdate : AppUpdateAction

    /** Install the downloaded update. */
    object Install : AppUpdateAction

    /** The screen stops; tells whether a download goes on. */
    object Stop : AppUpdateAction
}
