/*
 * Callback contract through which ExcelGenerator pulls, per zero-based sheet index, the header
 * cells, data rows and sheet name.
 */
package com.quaralia.core.utils.excel.generator;

import java.util.List;

public interface ExcelFetchHandler {
    String[] fetchHeader(int iSheetIdx);

    List<Object[]> fetchExcelValue(int iSheetIdx);

    String fetchSheetName(int iSheetIdx);
}
