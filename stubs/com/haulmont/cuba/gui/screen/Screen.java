// Stand-in for the framework's screen: built from its descriptor, injected, then shown.
package com.haulmont.cuba.gui.screen;

import com.haulmont.cuba.gui.UiComponents;
import com.haulmont.cuba.gui.components.Component;
import com.haulmont.cuba.gui.components.ComponentContainer;
import com.haulmont.cuba.gui.components.Table;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilderFactory;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Screen {
    private final UiComponents uiComponents = new UiComponents();
    private final Map<String, Component> components = new HashMap<>();
    private final Map<String, List<Object>> data = new HashMap<>();

    /**
     * In the framework, the screen manager loads the descriptor and does the injection when it
     * creates a screen. This stub does both in its constructor, so components, injected fields and
     * column generators exist once new returns.
     */
    public Screen() {
        try {
            NodeList elements = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(getClass().getResourceAsStream(getClass().getAnnotation(UiDescriptor.class).value()))
                    .getElementsByTagName("*");
            for (int i = 0; i < elements.getLength(); i++) {
                Element element = (Element) elements.item(i);
                if (element.hasAttribute("id")) {
                    Component component = uiComponents.create(element.getTagName());
                    Component parent = components.get(((Element) element.getParentNode()).getAttribute("id"));
                    if (parent != null) {
                        ((ComponentContainer) parent).add(component);
                    }
                    if (component instanceof Table) {
                        ((Table) component).setItems(getData(element.getAttribute("dataContainer")));
                    }
                    components.put(element.getAttribute("id"), component);
                }
            }
            for (Field field : getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    field.set(this, field.getType() == UiComponents.class ? uiComponents : components.get(field.getName()));
                }
            }
            for (Method method : getClass().getDeclaredMethods()) {
                Install install = method.getAnnotation(Install.class);
                if (install != null && install.subject().equals("columnGenerator")) {
                    Table table = getComponent(install.to().substring(0, install.to().indexOf('.')));
                    table.setColumnGenerator(item -> (Component) invoke(method, item));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <C extends Component> C getComponent(String id) {
        return (C) components.get(id);
    }

    public List<Object> getData(String containerId) {
        return data.computeIfAbsent(containerId, id -> new ArrayList<>());
    }

    public void show() {
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                invoke(method, new BeforeShowEvent(this));
            }
        }
    }

    private Object invoke(Method method, Object argument) {
        try {
            method.setAccessible(true);
            return method.invoke(this, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class BeforeShowEvent extends EventObject {
        public BeforeShowEvent(Screen source) {
            super(source);
        }
    }
}
