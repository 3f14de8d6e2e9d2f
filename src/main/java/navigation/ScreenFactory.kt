package navigation

/**
 * The navigation module's screen factory, which the SMS activation's and the office support's
 * presenter factories hand on. None of its built callers calls a member of it yet.
 */
interface ScreenFactory
