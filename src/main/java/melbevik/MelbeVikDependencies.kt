package melbevik

/**
 * What the financial security feature gives other features. Its screens, view models and models
 * are held by no file, so no caller asks it for anything yet.
 */
interface MelbeVikDependencies
