package coefview

/**
 * Reads and changes how the user wants coefficients shown (decimal, fractional, American ...).
 */
interface CoefViewPrefsInteractor
