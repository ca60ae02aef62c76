// Stand-in for the framework's screen annotation of the same name.
package com.haulmont.cuba.gui.screen;

public @interface UiController {
    String value();
}
