package com.quaralia.core.utils.excel.parser;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Parses an Excel file by its type: .xlsx through the streaming LargeExcelParser, .xls through POI's HSSF, handing
 * each row to the same handler.
 */
public class ExcelParser {

    private final String filePath;
    private final ExcelRowParserHandler rowHandler;

    public ExcelParser(String filePath, ExcelRowParserHandler rowHandler) {
        this.filePath = filePath;
        this.rowHandler = rowHandler;
    }

    public void parseExcel() {
        try {
            if (filePath.toLowerCase().endsWith(".xlsx")) {
                new LargeExcelParser(filePath, rowHandler).parserExcel();
            }
            else {
                parseXls();
            }
        }
        catch (BreakException e) {
            // the handler asked to stop
        }
        catch (Exception e) {
            throw new RuntimeException("Failed to parse Excel file: " + filePath, e);
        }
    }

    private void parseXls() throws Exception {
        DataFormatter formatter = new DataFormatter();
        try (InputStream in = new FileInputStream(filePath); HSSFWorkbook wb = new HSSFWorkbook(in)) {
            for (int s = 0; s < wb.getNumberOfSheets(); s++) {
                Sheet sheet = wb.getSheetAt(s);
                int rowCount = sheet.getLastRowNum() + 1;
                for (int r = 0; r < rowCount; r++) {
                    Row row = sheet.getRow(r);
                    int cells = row == null ? 0 : Math.max(0, row.getLastCellNum());
                    Object[] data = new Object[cells];
                    for (int c = 0; c < cells; c++) {
                        Cell cell = row.getCell(c);
                        data[c] = cell == null ? "" : formatter.formatCellValue(cell);
                    }
                    if (cells > 0 && rowHandler.parserExcelRowData(filePath, sheet.getSheetName(), s, r, rowCount, data)) {
                        return;
                    }
                }
            }
        }
    }
}
