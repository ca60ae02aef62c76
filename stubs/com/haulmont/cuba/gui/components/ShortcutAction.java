// Stand-in for the framework's keyboard shortcut action.
package com.haulmont.cuba.gui.components;

import java.util.function.Consumer;

/**
 * Shortcut text is stored unparsed.
 */
public class ShortcutAction {
    final String shortcut;
    final Consumer<ShortcutAction> handler;

    public ShortcutAction(String shortcut, Consumer<ShortcutAction> handler) {
        this.shortcut = shortcut;
        this.handler = handler;
    }
}
