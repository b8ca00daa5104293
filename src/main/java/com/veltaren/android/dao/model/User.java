/*
 * Holds the signed-in user's id, filled from the JSON of the current-user call.
 */
package com.veltaren.android.dao.model;

public class User {

    private Long id;

    public Long getId() {
        return id;
    }
}
