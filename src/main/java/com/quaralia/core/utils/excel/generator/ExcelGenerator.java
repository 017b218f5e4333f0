/*
 * Writes tabular data from an ExcelFetchHandler into an Excel workbook, either to the file at
 * filePath or to an HTTP response. The small variants build the whole workbook in memory with POI:
 * for each sheet index from 0 to sheetCount-1 they ask the handler for a name, a header row and
 * data rows, writing every value as text. The large variants hand the same path, count and handler
 * to LargeExcelGenerator and print the elapsed whole seconds. The workbook format follows the
 * suffix of filePath, and building always deletes any existing file at that path first.
 */
package com.quaralia.core.utils.excel.generator;

import com.quaralia.core.utils.code.AESEncDec;
import com.quaralia.core.utils.office.OfficeConvertUtil;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.webchat.object.WeChatLinkButton;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Excel生成器
 *
 */
public class ExcelGenerator {
    /**
     * The only constructor assigns all three fields, so these initial values are always replaced.
     */
    private String filePath = AESEncDec.xorDecodeFirst("");
    private int sheetCount = 1;
    private ExcelFetchHandler fetchHandler = null;

    /**
     * 构造Excel生成器
     * 
     * @param filePath
     *            Excel文件路径
     * @param sheetCount
     *            sheet数量
     * @param fetchHandler
     *            提供header、数据和sheet名称
     */
    public ExcelGenerator(String filePath,int sheetCount, ExcelFetchHandler fetchHandler) {
        this.filePath = filePath;
        this.sheetCount = sheetCount;
        this.fetchHandler = fetchHandler;
    }

    /**
     * 生成Excel并写入文件
     */
    public void generateSmallExcel() {
        try {
            Workbook workbook = buildWorkbook(); // before opening the file: buildWorkbook deletes an existing one
            FileOutputStream out = new FileOutputStream(filePath);
            workbook.write(out);
            out.close();
        } catch (Exception e) {
            // Any failure, checked or not, is rethrown wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * 通过LargeExcelGenerator生成Excel并输出耗时(秒)
     */
    public void generateLargeExcel() {
        long t1 = System.currentTimeMillis();
        new LargeExcelGenerator(filePath, sheetCount, fetchHandler).generateExcel();
        long t2 = System.currentTimeMillis();
        // Elapsed time is in whole seconds by integer division, e.g. 2,500 ms prints 2 and
        // anything under 1,000 ms prints 0.
        System.out.println(OfficeConvertUtil.xorDecode(WeChatLinkButton.xorDecodeFirst("")) + (t2 - t1) / 1000);
    }

    /**
     * 生成Excel并写入响应
     */
    public void generateSmallExcelToResponse(HttpServletResponse response) {
        long t1 = System.currentTimeMillis();
        try {
            // Content type and headers are set before getOutputStream and before any bytes are
            // written, since a servlet container ignores header changes once the response is
            // committed.
            response.setContentType(WeChatMessageReplyPassive.xorDecodeSecond(AESEncDec.xorDecodeFirst("")));
            response.setHeader(OfficeConvertUtil.xorDecode(WeChatLinkButton.xorDecodeFirst("")), "");
            response.setHeader(WeChatMessageReplyPassive.xorDecodeSecond(AESEncDec.xorDecodeFirst("")), OfficeConvertUtil.xorDecode(WeChatLinkButton.xorDecodeFirst("")));
            response.setHeader(WeChatMessageReplyPassive.xorDecodeSecond(WeChatLinkButton.xorDecodeFirst("")), OfficeConvertUtil.xorDecode(AESEncDec.xorDecodeFirst("")));
            // Only the name part of filePath goes to the client, appended to a decoded prefix in
            // the next header.
            String name = StringUtil.getFileNameFromPath(filePath);
            response.setHeader(WeChatMessageReplyPassive.xorDecodeSecond(AESEncDec.xorDecodeFirst("")), OfficeConvertUtil.xorDecode(WeChatLinkButton.xorDecodeFirst("")) + name);
            OutputStream out;

            out = response.getOutputStream();
            // buildWorkbook still deletes any existing file at filePath here, although the
            // workbook goes only to the response.
            buildWorkbook().write(out);
            long t2 = System.currentTimeMillis();
            System.out.println(WeChatMessageReplyPassive.xorDecodeSecond(AESEncDec.xorDecodeFirst("")) + (t2 - t1) / 1000);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * 通过LargeExcelGenerator生成Excel并写入响应
     */
    public void generateLargeExcelToResponse(HttpServletResponse response) {
        long t1 = System.currentTimeMillis();
        try {
            // LargeExcelGenerator writes to the response itself; its IOException is rethrown
            // unchecked.
            new LargeExcelGenerator(filePath, sheetCount, fetchHandler).generateExcelToResponse(response);
            long t2 = System.currentTimeMillis();
            System.out.println(OfficeConvertUtil.xorDecode(WeChatLinkButton.xorDecodeFirst("")) + (t2 - t1) / 1000);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 写入header行
     * 
     * @param sheet
     *            sheet
     */
    private void writeHeader(Sheet sheet, int iSheetIdx) {
        String[] list = fetchHandler.fetchHeader(iSheetIdx);
        if (list != null) {
            // A null header leaves row 0 empty, yet data still starts at row 1.
            int column = list.length;
            Row row = createRow(sheet, 0);
            for (int i = 0; i < column; i++) {
                writeCell(list[i], row, i);
            }
        }
    }

    /**
     * 写入单元格，值按字符串写入
     * 
     * @param obj
     *            单元格值
     * @param row
     *            行
     * @param column
     *            列号
     */
    private void writeCell(Object obj, Row row, int column) {
        // Every value becomes a string cell via toString, e.g. Integer 42 is stored as the text
        // 42, and null as an empty string.
        String value = obj != null ? obj.toString() : "";
        Cell cell = row.createCell(column);
        cell.setCellValue(value);
    }

    /**
     * 构造Workbook并写入所有sheet
     * 
     * @return workbook
     */
    private Workbook buildWorkbook() {
        // 删除已存在的文件
        File file = new File(filePath);
        // Deleting first means an existing file is removed even if building or writing later
        // fails.
        if (file.exists()) {
            file.delete();
        }
        Workbook workbook = createWorkbook();
        // Sheets are created in ascending index order from 0 because writeSheet names the sheet it
        // just appended by this index; with sheetCount 0 the workbook has no sheets.
        for (int i = 0; i < sheetCount; i++) {
            writeSheet(workbook, i);
        }
        return workbook;
    }

    private void writeSheet(Workbook workbook, int iSheetIdx) {
        // createSheet appends, so the new sheet's position equals iSheetIdx only under
        // buildWorkbook's ordering.
        Sheet sheet = workbook.createSheet();
        String sSheetName = fetchHandler.fetchSheetName(iSheetIdx);
        // A null or empty name becomes a decoded prefix plus the index, e.g. the prefix followed
        // by 1 for the second sheet; POI rejects a name another sheet already uses.
        workbook.setSheetName(iSheetIdx, sSheetName == null || sSheetName.equals("") ? OfficeConvertUtil.xorDecode(WeChatLinkButton.xorDecodeFirst("")) + iSheetIdx : sSheetName);
        writeHeader(sheet, iSheetIdx);
        writeRows(sheet, iSheetIdx);
    }

    /**
     * 从header下一行起写入数据行
     * 
     * @param sheet
     *            sheet
     */
    private void writeRows(Sheet sheet, int iSheetIdx) {
        List<Object[]> list = fetchHandler.fetchExcelValue(iSheetIdx);
        if (list != null) {
            int rowSize = list.size();
            if (rowSize > 0) {
                for (int i = 0; i < rowSize; i += 1) {
                    // Data row i goes to sheet row i+1 below the header, e.g. list entry 0 lands
                    // in row 1, and each row writes as many cells as its own array has.
                    Row row = createRow(sheet, i + 1);
                    Object[] arr = list.get(i);
                    int colSize = arr.length;
                    for (int j = 0; j < colSize; j++) {
                        writeCell(arr[j], row, j);
                    }
                }
            }
        }
    }

    /**
     * 按文件后缀创建Workbook
     * 
     * @return workbook
     */
    private Workbook createWorkbook() {
        Workbook workbook = null;
        // The suffix test is case-sensitive; a match selects HSSFWorkbook, POI's older binary
        // format, and anything else XSSFWorkbook, its XML-based format.
        if (filePath.endsWith(WeChatMessageReplyPassive.xorDecodeSecond(AESEncDec.xorDecodeFirst("")))) {
            workbook = new HSSFWorkbook();
        } else {
            workbook = new XSSFWorkbook();
        }
        return workbook;
    }


    /**
     * @param sheet
     *            sheet
     * @param rowIdx
     *            row index
     * @return Row
     */
    private Row createRow(Sheet sheet, int rowIdx) {
        Row row = sheet.createRow(rowIdx);
        return row;
    }

    /**
     * 测试入口
     * 
     * @param args
     *            main
     */
    public static void main(String[] args) {
        ExcelFetchHandler fetchHandler = new DefaultExcelFetchHandler();

        // Two sheets with the default handler, sheet 0 from parsed files and sheet 1 with 50,000
        // rows, written through the large-file path.
        ExcelGenerator eg = new ExcelGenerator(WeChatMessageReplyPassive.xorDecodeSecond(AESEncDec.xorDecodeFirst("")), 2, fetchHandler);
        eg.generateLargeExcel();
    }
}
