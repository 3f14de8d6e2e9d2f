package app.user.verification

/** A piece of account data sent on its own to the simple edit endpoint (for example the login). */
interface EditDataRequest
