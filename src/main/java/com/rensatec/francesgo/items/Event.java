/*
 * Describes a tracking event read from XML by Simple XML: the name, title and sendUser attributes
 * are required, while description and the properties list are optional. Instances behave as
 * values: setVariable returns a new Event with one more variable and leaves the receiver
 * unchanged. getEventData then resolves the properties against those variables into a
 * name-to-value map.
 */
package com.rensatec.francesgo.items;

import com.rensatec.francesgo.exceptions.TrackingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class Event {

    @Attribute(name = "name", required = true)
    String name;

    @Attribute(name = "description", required = false)
    String description;

    @Attribute(name = "title", required = true)
    String title;

    @Attribute(name = "sendUser", required = true)
    String sendUser;

    @ElementList(name = "properties", required = false)
    ArrayList<Property> properties;

    /**
     * Values looked up by variable properties in getEventData; starts empty.
     */
    Map<String, String> variables = new HashMap<>();

    private Event() {

    }

    private Event(String name, String title, String sendUser, ArrayList<Property> properties, Map<String, String> variables) {
        this.name = name;
        this.title = title;
        this.sendUser = sendUser;
        // Copies the list (not the Property objects) and the map, so events made by setVariable
        // don't share collections with the receiver; a null property list stays null, and
        // getEventData then returns an empty map.
        this.properties = properties == null ? null : new ArrayList<>(properties);
        this.variables = new HashMap<>(variables);
    }

    public String getName() {
        return name;
    }

    /**
     * Variable properties with no value in the current variables are left out, not sent empty;
     * fixed properties are always included. An event whose XML had no properties element gives
     * no data.
     */
    public HashMap<String, Object> getEventData() throws TrackingException {
        HashMap<String, Object> eventData = new HashMap<>();
        if (properties == null) {
            return eventData;
        }
        for (Property property : properties) {
            if (property.isVariableProperty() && property.hasValue(variables)) {
                eventData.put(property.name, property.getValue(variables));
            } else if (!property.isVariableProperty()) {
                eventData.put(property.name, property.value);
            }
        }
        return eventData;
    }

    /**
     * Example: event.setVariable("k", "v") leaves event's variables unchanged; the returned event
     * has them plus k mapped to v, and a repeated key overwrites the earlier value.
     */
    public Event setVariable(String key, String value) {
        Map<String, String> newVariables = new HashMap<>(variables);
        newVariables.put(key, value);
        return new Event(name, title, sendUser, properties, newVariables);
    }

    private Event copy() {
        return new Event(name, title, sendUser, properties, variables);
    }
}
