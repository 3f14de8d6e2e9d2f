package top

/**
 * Makes the top screen's fragments for the tabs that show them. Its members come with the top
 * screen, which is not in the build yet.
 */
interface TopFragmentFactory
