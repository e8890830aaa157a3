/*
 * Looks up service definitions by name and turns relative service URIs into absolute ones with a
 * ${name} variable filled in. loadVariables must run before findService resolves any relative URI,
 * because the variable map is built there. A found service is cached by name after its URI has
 * been rewritten.
 */
package com.rensatec.wallet.io.library;

import android.util.Log;

import com.rensatec.wallet.io.library.model.Service;
import com.rensatec.wallet.io.library.model.Variable;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Busca servicios por nombre y resuelve sus URIs, reemplazando las variables ${...}.
 */

public class SearchService {

    private List<Service> serviceList;
    private List<Variable> variableList;
    /**
     * Holds only services that were found; a missing name is searched again on every call.
     */
    private HashMap<String, Service> mCacheService;
    private HashMap<String, String> mVariableMap;

    public SearchService(List<Service> service, List<Variable> variable) {
        this.serviceList = service;
        this.variableList = variable;
        mCacheService = new HashMap<>(serviceList.size());
    }

    public Service findService(String name) {
        Service service = mCacheService.get(name);
        if (service == null) {
            final Service itemService = new Service();
            itemService.setName(name);
            // Sorted on every cache miss because binary search needs ordered input; this also
            // reorders the list the caller passed in.
            Collections.sort(serviceList);
            int result = Collections.binarySearch(serviceList, itemService, new Comparator<Service>() {
                @Override
                public int compare(Service service, Service t1) {
                    return service.getName().compareTo(t1.getName());
                }
            });
            if (result >= 0) {
                service = serviceList.get(result);
                mCacheService.put(service.getName(), service);
            } else {
                service = null;
                Log.e("ERROR", "no se encontro el servicio");
            }
            // A URI not starting with http gets the fixed base address put in front and its first
            // ${...} placeholder replaced. The rewritten URI stays on the cached object, so later
            // calls return it without rewriting it again.
            if (service != null && !service.getUri().startsWith("http")) {
                String urlBBVA = "https://online.wallet.example" + service.getUri();
                service.setUri(replaceVariableUrl(urlBBVA));
            }
        }
        return service;
    }

    private String replaceVariableUrl(String uri) {
        if (uri.contains("$")) {
            String nameVariable = getNameParseVariable(uri);
            String value = mVariableMap.get(nameVariable);
            uri = uri.replace("${" + nameVariable + "}", value);
        }

        return uri;
    }

    private String getNameParseVariable(String uri) {
        // For "/v1/${env}/cards" this takes the text between "${" and the first "}", giving "env".
        return uri.substring(uri.indexOf("${") + 2, uri.indexOf("}"));
    }

    public void loadVariables() {
        mVariableMap = new HashMap<>();
        for (Variable variable : variableList) {
            // Each value is resolved against the variables already placed in the map, so the list
            // order decides which references can be filled.
            String value = replaceVariableUrl(variable.getValue());
            mVariableMap.put(variable.getName(), value);
        }
    }
}
