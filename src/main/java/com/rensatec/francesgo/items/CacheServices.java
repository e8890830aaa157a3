/*
 * Holds the list of cached service entries and looks one up by service name.
 */
package com.rensatec.francesgo.items;

import com.rensatec.francesgo.ConstantsApp;

import java.io.Serializable;
import java.util.ArrayList;

public class CacheServices implements Serializable, ConstantsApp {

    private ArrayList<Cache> cache;

    public ArrayList<Cache> getCache() {
        return cache;
    }

    public void setCache(ArrayList<Cache> cache) {
        this.cache = cache;
    }

    /**
     * Builds a probe Cache carrying only the name and relies on indexOf, and so on Cache.equals,
     * to match it by name. Returns the first match, or null when the list is null, empty or has no
     * match.
     */
    public Cache findCache(String nombreServicio){
        Cache cacheResult = null;
        if(getCache() != null && !getCache().isEmpty()) {
            Cache itemToCompare = new Cache();
            itemToCompare.setNombre(nombreServicio);
            int position = getCache().indexOf(itemToCompare);
            if(position >= 0){
                cacheResult = getCache().get(position);
            }
        }
        return cacheResult;
    }



    @Override
    public String toString() {
        return "CacheServices{" +
                "cache=" + cache +
                '}';
    }
}
