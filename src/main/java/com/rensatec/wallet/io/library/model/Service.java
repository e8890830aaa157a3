/*
 * Describes one service entry, read by Simple XML or built through its setters: id, name, URI,
 * environment, request method, response type, a flag read from the mock element together with
 * nameFileDummy, and a certificate flag. Instances order by name through compareTo.
 */
package com.rensatec.wallet.io.library.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class Service implements Comparable {

    @Element
    private long id;
    @Element
    private String name;
    @Element
    private String uri;
    @Element
    private String environment;
    /**
     * The XML element is named mock, while the field and its accessors use dummy.
     */
    @Element(name = "mock")
    private boolean dummy;
    @Element(name = "nameFileDummy")
    private String nameFileDummy;
    @Element(name = "typeResponse")
    private String typeResponse;
    @Element(name = "requestMethod")
    private String requestMethod;
    @Element(name = "requiresCertificate")
    private boolean requiresCertificate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public boolean isDummy() {
        return dummy;
    }

    public void setDummy(boolean dummy) {
        this.dummy = dummy;
    }

    public String getNameFileDummy() {
        return nameFileDummy;
    }

    public void setNameFileDummy(String nameFileDummy) {
        this.nameFileDummy = nameFileDummy;
    }

    public String getTypeResponse() {
        return typeResponse;
    }

    public void setTypeResponse(String typeResponse) {
        this.typeResponse = typeResponse;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public boolean isRequiresCertificate() {
        return requiresCertificate;
    }

    public void setRequiresCertificate(boolean requiresCertificate) {
        this.requiresCertificate = requiresCertificate;
    }

    @Override
    public int compareTo(Object object) {
        // Because the raw Comparable accepts any Object, an argument that is not a Service throws
        // ClassCastException, and a null name on either side throws NullPointerException.
        Service service = (Service) object;
        // Ordering is case-sensitive String order, so "Zeta" sorts before "alpha" because 'Z' (90)
        // is below 'a' (97).
        return this.name.compareTo(service.getName());
    }
}
