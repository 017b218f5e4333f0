/*
 * Mutable node describing a class in a tree: the class, the attribute name it sits under, child
 * nodes, names to ignore, and list, map and simple flags that are all false by default.
 */
package com.quaralia.core.utils.reflect;

import java.util.ArrayList;
import java.util.List;

public class ClassStructure {
    private Class<?> cls;
    private String attributeName;
    private List<String> ignoreAttributes;
    private List<ClassStructure> children;
    private boolean list = false;
    private boolean map = false;
    private boolean simple = false;

    public void setSimple(boolean binary) {

        simple = binary;
    }

    /**
     * Created on first access and returned live, since there is no setter; callers add ignored
     * names straight into this list.
     */
    public List<String> getIgnoreAttributes() {
        if (ignoreAttributes == null) {
            ignoreAttributes = new ArrayList<String>();
        }
        return ignoreAttributes;
    }

    public boolean isList() {
        return list;
    }

    public Class<?> getCls() {
        return cls;
    }

    /**
     * Follows the same lazy, live-list rule as getIgnoreAttributes; children are added through the
     * returned list.
     */
    public List<ClassStructure> getChildren() {
        if (children == null) {
            children = new ArrayList<ClassStructure>();
        }
        return children;
    }

    public boolean isMap() {

        return map;
    }

    public void setMap(boolean binary) {
        map = binary;
    }

    public boolean isSimple() {
        return simple;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setCls(Class<?> cls) {
        this.cls = cls;
    }

    public void setList(boolean list) {
        this.list = list;
    }

}
