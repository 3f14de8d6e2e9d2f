package compat;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Helper for accessing features in {@link Intent}.
 */
public final class IntentCompat {

    private IntentCompat() {
        /* Hide constructor */
    }

    /**
     * Wraps the class-typed Intent lookups. getParcelableExtra calls into it only when SDK_INT is
     * at least 34.
     */
    public static class ApiHelper {

        private ApiHelper() {
            /* Hide constructor */
        }

        public static <T> T getParcelableExtraTyped(
            @NonNull Intent intent, String name, @NonNull Class<T> clazz) {
            return intent.getParcelableExtra(name, clazz);
        }

        public static <T> T[] getParcelableArrayExtra(
            @NonNull Intent intent, String name, @NonNull Class<T> clazz) {
            return intent.getParcelableArrayExtra(name, clazz);
        }

        public static <T> ArrayList<T> getParcelableArrayListExtra(
            @NonNull Intent intent, String name, @NonNull Class<? extends T> clazz) {
            return intent.getParcelableArrayListExtra(name, clazz);
        }
    }

    /**
     * Retrieve extended data from the intent. If the current API level is at least 34, we call
     * {@link Intent#getParcelableExtra(String, Class)}. Otherwise, we call
     * {@link Intent#getParcelableExtra(String)}.
     *
     * @param intent the {@link Intent} to retrieve data from.
     * @param name   the name of the desired item.
     * @param clazz  the type of the parcelable object.
     * @return the value of an item that previously added with putExtra().
     */
    public static <T> T getParcelableExtra(
        @NonNull Intent intent, String name, @NonNull Class<T> clazz) {
        // From API 34 the platform checks the type. Below that, the untyped lookup is used and the
        // type is checked here instead.
        if (Build.VERSION.SDK_INT >= 34) {
            return ApiHelper.getParcelableExtraTyped(intent, name, clazz);
        } else {
            Parcelable item = intent.getParcelableExtra(name);
            // An item of another type yields null rather than a ClassCastException. A missing
            // extra is null, fails isInstance, and also yields null.
            return clazz.isInstance(item) ? (T) item : null;
        }
    }

}
