package welnevex.study.entity;

/**
 * Reply envelope {code, msg, data} of ServiceApi/ServiceApiXX. Code "0" is the server's success.
 * isSuccess() is true when the code is anything but "0": most callers take !isSuccess() as success,
 * as their comments say (the view gets the data "only when isSuccess() is false").
 */
public class BaseBean<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return !"0".equals(code);
    }
}
