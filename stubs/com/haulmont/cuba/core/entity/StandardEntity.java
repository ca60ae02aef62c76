// Stand-in for the framework's enhanced entity base: persistence state and change reporting.
package com.haulmont.cuba.core.entity;

import com.haulmont.chile.core.model.impl.AbstractInstance;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.sessions.Session;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Objects;

public abstract class StandardEntity extends AbstractInstance implements Cloneable {
    protected PropertyChangeListener _persistence_listener;
    protected FetchGroup _persistence_fetchGroup;
    protected Session _persistence_session;
    protected Object _persistence_primaryKey;

    public Object _persistence_get(String attribute) {
        return null;
    }

    public void _persistence_set(String attribute, Object value) {
    }

    public Object _persistence_shallow_clone() {
        try {
            return ((StandardEntity) clone())._persistence_post_clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * This stub returns the clone unchanged. EclipseLink's woven version clears the clone's
     * listener, fetch group, session and primary key.
     */
    public Object _persistence_post_clone() {
        return this;
    }

    // nothing here loads an entity in part, so there is nothing to check
    protected void _persistence_checkFetched(String attribute) {
    }

    protected void _persistence_checkFetchedForSet(String attribute) {
    }

    protected void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (_persistence_listener != null && !Objects.equals(oldValue, newValue)) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }
}
