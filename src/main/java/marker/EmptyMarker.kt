package marker

/**
 * Маркерный интерфейс.
 */
interface EmptyMarker
