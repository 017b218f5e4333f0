package com.quaralia.core.utils.excel.parser;

/**
 * A picture anchored in a cell of a sheet.
 */
public class ExcelPic {

    private int row;
    private int col;
    private String picName;
    private byte[] picData;

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public String getPicName() {
        return picName;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public byte[] getPicData() {
        return picData;
    }

    public void setPicData(byte[] picData) {
        this.picData = picData;
    }
}
