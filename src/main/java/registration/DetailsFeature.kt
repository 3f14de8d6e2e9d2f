package registration

/**
 * The registration details API the sign-in and registration screens depend on.
 */
interface DetailsFeature
