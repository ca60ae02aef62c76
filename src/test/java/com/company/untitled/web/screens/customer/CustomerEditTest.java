/*
 * Shows a CustomerEdit over two customers and presses Ctrl+Up on the scroll box. It checks that
 * the hbox holds both typed fields with the name field focused, and that the table renders one
 * two-field form per customer.
 */
package com.company.untitled.web.screens.customer;

import com.company.untitled.entity.Customer;
import com.haulmont.cuba.gui.components.ScrollBoxLayout;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CustomerEditTest {
    @Test
    public void showFillsHboxAndCtrlUpFocusesFirstField() {
        CustomerEdit screen = new CustomerEdit();
        Customer ann = new Customer();
        screen.getData("customersDc").add(ann);
        screen.getData("customersDc").add(new Customer());
        screen.setEntityToEdit(ann);
        screen.show();
        ScrollBoxLayout scrollBox = screen.getComponent("scrollBox");
        scrollBox.pressShortcut("CTRL-ARROW_UP");

        assertEquals("HBoxLayout[Name G (String, focused), Age G (Integer)]",
                screen.getComponent("hbox").toString());
        // Field2 is expected as String because creating a text field by class gives a String
        // field.
        String row = "VBoxLayout[Field (String), Field2 (String)]";
        assertEquals("Table[" + row + ", " + row + "]", screen.getComponent("customersTable").toString());
    }
}
