/*
 * Holds one dictionary job title as a code and a display name, both plain strings.
 */
package com.briririx.LNWLSpecialist.entity.mine;

/**
 * Dictionary job title from expert/getJobTitle: JSON {code, name}.
 */
public class SysJobTitle {
    /**
     * Both values are stored as given, with no check on format.
     */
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
