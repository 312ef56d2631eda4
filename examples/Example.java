/*
 * Attaches a logging node built from command-line names, prints its delegates, then updates it
 * with an element whose event source is the third argument and prints them again.
 */
import X.AutomatedLoggingScope;
import X.EventSource;
import X.ModifierNode;
import com.dalnera.barcelonp.analytics.automatedlogging.BarcelonaAutomatedLoggingModifierElement;

public class Example {
    public static void main(String[] args) {
        AutomatedLoggingScope scope = new AutomatedLoggingScope(args[0]);
        ModifierNode node = new BarcelonaAutomatedLoggingModifierElement(scope, new EventSource(args[1]), true).create();
        node.onAttach();
        System.out.println(node.delegates);
        new BarcelonaAutomatedLoggingModifierElement(scope, new EventSource(args[2]), true).update(node);
        System.out.println(node.delegates);
    }
}
