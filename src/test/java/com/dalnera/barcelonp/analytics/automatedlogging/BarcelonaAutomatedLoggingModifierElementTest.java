/*
 * Tests the logging element against the stub node. Create plus onAttach must yield exactly one
 * LoggingNode delegate when enabled and none when disabled. Update must keep the existing delegate
 * unless an element field differs. Element equality and hash must follow scope identity, event
 * source and the enabled flag.
 */
package com.dalnera.barcelonp.analytics.automatedlogging;

import static org.junit.Assert.*;

import X.AutomatedLoggingScope;
import X.BarcelonaAutomatedLoggingModifierNode.LoggingNode;
import X.EventSource;
import X.ModifierNode;
import java.util.List;
import org.junit.Test;

public class BarcelonaAutomatedLoggingModifierElementTest {
    private static final AutomatedLoggingScope SCOPE = new AutomatedLoggingScope("feed");
    private static final EventSource TAP = new EventSource("tap");

    private static BarcelonaAutomatedLoggingModifierElement element(AutomatedLoggingScope scope, EventSource eventSource, boolean enabled) {
        return new BarcelonaAutomatedLoggingModifierElement(scope, eventSource, enabled);
    }

    private static ModifierNode attach(boolean enabled) {
        ModifierNode node = element(SCOPE, TAP, enabled).create();
        node.onAttach();
        return node;
    }

    @Test
    public void createDelegatesOnlyWhenEnabled() {
        assertEquals(List.of(new LoggingNode(SCOPE, TAP)), attach(true).delegates);
        assertEquals(List.of(), attach(false).delegates);
    }

    @Test
    public void updateRebuildsDelegateOnlyWhenAFieldChanged() {
        ModifierNode node = attach(true);
        Object kept = node.delegates.get(0);
        // A new but equal EventSource must count as unchanged, so the same delegate object must
        // remain.
        element(SCOPE, new EventSource("tap"), true).update(node);
        assertSame(kept, node.delegates.get(0));
        // This scope has the same name as SCOPE but is a different object, so update must install
        // a fresh delegate.
        AutomatedLoggingScope other = new AutomatedLoggingScope("feed");
        element(other, TAP, true).update(node);
        assertNotSame(kept, node.delegates.get(0));
        assertEquals(List.of(new LoggingNode(other, TAP)), node.delegates);
    }

    @Test
    public void equalsComparesScopeByReference() {
        // A null event source checks that equals and hashCode tolerate null.
        Object first = element(SCOPE, null, true);
        assertEquals(first, element(SCOPE, null, true));
        assertEquals(first.hashCode(), element(SCOPE, null, true).hashCode());
        assertNotEquals(first, element(new AutomatedLoggingScope("feed"), null, true));
        assertNotEquals(first, element(SCOPE, TAP, true));
        assertNotEquals(first, element(SCOPE, null, false));
    }
}
