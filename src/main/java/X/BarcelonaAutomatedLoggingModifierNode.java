/*
 * On attach, adds one LoggingNode delegate pairing the node's scope and event source, but only
 * while enabled and no delegate is held.
 */
package X;

public final class BarcelonaAutomatedLoggingModifierNode extends ModifierNode {
    public AutomatedLoggingScope scope;
    public EventSource eventSource;
    public boolean enabled;
    public DelegatableNode delegate;

    @Override
    public void onAttach() {
        refreshDelegate(this);
    }

    public static void refreshDelegate(BarcelonaAutomatedLoggingModifierNode node) {
        // The null check stops repeated attaches from adding duplicates, so delegate must be
        // cleared before a rebuild.
        if (node.enabled && node.delegate == null) {
            node.delegate = node.delegate(new LoggingNode(node.scope, node.eventSource));
        }
    }

    public record LoggingNode(AutomatedLoggingScope scope, EventSource eventSource) implements DelegatableNode {
    }
}
