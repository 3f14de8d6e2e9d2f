package popular

/**
 * What the popular section gives the showcase. Its members come with the jobs that call it.
 */
interface PopularFeature
