// Stand-in for the framework's layout of the same name.
package com.haulmont.cuba.gui.components;

public class HBoxLayout extends ComponentContainer {
}
