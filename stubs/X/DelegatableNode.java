// Stands in for the UI toolkit's DelegatableNode.
package X;

public interface DelegatableNode {
}
