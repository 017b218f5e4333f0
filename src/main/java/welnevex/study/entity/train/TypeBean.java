package welnevex.study.entity.train;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One section of the training tab's multi-type list: its type and the section's data.
 */
public class TypeBean implements MultiItemEntity {
    private int type;
    private Object object;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
