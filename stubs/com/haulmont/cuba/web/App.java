// Stand-in for the framework's web client: opens CustomerEdit for customers given as name:age.
package com.haulmont.cuba.web;

import com.company.untitled.entity.Customer;
import com.company.untitled.web.screens.customer.CustomerEdit;
import com.haulmont.cuba.gui.components.ScrollBoxLayout;

import java.util.List;

public class App {
    /**
     * The framework's web client has no main method; it runs inside a servlet container.
     */
    public static void main(String[] args) {
        CustomerEdit screen = new CustomerEdit();
        List<Object> customers = screen.getData("customersDc");
        for (String arg : args) {
            String[] parts = arg.split(":");
            Customer customer = new Customer();
            customer.setName(parts[0]);
            customer.setAge(Integer.valueOf(parts[1]));
            customers.add(customer);
        }
        screen.setEntityToEdit((Customer) customers.get(0));
        screen.show();
        ScrollBoxLayout scrollBox = screen.getComponent("scrollBox");
        scrollBox.pressShortcut("CTRL-ARROW_UP");
        System.out.println(scrollBox);
    }
}
