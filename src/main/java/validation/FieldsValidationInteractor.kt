package validation

/**
 * Checks the values of the registration fields against the server's rules.
 */
interface FieldsValidationInteractor
