// Stand-in for the framework's typed text field.
package com.haulmont.cuba.gui.components;

import com.google.common.reflect.TypeToken;

/**
 * Keeps its value type only for toString; holds no value.
 */
public class TextField<V> extends Component {
    public static final TypeToken<TextField<String>> TYPE_STRING = new TypeToken<TextField<String>>() {};
    public static final TypeToken<TextField<Integer>> TYPE_INTEGER = new TypeToken<TextField<Integer>>() {};

    private final Class<?> valueType;

    public TextField(Class<?> valueType) {
        this.valueType = valueType;
    }

    @Override
    public String toString() {
        return caption + " (" + valueType.getSimpleName() + (isFocused() ? ", focused" : "") + ")";
    }
}
