package compat;

import androidx.annotation.NonNull;

import app.obtator.UnusedAppRestrictionsCallback;

/**
 * Simple wrapper class used for holding the delegate instance of {@link
 * UnusedAppRestrictionsCallback}.
 */
public class Holder {

    /**
     * Public and non-final, so the held delegate can be replaced after construction.
     */
    public UnusedAppRestrictionsCallback delegate;
    public Holder(@NonNull UnusedAppRestrictionsCallback delegate) {
        this.delegate = delegate;
    }
}
