/*
 * Abstract ResultListener base that holds a public, mutable name.
 */
package com.belnevio.sports;

public abstract class NamedItem implements ResultListener {

    public String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
