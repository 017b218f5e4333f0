package com.quaralia.core.utils.excel.parser;

/**
 * Receives the rows of an Excel file as it is parsed.
 */
public interface ExcelRowParserHandler {

    /**
     * One row: its cells are Strings, or, where a cell holds pictures, a List of the cell's text and a
     * Map of picture name to bytes.
     *
     * @return true to stop parsing
     */
    boolean parserExcelRowData(String excelPath, String sheetName, int sheetIdx, int curRow, int rowCount, Object[] data);
}
