// Stands in for the UI toolkit's ModifierNode.
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Delegate and undelegate only change a plain list, whereas the real toolkit also attaches and
 * detaches the nodes.
 */
public abstract class ModifierNode implements DelegatableNode {
    public final List<DelegatableNode> delegates = new ArrayList<>();

    public void onAttach() {
    }

    public final <T extends DelegatableNode> T delegate(T node) {
        this.delegates.add(node);
        return node;
    }

    public final void undelegate(DelegatableNode node) {
        this.delegates.remove(node);
    }
}
