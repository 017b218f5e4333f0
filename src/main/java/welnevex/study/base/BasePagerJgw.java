/*
 * Holds one page of a paged list reply: the items of this page and the total page count, which
 * stays 0 when the reply omits it.
 */
package welnevex.study.base;

import java.util.List;

/**
 * One page of a ServiceApiJGW list: {list, totalPage}.
 */
public class BasePagerJgw<T> {

    private int totalPage;
    private List<T> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
