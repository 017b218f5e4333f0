/*
 * Holds a list of field names plus a key field name and a file field name, for callers to read
 * back.
 */
package com.quaralia.core.utils.reflect;

import java.util.ArrayList;
import java.util.List;

public class PropertyBean {

    private String fileFieldName = null;
    private String keyFieldName = null;
    private List<String> fieldNames = null;

    /**
     * Returns the live list, which is empty after construction; it is null only if setFiledNames
     * was given null.
     */
    public List<String> getFiledNames() {
        return fieldNames;
    }

    public PropertyBean(){
        fieldNames = new ArrayList<String>();
    }

    public String getKeyFieldName() {
        return keyFieldName;
    }

    public void setFiledNames(List<String> filedNames) {
        this.fieldNames = filedNames;
    }

    public String getFileFieldName() {
        return fileFieldName;
    }

    public void setKeyFieldName(String keyFieldName) {
        this.keyFieldName = keyFieldName;
    }

    public void setFileFieldName(String fileFieldName) {
        this.fileFieldName = fileFieldName;
    }

}
