/*
 * Record naming a logging scope; records compare equal by name.
 */
package X;

public record AutomatedLoggingScope(String name) {
}
