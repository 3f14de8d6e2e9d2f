package com.ralverex.testsupplib.events

/** An event of the support chat (connection, messages, consultant), sent to the app's processor. */
open class SupEvent
