// Stands in for the UI toolkit's ModifierNodeElement.
package X;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
