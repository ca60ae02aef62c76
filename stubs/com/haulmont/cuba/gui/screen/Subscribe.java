// Stand-in for the framework's screen annotation of the same name.
package com.haulmont.cuba.gui.screen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {
}
