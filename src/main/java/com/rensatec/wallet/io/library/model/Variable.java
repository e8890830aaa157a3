package com.rensatec.wallet.io.library.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Named value loaded from XML; SearchService replaces ${name} in the service URIs with it.
 */
@Root
public class Variable {

    /**
     * Both are required elements, so Simple XML rejects a Variable that is missing either one.
     */
    @Element
    private String name;
    @Element
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
