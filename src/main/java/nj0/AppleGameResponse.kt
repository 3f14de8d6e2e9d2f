package nj0

/**
 * An Apple game as the server describes it; its fields come with the parts that read them.
 */
class AppleGameResponse
