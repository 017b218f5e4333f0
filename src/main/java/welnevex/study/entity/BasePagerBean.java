/*
 * Wraps one page of results of any type T with its paging counts: current page, items per page,
 * total pages and total items.
 */
package welnevex.study.entity;

public class BasePagerBean<T> {

    private int currentPage;
    private int pageItemNum;
    private int allPageNum;
    private int allItemNum;
    private T data;

    /**
     * There is no default constructor, so every instance needs all five values, and nothing
     * derives one count from another; e.g. 45 items at 10 per page must be passed as allPageNum 5
     * by the caller.
     */
    public BasePagerBean(int currentPage, int pageItemNum, int allPageNum, int allItemNum, T data) {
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
