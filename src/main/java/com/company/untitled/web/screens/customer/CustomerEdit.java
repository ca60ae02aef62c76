/*
 * Editor screen for a Customer entity, whose edited instance is held in the customerDc container.
 * Its layout comes from the XML descriptor customer-edit.xml. Just before the screen appears, it
 * builds two typed text fields in the hbox and binds a Ctrl+Up shortcut to the scroll box. A
 * column generator fills each table cell with a small two-field form.
 */
package com.company.untitled.web.screens.customer;

import com.company.untitled.entity.Customer;
import com.haulmont.cuba.gui.UiComponents;
import com.haulmont.cuba.gui.components.Component;
import com.haulmont.cuba.gui.components.HBoxLayout;
import com.haulmont.cuba.gui.components.ScrollBoxLayout;
import com.haulmont.cuba.gui.components.ShortcutAction;
import com.haulmont.cuba.gui.components.TextField;
import com.haulmont.cuba.gui.components.VBoxLayout;
import com.haulmont.cuba.gui.screen.EditedEntityContainer;
import com.haulmont.cuba.gui.screen.Install;
import com.haulmont.cuba.gui.screen.LoadDataBeforeShow;
import com.haulmont.cuba.gui.screen.Screen;
import com.haulmont.cuba.gui.screen.StandardEditor;
import com.haulmont.cuba.gui.screen.Subscribe;
import com.haulmont.cuba.gui.screen.UiController;
import com.haulmont.cuba.gui.screen.UiDescriptor;

import javax.inject.Inject;

/**
 * Data loaders declared in the descriptor run automatically before the screen is shown.
 */
@UiController("untitled_Customer.edit")
@UiDescriptor("customer-edit.xml")
@EditedEntityContainer("customerDc")
@LoadDataBeforeShow
public class CustomerEdit extends StandardEditor<Customer> {
    /**
     * Filled by the framework from the component of the same name in customer-edit.xml.
     */
    @Inject
    private ScrollBoxLayout scrollBox;
    @Inject
    private HBoxLayout hbox;
    @Inject
    private UiComponents uiComponents;

    /**
     * This runs after injection, so scrollBox is already set here.
     */
    @Subscribe
    public void onBeforeShow(Screen.BeforeShowEvent event) {
        // TYPE_STRING makes this field hold String values, and TYPE_INTEGER below makes that
        // field hold Integer values.
        TextField<String> nameField = uiComponents.create(TextField.TYPE_STRING);
        nameField.setCaption("Name G");

        TextField<Integer> ageField = uiComponents.create(TextField.TYPE_INTEGER);
        ageField.setCaption("Age G");
        hbox.add(nameField);
        hbox.add(ageField);

        // Ctrl+Up moves focus to the first component of the scroll box
        scrollBox.addShortcutAction(new ShortcutAction("CTRL-ARROW_UP",
                shortcutEvent -> scrollBox.focusFirstComponent()));
    }

    /**
     * The table calls this for each displayed Customer row and renders the returned component in
     * that row's testColumn cell.
     */
    @Install(to = "customersTable.testColumn", subject = "columnGenerator")
    private Component customersTableTestColumnColumnGenerator(final Customer customer) {
        // New components are created on every call, so each row gets its own container and fields.
        VBoxLayout vbox = uiComponents.create("vbox");

        TextField field1 = uiComponents.create(TextField.TYPE_STRING);
        field1.setCaption("Field");
        TextField field2 = uiComponents.create(TextField.class);
        field2.setCaption("Field2");

        vbox.add(field1);
        vbox.add(field2);

        return vbox;
    }
}
