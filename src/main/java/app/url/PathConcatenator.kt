/*
 * Declares a one-method contract that maps a path string to another string.
 */
package app.url

public interface PathConcatenator  {

    public fun concatPathWithBaseUrl(path: String): String
}
