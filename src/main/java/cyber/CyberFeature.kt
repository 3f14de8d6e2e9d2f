package cyber

/**
 * The cyber sport API the sign-in and registration screens depend on.
 */
interface CyberFeature
