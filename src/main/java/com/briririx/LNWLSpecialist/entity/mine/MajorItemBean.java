package com.briririx.LNWLSpecialist.entity.mine;

import java.util.List;

/**
 * One node of the major tree from expert/getMajorData and the old-major lists: JSON {code, name, children}.
 */
public class MajorItemBean {
    private String code;
    private String name;
    private List<MajorItemBean> children;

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

    public List<MajorItemBean> getChildren() {
        return children;
    }

    public void setChildren(List<MajorItemBean> children) {
        this.children = children;
    }
}
