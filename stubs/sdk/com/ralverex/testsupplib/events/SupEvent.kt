// Stand-in for the outside support-chat SDK (no registry serves it): only what the app calls.
package com.ralverex.testsupplib.events

/** An event of the support chat (connection, messages, consultant), sent to the app's processor. */
open class SupEvent
