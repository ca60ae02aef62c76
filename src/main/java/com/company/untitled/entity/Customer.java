/*
 * Customer is a persistent entity with a name and an age, stored in the UNTITLED_CUSTOMER table.
 * Each public setter reads the old value through its getter, writes through a protected
 * persistence setter that reports the change to change tracking, then reads the value again and
 * fires a property-changed event only if it differs. The generic get and set by attribute name
 * serve the two own fields and pass every other name to the superclass. After a clone,
 * per-instance persistence state is cleared on the copy.
 */
package com.company.untitled.entity;

import com.haulmont.chile.core.annotations.NamePattern;
import com.haulmont.chile.core.model.utils.InstanceUtils;
import com.haulmont.cuba.core.entity.StandardEntity;
import com.haulmont.cuba.core.sys.CubaEnhanced;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * The instance name shown for a customer is formatted from its name attribute.
 */
@NamePattern("%s|name")
@Entity(name = "untitled_Customer")
@Table(name = "UNTITLED_CUSTOMER")
public class Customer extends StandardEntity implements PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking, CubaEnhanced {
    private static final long serialVersionUID = -5015571649412578534L;

    @Column(name = "NAME")
    protected String name;

    @Column(name = "AGE")
    protected Integer age;

    public Integer getAge() {
        return _persistence_get_age();
    }

    public void setAge(Integer age) {
        // Both the old and new values go through the getter, so the event carries what callers
        // would read; for example, setting age 30 over 30 fires no event.
        Integer oldAge = getAge();
        _persistence_set_age(age);
        Integer newAge = getAge();
        // notify listeners only when the value actually changed
        if (!InstanceUtils.propertyValueEquals(oldAge, newAge)) {
            propertyChanged("age", oldAge, newAge);
        }
    }

    public String getName() {
        return _persistence_get_name();
    }

    public void setName(String name) {
        String oldName = getName();
        _persistence_set_name(name);
        String newName = getName();
        // notify listeners only when the value actually changed
        if (!InstanceUtils.propertyValueEquals(oldName, newName)) {
            propertyChanged("name", oldName, newName);
        }
    }

    /**
     * The clone drops its listener, fetch group, session and primary key, so it holds none of
     * these references from the source instance.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored; a fresh, empty Customer is always returned.
        return new Customer();
    }

    // attribute names are interned, so identity comparison is used
    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "name") {
            return name;
        }
        if (attribute == "age") {
            return age;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // A name that is equal but not the same string object fails both checks and falls through
        // to the superclass.
        if (attribute == "name") {
            name = (String) value;
            return;
        }
        if (attribute == "age") {
            // A non-Integer value makes this cast throw ClassCastException before the field
            // changes.
            age = (Integer) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    protected String _persistence_get_name() {
        _persistence_checkFetched("name");
        return name;
    }

    protected void _persistence_set_name(String name) {
        _persistence_checkFetchedForSet("name");
        // The change is reported before the assignment, so tracking receives the prior value
        // alongside the new one.
        _persistence_propertyChange("name", this.name, name);
        this.name = name;
    }

    protected Integer _persistence_get_age() {
        _persistence_checkFetched("age");
        return age;
    }

    protected void _persistence_set_age(Integer age) {
        _persistence_checkFetchedForSet("age");
        _persistence_propertyChange("age", this.age, age);
        this.age = age;
    }
}
