/*
 * Describes one name/value property read from XML attributes. A value written as ${variable} is a
 * placeholder resolved from a map of analytics properties. isVariableProperty and getVariableName
 * recognise and strip the placeholder. getValue combines them with a map lookup and throws
 * TrackingException when the property is constant or the key is absent.
 */
package com.rensatec.francesgo.items;

import com.rensatec.francesgo.exceptions.TrackingException;

import java.util.Map;

import org.simpleframework.xml.Attribute;

public class Property {
    /**
     * Matches values that start with "${" and end with "}", for example "${screen}".
     */
    public static final String VARIABLE_VALUE_REGEX_PATTERN = "^\\$\\{.*\\}$";
    @Attribute(name = "name", required = true)
    String name;
    @Attribute(name = "value", required = true)
    String value;
    @Attribute(name = "description", required = false)
    String description;

    /**
     * No-argument constructor for the XML binder, which instantiates the class reflectively.
     */
    @SuppressWarnings("unused")
    private Property() {
    }

    private Property(String name, String value, String description) {
        this.name = name;
        this.value = value;
        this.description = description;
    }

    private Property(String name, String value) {
        this.name = name;
        this.value = value;
    }


    /**
     * Two properties are equal when name, value and description all match, with two nulls counting
     * as equal. hashCode mixes the same three fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Property property = (Property) o;

        if (name != null ? !name.equals(property.name) : property.name != null) {
            return false;
        }
        if (value != null ? !value.equals(property.value) : property.value != null) {
            return false;
        }
        return description != null ? description.equals(property.description) : property.description == null;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    /**
     * Constant values return false. For a variable, substring(2, length - 1) drops the "${" prefix
     * and "}" suffix, so "${screen}" looks up the key "screen".
     */
    public boolean hasValue(Map<String,String> analyticsProperties) {
        if (this.value.matches(VARIABLE_VALUE_REGEX_PATTERN)) {
            return analyticsProperties.containsKey(
                    this.value.substring(2, this.value.length() - 1));
        }
        return false;
    }

    public boolean isVariableProperty() {
        return value.matches(VARIABLE_VALUE_REGEX_PATTERN);
    }

    public String getVariableName() throws TrackingException {
        if (!isVariableProperty()) {
            throw new TrackingException("Not a variable property");
        }
        return this.value.substring(2, this.value.length() - 1);
    }

    /**
     * Unlike hasValue, this throws instead of returning false, both on a constant property and
     * when the variable name is not a key in the map.
     */
    protected String getValue(Map<String, String> analyticsProperties)
            throws TrackingException {

        if (!isVariableProperty()) {
            throw new TrackingException("Property " + this.name + " is constant");
        }
        String variableName = getVariableName();
        if (!analyticsProperties.containsKey(variableName)) {
            throw new TrackingException("Key " + variableName + " not present");
        }
        return analyticsProperties.get(variableName);
    }

}
