// Stand-in for the framework's component factory.
package com.haulmont.cuba.gui;

import com.google.common.reflect.TypeToken;
import com.haulmont.cuba.gui.components.Component;
import com.haulmont.cuba.gui.components.HBoxLayout;
import com.haulmont.cuba.gui.components.ScrollBoxLayout;
import com.haulmont.cuba.gui.components.Table;
import com.haulmont.cuba.gui.components.TextField;
import com.haulmont.cuba.gui.components.VBoxLayout;

@SuppressWarnings("unchecked")
public class UiComponents {
    /**
     * Only these four names are recognised, and any other throws. The framework's factory creates
     * every registered component by name.
     */
    public <T extends Component> T create(String name) {
        switch (name) {
            case "vbox":
                return (T) new VBoxLayout();
            case "hbox":
                return (T) new HBoxLayout();
            case "scrollBox":
                return (T) new ScrollBoxLayout();
            case "table":
                return (T) new Table();
            default:
                throw new IllegalArgumentException(name);
        }
    }

    // only text fields are made by class here, and they hold String values
    public <T extends Component> T create(Class<T> type) {
        return type.cast(new TextField<>(String.class));
    }

    public <T extends Component> T create(TypeToken<T> type) {
        return (T) new TextField<>(type.resolveType(TextField.class.getTypeParameters()[0]).getRawType());
    }
}
