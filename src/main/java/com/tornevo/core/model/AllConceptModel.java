package com.tornevo.core.model;

/** A concept as the API sends it; only its name is read by the app. */
public class AllConceptModel {

    private String conceptName;

    public String getConceptName() {
        return conceptName;
    }
}
