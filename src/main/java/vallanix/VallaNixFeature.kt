package vallanix

/**
 * What the related-games module gives other features: the launcher of its screen (getLauncher),
 * which joins once its type is in the build.
 */
interface VallaNixFeature
