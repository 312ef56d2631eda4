/*
 * Describes a logging modifier by three settings (scope, event source and an enabled flag) and
 * turns them into a BarcelonaAutomatedLoggingModifierNode. create copies the settings into a fresh
 * node. update copies them into an existing node and rebuilds its delegate, but only when a
 * setting changed. equals and hashCode use the same three fields.
 */
package com.dalnera.barcelonp.analytics.automatedlogging;

import X.AutomatedLoggingScope;
import X.BarcelonaAutomatedLoggingModifierNode;
import X.DelegatableNode;
import X.EventSource;
import X.HashCodes;
import X.Hashing;
import X.ModifierNode;
import X.ModifierNodeElement;
import X.ObjectChecks;

public final class BarcelonaAutomatedLoggingModifierElement extends ModifierNodeElement {
    public final AutomatedLoggingScope scope;
    public final EventSource eventSource;
    public final boolean enabled;

    public BarcelonaAutomatedLoggingModifierElement(AutomatedLoggingScope scope, EventSource eventSource, boolean enabled) {
        super();
        this.scope = scope;
        this.eventSource = eventSource;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode create() {
        BarcelonaAutomatedLoggingModifierNode node = new BarcelonaAutomatedLoggingModifierNode();
        node.scope = this.scope;
        node.eventSource = this.eventSource;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        BarcelonaAutomatedLoggingModifierNode loggingNode = (BarcelonaAutomatedLoggingModifierNode)node;
        // Scope is compared by reference and eventSource by value through ObjectChecks.areEqual;
        // when all three match, the node and its current delegate are kept as they are.
        if (loggingNode.scope != this.scope || !ObjectChecks.areEqual(loggingNode.eventSource, this.eventSource) || loggingNode.enabled != this.enabled) {
            loggingNode.scope = this.scope;
            loggingNode.eventSource = this.eventSource;
            loggingNode.enabled = this.enabled;
            // Drop the current delegate so it is rebuilt with the new settings
            DelegatableNode delegate = loggingNode.delegate;
            if (delegate != null) {
                loggingNode.undelegate(delegate);
            }
            // The field is cleared even when no delegate existed, so refreshDelegate always starts
            // from a null delegate.
            loggingNode.delegate = null;
            // This runs only after the three settings are written, so the rebuilt delegate sees
            // the new values.
            BarcelonaAutomatedLoggingModifierNode.refreshDelegate(loggingNode);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes scope first, folds in eventSource, then enabled.
        return HashCodes.combine(Hashing.combine(this.eventSource, HashCodes.hash(this.scope)), this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcelonaAutomatedLoggingModifierElement)) {
            return false;
        }
        // Scope is compared by reference here, as in update.
        if (this.scope != ((BarcelonaAutomatedLoggingModifierElement)other).scope) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.eventSource, ((BarcelonaAutomatedLoggingModifierElement)other).eventSource)) {
            return false;
        }
        return this.enabled == ((BarcelonaAutomatedLoggingModifierElement)other).enabled;
    }
}
