// Stand-in for the outside support-chat SDK (no registry serves it): only what the app calls.
package com.ralverex.testsupplib.data.models.message

/** A file or an image attached to a support chat message. */
open class MessageMedia
