package compat;

import android.content.LocusId;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

/**
 * Helper for accessing features in {@link LocusId}.
 */
public final class LocusIdCompat {

    public final LocusId locusId;

    @NonNull
    public final String id;

    /**
     * Creates a {@link LocusIdCompat} object.
     *
     * @param id the stable identity of the locus represented by this {@link LocusIdCompat}.
     */
    public LocusIdCompat(@NonNull String id) {
        // checkStringNotEmpty throws on a null or empty id, so every instance holds a non-empty
        // id.
        this.id = Preconditions.checkStringNotEmpty(id, "id cannot be empty");

        // LocusId exists only from API 29 (Q). Below that, locusId stays null and toLocusId
        // returns that null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            locusId = Api29Impl.create(id);
        } else {
            locusId = null;
        }
    }

    /**
     * Return the stable identity for this {@link LocusId}.
     */
    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Reports only the length. For "abc" this gives "3_chars", so toString never prints the id
     * itself.
     */
    @NonNull
    public final String getSizeDescription() {
        return id.length() + "_chars";
    }

    /**
     * Return the {@link LocusId} object that this {@link LocusIdCompat} represents, or {@code null}
     * if the hosting API level is less than {@link Build.VERSION_CODES#Q}.
     */
    @NonNull
    public LocusId toLocusId() {
        return locusId;
    }

    /**
     * Equality and hashCode use only id. locusId is derived from id and is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        LocusIdCompat other = (LocusIdCompat) obj;
        if (id == null) {
            return other.id == null;
        }
        return id.equals(other.id);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "LocusIdCompat[" + getSizeDescription() + "]";
    }

    /**
     * Keeps the LocusId construction in its own class, which is called only after the Q check.
     */
    public static class Api29Impl {

        public static @NonNull
        LocusId create(@NonNull String id) {
            return new LocusId(id);
        }

        private Api29Impl() {
        }
    }
}
