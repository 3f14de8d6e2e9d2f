/*
 * Declares no members, so it contributes no bindings or state.
 */
package feed.subscriptions.di;

public final class SubscriptionsModule {
}
