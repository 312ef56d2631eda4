/*
 * Null-tolerant hashing; combine(h, true) gives h*31+1231 and combine(h, false) gives h*31+1237.
 */
package X;

import java.util.Objects;

public final class HashCodes {
    public static int hash(Object value) {
        return Objects.hashCode(value);
    }

    public static int combine(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }
}
