/*
 * Declares an empty final class with no declared fields or methods.
 */
package org.melvorix.client1.new_arch.data.data_sources;

public final class UserDataSource {
}
