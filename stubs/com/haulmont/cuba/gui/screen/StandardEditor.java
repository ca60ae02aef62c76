// Stand-in for the framework's editor screen.
package com.haulmont.cuba.gui.screen;

public class StandardEditor<T> extends Screen {
    public void setEntityToEdit(T entity) {
        getData(getClass().getAnnotation(EditedEntityContainer.class).value()).add(entity);
    }
}
