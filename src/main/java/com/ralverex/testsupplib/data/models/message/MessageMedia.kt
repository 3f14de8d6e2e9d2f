package com.ralverex.testsupplib.data.models.message

/** A file or an image attached to a support chat message. */
open class MessageMedia
