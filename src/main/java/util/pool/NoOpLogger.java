/*
 * Provides logging-style static methods whose void forms all do nothing; logLevel always returns
 * -1, and nothing is ever recorded.
 */
package util.pool;

public final class NoOpLogger {

  private NoOpLogger() {}

  public static void logMessage(String message) {}

  public static void flush() {}

  public static void logFormatted(String message, Object first, Object second) {}

  public static void logFormatted(String message, Object first, Object second, Object third) {}

  public static void setLevel(String tag, int newLevel) {}

  public static int logLevel(String tag) {
    return -1;
  }
}
