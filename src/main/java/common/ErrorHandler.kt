package common

/**
 * The error handler the SMS and authenticator activations take beside the screens' own
 * ([org.melvorix.ui_common.utils.ErrorHandler]); none of the built screens calls it.
 */
interface ErrorHandler
