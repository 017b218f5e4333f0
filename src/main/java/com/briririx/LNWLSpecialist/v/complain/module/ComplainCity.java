/*
 * Holds one city's code and display name; both are plain mutable strings with no checks, and
 * either may be null if the reply leaves it out.
 */
package com.briririx.LNWLSpecialist.v.complain.module;

/**
 * One city of region/cityByLN: its code and name.
 */
public class ComplainCity {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
