// Stand-in for the framework's component container with keyboard shortcuts.
package com.haulmont.cuba.gui.components;

import java.util.ArrayList;
import java.util.List;

/**
 * Focus goes to the first child that accepts it; pressShortcut fires every action whose shortcut
 * text matches exactly.
 */
public class ComponentContainer extends Component {
    private final List<Component> components = new ArrayList<>();
    private final List<ShortcutAction> actions = new ArrayList<>();

    public void add(Component component) {
        components.add(component);
    }

    @Override
    public boolean focus() {
        for (Component component : components) {
            if (component.focus()) {
                return true;
            }
        }
        return false;
    }

    public void focusFirstComponent() {
        focus();
    }

    public void addShortcutAction(ShortcutAction action) {
        actions.add(action);
    }

    public void pressShortcut(String shortcut) {
        for (ShortcutAction action : actions) {
            if (action.shortcut.equals(shortcut)) {
                action.handler.accept(action);
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + components;
    }
}
