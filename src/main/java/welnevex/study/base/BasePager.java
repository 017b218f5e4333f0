/*
 * Holds one page of data of type T together with its paging counters: current page, items per
 * page, total pages and total items. The constructor fills all five fields, and nothing is
 * computed or checked. Keeping the counters consistent with each other is therefore up to whoever
 * builds the object.
 */
package welnevex.study.base;

public class BasePager<T> {

    private int currentPage;

    private int pageItemNum;

    private int allPageNum;

    private int allItemNum;

    private T data;

    public BasePager(int currentPage, int pageItemNum, int allPageNum, int allItemNum, T data) {
        this.currentPage = currentPage;
        this.pageItemNum = pageItemNum;
        this.allPageNum = allPageNum;
        this.allItemNum = allItemNum;
        this.data = data;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageItemNum() {
        return pageItemNum;
    }

    public void setPageItemNum(int pageItemNum) {
        this.pageItemNum = pageItemNum;
    }

    public int getAllPageNum() {
        return allPageNum;
    }

    public void setAllPageNum(int allPageNum) {
        this.allPageNum = allPageNum;
    }

    public int getAllItemNum() {
        return allItemNum;
    }

    public void setAllItemNum(int allItemNum) {
        this.allItemNum = allItemNum;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
