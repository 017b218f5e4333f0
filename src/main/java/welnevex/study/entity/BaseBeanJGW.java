package welnevex.study.entity;

/**
 * Reply envelope of ServiceApiJGW {code, msg, data}, the shape of BaseBean. Here isSuccess() is true on success
 * (code "0").
 */
public class BaseBeanJGW<T> extends BaseBean<T> {

    @Override
    public boolean isSuccess() {
        return "0".equals(getCode());
    }
}
