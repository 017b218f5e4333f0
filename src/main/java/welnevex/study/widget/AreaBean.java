package welnevex.study.widget;

import java.util.List;

/**
 * One entry of assets/area.json: {id, text, next:[...]} (province, city, district).
 */
public class AreaBean {
    private String id;
    private String text;
    private List<AreaBean> next;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public List<AreaBean> getNext() {
        return next;
    }
}
