// Stand-in for the framework's UI component.
package com.haulmont.cuba.gui.components;

/**
 * Focus is only a flag; focus() always returns true.
 */
public class Component {
    protected String caption;
    private boolean focused;

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public boolean focus() {
        focused = true;
        return true;
    }

    public boolean isFocused() {
        return focused;
    }

    @Override
    public String toString() {
        return caption + (focused ? " (focused)" : "");
    }
}
