package showcaseconfig

/**
 * The showcase's settings, handed to its presenter. Its members come with the jobs that read them.
 */
interface ShowcaseConfig
