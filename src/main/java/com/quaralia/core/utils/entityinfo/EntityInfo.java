package com.quaralia.core.utils.entityinfo;

/**
 * 实体信息
 *
 */
public class EntityInfo {
    /**
     * 实体表名
     */
    private String name;
    /**
     * 主键字段
     */
    private String[] primaryKey = null;
    /**
     * 过滤字段
     * 
     */
    private String[] ignoreField;
    /**
     * 插入过滤字段
     * 
     */
    private String[] ignoreInsertField;
    /**
     * 更新过滤字段
     * 
     */
    private String[] ignoreUpdateField;
    /**
     * 非空字段
     * 
     */
    private String[] notNullField;
    /**
     * 流字段
     * 
     */
    private String[] streamField;

    /**
     * @return ignore_update_field
     */
    public String[] getIgnore_update_field() {
        return ignoreUpdateField;
    }

    /**
     * @param stream_field
     *            要设置的 stream_field
     */
    public void setStream_field(String[] stream_field) {
        this.streamField = stream_field;
    }

    /**
     * @param not_null_field
     *            要设置的 not_null_field
     */
    public void setNot_null_field(String[] not_null_field) {
        this.notNullField = not_null_field;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @return ignore_field
     */
    public String[] getIgnore_field() {
        return ignoreField;
    }

    /**
     * 非空字段
     * 
     * @return not_null_field not_null_field
     */
    public String[] getNot_null_field() {
        return notNullField;
    }

    /**
     * 更新过滤字段
     * 
     * @param ignore_update_field
     *            要设置的 ignore_update_field
     */
    public void setIgnore_update_field(String[] ignore_update_field) {
        this.ignoreUpdateField = ignore_update_field;
    }

    /**
     * 流字段
     * 
     * @return stream_field
     */
    public String[] getStream_field() {
        return streamField;
    }

    /**
     * 插入过滤字段
     * 
     * @return ignore_insert_field
     */
    public String[] getIgnore_insert_field() {
        return ignoreInsertField;
    }

    /**
     * 插入过滤字段
     * 
     * @param ignore_insert_field
     *            要设置的 ignore_insert_field
     */
    public void setIgnore_insert_field(String[] ignore_insert_field) {
        this.ignoreInsertField = ignore_insert_field;
    }

    /**
     * 设置PrimaryKey字段。
     * @param aPrimaryKey 对PrimaryKey进行赋值。
     */
    public void setPrimaryKey(String[] aPrimaryKey) {
        primaryKey = aPrimaryKey;
    }

    /**
     * 过滤字段
     * 
     * @param ignore_field
     *            要设置的 ignore_field
     */
    public void setIgnore_field(String[] ignore_field) {
        this.ignoreField = ignore_field;
    }

    /**
     * @param name
     *            要设置的 name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 返回PrimaryKey字段
     * @return 返回PrimaryKey。
     */
    public String[] getPrimaryKey() {
        return primaryKey;
    }

}
