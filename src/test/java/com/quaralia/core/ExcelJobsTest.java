/*
 * Writes a small workbook with ExcelGenerator and reads it back with ExcelParser. The parser calls
 * its handler once per row with the sheet name, sheet index, row index, row count and cell values,
 * and a handler that returns true stops the parse. Every test builds its file under the
 * TemporaryFolder rule, so writeXls relies on the rule having created the root. The other tests
 * feed a missing file, a corrupt file, an unwritable path and a failing data source, and expect
 * each failure as a RuntimeException, in one case with the original exception as its cause.
 */
package com.quaralia.core;

import com.quaralia.core.utils.excel.generator.ExcelFetchHandler;
import com.quaralia.core.utils.excel.generator.ExcelGenerator;
import com.quaralia.core.utils.excel.generator.LargeExcelGenerator;
import com.quaralia.core.utils.excel.parser.ExcelParser;
import com.quaralia.core.utils.excel.parser.ExcelRowParserHandler;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

/** Excel generate (usermodel) and parse: ExcelParser sends .xls files through HSSF to the row handler; failures reach the caller. */
public class ExcelJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Fixed data source for one sheet, a two-column header and two rows; every index i gets the
     * same answer.
     */
    private final ExcelFetchHandler people = new ExcelFetchHandler() {
        public String[] fetchHeader(int i) { return new String[]{"name", "age"}; }
        public List<Object[]> fetchExcelValue(int i) {
            return Arrays.asList(new Object[]{"ann", 7}, new Object[]{"bob", 9});
        }
        public String fetchSheetName(int i) { return "people"; }
    };

    private String writeXls() throws Exception {
        final String path = new File(tmp.getRoot(), "t.xls").getPath();
        // generateSmallExcel writes the .xls at path, which the tests then parse.
        new ExcelGenerator(path, 1, people).generateSmallExcel();
        return path;
    }

    @Test
    public void generatedXlsIsParsedRowByRow() throws Exception {
        final List<String> rows = new ArrayList<String>();
        new ExcelParser(writeXls(), new ExcelRowParserHandler() {
            public boolean parserExcelRowData(String p, String sheet, int s, int cur, int count, Object[] data) {
                // Joins sheet name, sheet index, row index, "/" and row count with the values. The
                // first data row gives people01/3[ann, 7]: the header counts as row 0 of 3.
                rows.add(sheet + s + cur + "/" + count + Arrays.toString(data));
                // false lets the parse go on to the next row.
                return false;
            }
        }).parseExcel();
        assertEquals(Arrays.asList("people00/3[name, age]", "people01/3[ann, 7]", "people02/3[bob, 9]"), rows);
    }

    @Test
    public void handlerReturningTrueStopsTheParse() throws Exception {
        final List<Object[]> rows = new ArrayList<Object[]>();
        new ExcelParser(writeXls(), new ExcelRowParserHandler() {
            public boolean parserExcelRowData(String p, String sheet, int s, int cur, int count, Object[] data) {
                rows.add(data);
                // Returning true after the first row must end the parse, so only the header row is
                // seen.
                return true;
            }
        }).parseExcel();
        assertEquals(1, rows.size());
    }

    @Test(expected = RuntimeException.class)
    public void unreadableFileIsReportedToTheCaller() {
        new ExcelParser(new File(tmp.getRoot(), "missing.xls").getPath(), new ExcelRowParserHandler() {
            public boolean parserExcelRowData(String p, String sheet, int s, int cur, int count, Object[] data) {
                return false;
            }
        }).parseExcel();
    }

    @Test(expected = RuntimeException.class)
    public void corruptXlsxIsReportedToTheCaller() throws Exception {
        File f = new File(tmp.getRoot(), "broken.xlsx");
        // Plain text under an .xlsx name, so reading it as a workbook fails.
        Files.write(f.toPath(), "not a workbook".getBytes(StandardCharsets.UTF_8));
        new ExcelParser(f.getPath(), new ExcelRowParserHandler() {
            public boolean parserExcelRowData(String p, String sheet, int s, int cur, int count, Object[] data) {
                return false;
            }
        }).parseExcel();
    }

    @Test(expected = RuntimeException.class)
    public void xlsIntoAMissingFolderIsReportedToTheCaller() {
        // The folder gone is never created, so the file cannot be opened for writing.
        new ExcelGenerator(new File(tmp.getRoot(), "gone/t.xls").getPath(), 1, people).generateSmallExcel();
    }

    @Test
    public void largeExcelWhoseDataCannotBeFetchedIsReportedToTheCaller() {
        final IllegalStateException down = new IllegalStateException("data source down");
        ExcelFetchHandler failing = new ExcelFetchHandler() {
            // Every fetch throws the same instance, so the test can check that this very object is
            // the cause.
            public String[] fetchHeader(int i) { throw down; }
            public List<Object[]> fetchExcelValue(int i) { throw down; }
            public String fetchSheetName(int i) { throw down; }
        };
        try {
            new LargeExcelGenerator(new File(tmp.getRoot(), "t.xlsx").getPath(), 1, failing).generateExcel();
            fail("the failed fetch was not reported");
        } catch (RuntimeException e) {
            // assertSame: the wrapped cause must be the exception the handler threw, not an equal
            // one.
            assertSame(down, e.getCause());
        }
    }
}
