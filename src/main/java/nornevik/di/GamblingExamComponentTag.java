package nornevik.di;

/**
 * Empty final type with no members; usable only as a type.
 */
public final class GamblingExamComponentTag {}
