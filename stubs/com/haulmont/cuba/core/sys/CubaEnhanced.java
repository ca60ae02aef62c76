// Stand-in for the framework's marker of enhanced entities.
package com.haulmont.cuba.core.sys;

public interface CubaEnhanced {
}
