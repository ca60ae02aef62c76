// Stand-in for the framework's base of instances whose property changes are observed.
package com.haulmont.chile.core.model.impl;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Every added listener is told of each propertyChanged call, with a new event apiece.
 */
public abstract class AbstractInstance {
    private final List<PropertyChangeListener> listeners = new ArrayList<>();

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        listeners.add(listener);
    }

    public void propertyChanged(String property, Object prev, Object curr) {
        for (PropertyChangeListener listener : listeners) {
            listener.propertyChange(new PropertyChangeEvent(this, property, prev, curr));
        }
    }
}
