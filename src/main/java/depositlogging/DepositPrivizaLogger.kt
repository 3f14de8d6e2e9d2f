package depositlogging

/**
 * Logs the user's taps on the deposit buttons to the analytics backend.
 */
interface DepositPrivizaLogger
