// Stand-in for the framework's instance name annotation.
package com.haulmont.chile.core.annotations;

public @interface NamePattern {
    String value();
}
