/*
 * Wraps a single list of MajorItemBean entries; the list stays null until set and is returned
 * without copying.
 */
package com.briririx.LNWLSpecialist.entity.mine;

import java.util.List;

public class MajorBean {
    List<MajorItemBean> list;

    public List<MajorItemBean> getList() {
        return list;
    }

    public void setList(List<MajorItemBean> list) {
        this.list = list;
    }

}
