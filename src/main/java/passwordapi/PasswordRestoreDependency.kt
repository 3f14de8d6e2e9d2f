package passwordapi

/**
 * What the password feature asks of the app for the phone restore page (its injector and presenter factory take
 * it). Member-less: nothing in the build calls one.
 */
interface PasswordRestoreDependency
