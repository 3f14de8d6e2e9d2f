package prilaria

/**
 * Adds the game-result card delegates of the results screens to an adapter's delegates manager;
 * its addDelegates(manager, listener) joins once GameResultCardClickListener is in the build.
 */
interface PrilaRiaRouter
