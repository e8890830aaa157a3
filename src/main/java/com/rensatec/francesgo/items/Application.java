package com.rensatec.francesgo.items;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of the version check (csapi version.xml): data.action is 0 (up to date), 1 (optional
 * update) or 2 (mandatory update), data.url the store address of the update.
 */
@Root(name = "application", strict = false)
public class Application {

    @Element(name = "data", required = false)
    public Data data = new Data();

    @Root(name = "data", strict = false)
    public static class Data {

        @Element(name = "action", required = false)
        public int action;

        @Element(name = "url", required = false)
        public String url;
    }
}
