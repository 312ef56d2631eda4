/*
 * Record naming an event source; equal when the names are equal.
 */
package X;

public record EventSource(String name) {
}
