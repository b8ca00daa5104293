/*
 * Mirrors the visits/me JSON, shaped like {"hash":..,"visitor":{"hash":..},"country":{"id":..}},
 * with the visitor and country as nested objects. Any part absent from the answer stays null.
 */
package com.veltaren.android.dao.model;

public class Visit {

    private String hash;
    private Visitor visitor;
    private Country country;

    public String getHash() {
        return hash;
    }

    public Visitor getVisitor() {
        return visitor;
    }

    public Country getCountry() {
        return country;
    }

    public static class Visitor {

        private String hash;

        public String getHash() {
            return hash;
        }
    }

    public static class Country {

        private String id;

        public String getId() {
            return id;
        }
    }
}
