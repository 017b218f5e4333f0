/*
 * Supplies test data for ExcelGenerator by sheet index. Index 0 collects rows by parsing each file
 * FileManagerUtil lists for a decoded location, and index 1 produces 50,000 identical rows of four
 * decoded strings. Parsed rows reach the list through an ExcelRowCollector, which filters them,
 * and any other index yields an empty list. Every index gets the same four decoded header cells,
 * and no sheet name is given, so the generator names sheets itself.
 */
package com.quaralia.core.utils.excel.generator;

import com.quaralia.core.dto.util.JSONArray;
import com.quaralia.core.utils.excel.parser.ExcelParser;
import com.quaralia.core.utils.file.FileManagerUtil;
import com.quaralia.core.utils.file.FileMessage;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;

import java.util.ArrayList;
import java.util.List;

final class DefaultExcelFetchHandler implements ExcelFetchHandler {
    @Override
    public String[] fetchHeader(int iIndex) {
        String[] header = new String[]{};
        // Both branches build the same four-cell header, so every index, including those past 1,
        // receives it.
        if (iIndex == 0) {
            header = new String[]{WeChatMessageReplyPassive.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")), ValidateUtil.xorDecodeSecond(JSONArray.xorDecodeFirst("")),
                    WeChatMessageReplyPassive.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")), ValidateUtil.xorDecodeSecond(JSONArray.xorDecodeFirst(""))};
        } else {
            header = new String[]{WeChatMessageReplyPassive.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")), ValidateUtil.xorDecodeSecond(JSONArray.xorDecodeFirst("")),
                    WeChatMessageReplyPassive.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")), ValidateUtil.xorDecodeSecond(JSONArray.xorDecodeFirst(""))};
        }
        return header;
    }

    @Override
    public List<Object[]> fetchExcelValue(int iIndex) {
        List<Object[]> list = new ArrayList<Object[]>();
        if (iIndex == 0) {
            List<FileMessage> msgList = FileManagerUtil.getFileMsg(WeChatMessageReplyPassive.xorDecodeSecond(JSONArray.xorDecodeFirst("")), true, null);
            // One collector and one list serve all files, so kept rows from every file accumulate
            // in file order.
            ExcelRowCollector collector = new ExcelRowCollector(this, list);
            for (FileMessage fm : msgList) {
                new ExcelParser(fm.getFilePath(), collector).parseExcel();
            }
        } else if (iIndex == 1) {
            // A new four-value array is built per row; 50,000 data rows plus the header stay below
            // the 65,536-row limit of the older .xls format.
            for (int i = 0; i < 50000; i++) {
                Object[] arr = new Object[]{ValidateUtil.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")), WeChatMessageReplyPassive.xorDecodeSecond(JSONArray.xorDecodeFirst("")),
                        ValidateUtil.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")), WeChatMessageReplyPassive.xorDecodeSecond(JSONArray.xorDecodeFirst(""))};
                list.add(arr);
            }


        }
        return list;
    }

    @Override
    public String fetchSheetName(int iIndex) {
        // Null makes ExcelGenerator fall back to a decoded prefix plus the sheet index.
        return null;
    }
}
