package betdomain

/**
 * Keeps whether MelveDor is switched on and its settings. Its functions come with the parts that use them.
 */
interface MelveDorRepository
