/*
 * Receives rows from ExcelParser and appends to the shared list only those whose cell at index 10,
 * the eleventh, StringUtil.isNotBlank accepts.
 */
package com.quaralia.core.utils.excel.generator;

import com.quaralia.core.utils.excel.parser.ExcelRowParserHandler;
import com.quaralia.core.utils.string.StringUtil;

import java.util.List;

class ExcelRowCollector implements ExcelRowParserHandler {
    final DefaultExcelFetchHandler handler;
    final List list;

    ExcelRowCollector(DefaultExcelFetchHandler handler, List list) {
        this.handler = handler;
        this.list = list;
    }

    @Override
    public boolean parserExcelRowData(String excelPath, String sheetName, int sheetIdx, int beginRow, int rowIdx, Object[] data) {
        if (data != null) {
            // Each non-null row must have at least eleven elements, since index 10 is read
            // directly.
            if (StringUtil.isNotBlank(data[10])) {
                // The row array is stored as passed, not copied.
                list.add(data);
            }
        }
        return false;
    }
}
