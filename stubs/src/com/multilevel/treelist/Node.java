// Stand-in for treelist (com.multilevel.treelist.Node), written from this app's callers: one entry of a
// tree given as a flat list (id, parent id, name), with its checked state and icon (-1 for none); the
// app's tree adapter (welnevex TreeRecyclerAdapter2) links the nodes itself.
package com.multilevel.treelist;

public class Node {

    private final Object id;
    private final Object pId;
    private final String name;
    private boolean isChecked = false;
    private int icon = -1;

    public Node(Object id, Object pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public Object getId() {
        return id;
    }

    public Object getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
