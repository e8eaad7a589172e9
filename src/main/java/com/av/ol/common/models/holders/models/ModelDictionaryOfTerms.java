/*
 * Immutable pair of strings, a term and its explanation. Both are set once in the constructor and
 * read back through two getters, and the fields are final, so an entry never changes after it is
 * created.
 */
package com.av.ol.common.models.holders.models;

/**
 * Glossary entry: a term and its explanation.
 */
public class ModelDictionaryOfTerms {
    private final String name;
    private final String info;

    public ModelDictionaryOfTerms(String name, String info) {
        this.name = name;
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }
}
