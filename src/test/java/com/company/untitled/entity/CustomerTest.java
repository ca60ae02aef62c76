/*
 * Tests how Customer reports changes, gets and sets attributes by name, and clones itself. Each
 * test gets a new Customer whose initializer sets the persistence listener to one that logs into
 * tracked. The tests can then compare what that listener saw with what listeners added through
 * addPropertyChangeListener saw.
 */
package com.company.untitled.entity;

import org.junit.Test;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class CustomerTest {
    private final List<String> tracked = new ArrayList<>();
    private final Customer customer = new Customer() {
        {
            _persistence_listener = record(tracked);
        }
    };

    /**
     * Logs each event as property:old>new. For example, name going from null to Ann gives
     * name:null>Ann.
     */
    private static PropertyChangeListener record(List<String> events) {
        return e -> events.add(e.getPropertyName() + ":" + e.getOldValue() + ">" + e.getNewValue());
    }

    @Test
    public void settersTrackAndFireOnlyChanges() {
        List<String> fired = new ArrayList<>();
        customer.addPropertyChangeListener(record(fired));
        customer.setName("Ann");
        customer.setAge(30);
        // Setting age to 30 again changes nothing, so neither list may gain a third entry.
        customer.setAge(30);
        List<String> changes = asList("name:null>Ann", "age:null>30");
        assertEquals(changes, fired);
        assertEquals(changes, tracked);
    }

    @Test
    public void accessByNameServesOwnAttributesOnly() {
        customer._persistence_set("name", "Bob");
        customer._persistence_set("age", 41);
        assertEquals("Bob", customer.getName());
        assertEquals(41, customer._persistence_get("age"));
        // An equal but separate String must find nothing, so the test expects attribute names to
        // be matched by identity, not by equals.
        assertNull(customer._persistence_get(new String("name")));
        try {
            customer._persistence_set("age", "42");
            fail();
        } catch (ClassCastException expected) {
            assertEquals(Integer.valueOf(41), customer.getAge());
        }
    }

    @Test
    public void cloneKeepsValuesWithoutListenerAndNewIsEmpty() {
        customer.setName("Ann");
        customer.setAge(30);
        Customer copy = (Customer) customer._persistence_shallow_clone();
        copy.setName("Eve");
        assertEquals(Integer.valueOf(30), copy.getAge());
        // The clone's change to Eve must not reach the original's listener, so tracked still holds
        // only the two earlier changes.
        assertEquals(asList("name:null>Ann", "age:null>30"), tracked);
        assertNull(((Customer) customer._persistence_new(customer)).getName());
    }
}
