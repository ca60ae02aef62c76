// Stand-in for the framework's table: rows from a data container and one generated column.
package com.haulmont.cuba.gui.components;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public class Table extends Component {
    private List<?> items;
    private Function<Object, Component> columnGenerator;

    public void setItems(List<?> items) {
        this.items = items;
    }

    public void setColumnGenerator(Function<Object, Component> columnGenerator) {
        this.columnGenerator = columnGenerator;
    }

    @Override
    public String toString() {
        return "Table" + items.stream().map(columnGenerator).collect(Collectors.toList());
    }
}
