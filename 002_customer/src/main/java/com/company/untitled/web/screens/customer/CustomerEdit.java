/*
 * Editor screen for a Customer entity, whose edited instance is held in the customerDc container.
 * Just before the screen appears, it builds two typed text fields and binds a Ctrl+Up shortcut to
 * the scroll box declared in customer-edit.xml.
 */
package com.company.untitled.web.screens.customer;

import com.company.untitled.entity.Customer;
import com.haulmont.cuba.gui.UiComponents;
import com.haulmont.cuba.gui.components.HBoxLayout;
import com.haulmont.cuba.gui.components.ScrollBoxLayout;
import com.haulmont.cuba.gui.components.ShortcutAction;
import com.haulmont.cuba.gui.components.TextField;
import com.haulmont.cuba.gui.screen.EditedEntityContainer;
import com.haulmont.cuba.gui.screen.LoadDataBeforeShow;
import com.haulmont.cuba.gui.screen.StandardEditor;
import com.haulmont.cuba.gui.screen.Subscribe;
import com.haulmont.cuba.gui.screen.UiController;
import com.haulmont.cuba.gui.screen.UiDescriptor;

import javax.inject.Inject;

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

    @Subscribe
    public void onBeforeShow(BeforeShowEvent event) {
        // create returns a raw TextField, so the cast gives it a value type; TYPE_STRING makes
        // this field hold String values, and TYPE_INTEGER below makes that field hold Integer
        // values.
        TextField<String> textField1 = (TextField) uiComponents.create(TextField.TYPE_STRING);
        textField1.setCaption("Name G");

        TextField<Integer> textField2 = (TextField) uiComponents.create(TextField.TYPE_INTEGER);
        textField2.setCaption("Age G");

        // Ctrl+Up moves focus to the first component inside the scroll box
        scrollBox.addShortcutAction(new ShortcutAction("CTRL-ARROW_UP",
                shortcutTriggeredEvent -> scrollBox.focusFirstComponent()));

    }
}
