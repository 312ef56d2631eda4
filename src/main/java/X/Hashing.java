/*
 * Folds a value into hash as hash*31+hash(value), with null adding 0.
 */
package X;

public final class Hashing {
    public static int combine(Object value, int hash) {
        return hash * 31 + HashCodes.hash(value);
    }
}
