/*
 * Streams an .xlsx workbook through one SAX handler and passes each row to ExcelRowParserHandler
 * as an object array, with pictures merged into the cells where they are anchored. parserExcel
 * first parses the workbook part to collect sheet names. For each sheet it then parses a related
 * part that fills pics with picture anchors, and then the sheet XML, whose callbacks fill datas
 * and call the handler at each row end. Every pass shares the same mutable fields (curRow,
 * rowCount, cellCount, datas, pics, contents), so the order workbook, then picture part, then
 * sheet matters. Rows past the last cell row that hold only pictures are emitted after the sheet
 * parse, and a true return from the handler stops all parsing.
 */
package com.quaralia.core.utils.excel.parser;

import com.quaralia.core.dto.util.JSONArray;
import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.code.AESEncDec;
import com.quaralia.core.utils.excel.generator.SpreadsheetWriter;
import com.quaralia.core.utils.string.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.ss.SpreadsheetVersion;
import org.apache.poi.xssf.eventusermodel.XSSFReader;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xssf.usermodel.XSSFRichTextString;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Extends DefaultHandler so that one object receives the SAX events of the workbook part, of each
 * sheet's picture part and of each sheet, and its fields hold the state those passes share.
 */
public class LargeExcelParser extends DefaultHandler{

    /**
     * excel文件路径
     */
    private String filePath = null;
    /**
     * 回调接口
     */
    private ExcelRowParserHandler rowHandler = null;
    /**
     * 手动停止，抛出异常
     */
    private boolean isBreak = false;
    /**
     * 所有sheet表名
     */
    private List<String> sheetNames = new ArrayList<String>();
    /**
     * 表索引
     */
    private int sheetIndex = -1;
    /**
     * 总行数
     */
    private int rowCount = -1;
    /**
     * 总列数
     */
    private int cellCount = -1;

    /**
     * 存储每一行的所有数据
     */
    private List<Object> datas = new ArrayList<Object>();
    /**
     * 当前行数
     */
    private int curRow = 0;
    
    // 图片集合
    private List<ExcelPic> pics = new ArrayList<ExcelPic>();
    /**
     * Anchor being filled in by startElement and characters; endElement adds it to pics when its
     * closing element is seen and replaces it with a fresh instance, so one object never collects
     * two anchors.
     */
    private ExcelPic excelPic = new ExcelPic();

    // 单元格
    private String cellType;
    /**
     * Qualified name of the element opened most recently; characters uses it to tell whether text
     * is a picture column or row.
     */
    private String elementName;
    /**
     * Text gathered for the current element; startElement resets it to an empty string and
     * characters appends to it, because SAX may deliver one text node in several calls.
     */
    private String contents;
    /**
     * Set by fetchSheetParser and read in endElement to turn a shared-string index into its text.
     */
    private SharedStringsTable sst;
    /**
     * Set in startElement when an element with a particular name opens; while it holds that name,
     * characters reads the picture column and row.
     */
    private String lastContents;
    private OPCPackage pkg = null;
    /**
     * Part parsed just before the sheet; startElement resolves picture relationship ids against it
     * to find their target URIs.
     */
    private PackagePart part;

    /**
     * @Title: parserExcel
     * @Description: 解析处理
     * @return: void
     */
    public void parserExcel() throws Exception {
        // Both streams are declared outside the try so that finally can close whichever one is
        // still open after an exception.
        InputStream inputStream =null, sheetIs = null;
        try {
            // 读取文件
            pkg = OPCPackage.open(filePath);
            XSSFReader xssfReader = new XSSFReader(pkg);
            // 解析文件
            XMLReader xmlReader = this.fetchSheetParser(xssfReader.getSharedStringsTable());

            // 解析工作簿数据
            inputStream = xssfReader.getWorkbookData();
            // The workbook part is parsed first only so that startElement can fill sheetNames,
            // which every handler callback indexes with sheetIndex.
            xmlReader.parse(new InputSource(inputStream)); // 加载
            // Candidate parts for sheet pictures are fetched once by content type and scanned
            // again for each sheet.
            ArrayList<PackagePart> arrayList = pkg.getPartsByContentType(JSONArray.h(JSONException.J("")));
            Iterator<InputStream> sheetsData = xssfReader.getSheetsData();
            while (sheetsData.hasNext()) {
                // Per-sheet reset: sheetIndex moves from -1 to 0 for the first sheet, and rowCount
                // returns to -1 so that the next dimension element is read again.
                curRow = 0;
                sheetIndex++;
                rowCount = -1;
                //读取sheet
                for (PackagePart part : arrayList) {
                    // Stored before parsing so that startElement can resolve picture relationship
                    // ids against this part.
                    this.part = part;
                    // Picks the part whose name holds the one-based sheet number, so its anchors
                    // are in pics before the sheet is parsed, as attachPictures needs.
                    if (part.getPartName().getName().contains(AESEncDec.h(SpreadsheetWriter.J("")) + (sheetIndex + 1) + JSONArray.h(JSONException.J("")))) {
                        InputStream partIs = part.getInputStream();
                        xmlReader.parse(new InputSource(partIs)); // 加载
                        partIs.close();
                        break;
                    }
                }
                // 解析sheet
                sheetIs = sheetsData.next();
                // Parsing the sheet drives startElement and endElement, which fill datas and call
                // the handler at each row end.
                xmlReader.parse(new InputSource(sheetIs));
                sheetIs.close();
                // Emits the rows after the last row that had cells, up to zero-based index
                // rowCount - 1; with rowCount 20 and the last cell row at 17, rows 18 and 19 are
                // sent.
                while (curRow < rowCount-1) {
                    curRow ++ ;
                    cellCount = 0;
                    if (pics!=null) {
                        for (ExcelPic tmpPic : pics) {
                            // rowCount can still grow here if a remaining picture sits below the
                            // current end.
                            rowCount = rowCount > tmpPic.getRow() + 1 ? rowCount : tmpPic.getRow() + 1;
                            if (curRow == tmpPic.getRow()) {
                                // cellCount becomes one past the rightmost picture column on this
                                // row, so a picture at column 3 gives a row of 4 cells.
                                cellCount = cellCount > tmpPic.getCol() + 1 ? cellCount : tmpPic.getCol() + 1;
                            }
                        }
                    }
                    if (datas.size() < cellCount) {
                        // datas is empty here after the previous clear, so inserting at j makes
                        // the list j+1 long and attachPictures sees column j as the last index.
                        for (int j = 0; j < cellCount; j++) {
                            datas.add(j, "");
                            attachPictures();
                        }
                    }
                    // Rows with no pictures stay empty and are skipped, so the handler is not
                    // called for them.
                    if (datas != null && !datas.isEmpty()) {
                        isBreak = rowHandler.parserExcelRowData(filePath, sheetNames.get(sheetIndex), sheetIndex, curRow, rowCount, datas.toArray()); // 处理数据
                        if (isBreak)
                        {
                            throw new BreakException();
                        }
                    }
                    datas.clear(); // 新行
                }
            }
        }catch (BreakException e){
            // 手动停止时直接结束，解析出错时抛给调用方，资源在finally中关闭
            return;
        }finally {
            if(sheetIs!=null) sheetIs.close();
            if(inputStream!=null) inputStream.close();
            if(pkg!=null) pkg.close();
        }
    }

    // 构造器
    public LargeExcelParser(String filePath, ExcelRowParserHandler rowHandler) {
        this.filePath = filePath;
        this.rowHandler = rowHandler;
    }

    // 补齐单元格：如遇A,B,C,E补齐D(防止遍历数据时,数组下标越界)
    private void padToColumn(String column) {
        // Counts the leading characters that do not parse as a single digit; that prefix is the
        // column letters of the cell reference.
        int keyLetterLength = 0;
        char[] columnCharArray = column.toCharArray();
        for (char chr : columnCharArray) { // 统计位置中数字前的字母个数
            boolean isBreak = false;
            try {
                Integer.parseInt(String.valueOf(chr));
                isBreak = true;
            }
            catch (Exception e) {

            }
            if (isBreak) {
                break;
            }

            keyLetterLength++;
        }

        column = column.substring(0, keyLetterLength);
		/*
			字符转数值存储
		*/
        char[] columnChars = column.toCharArray(); // 字符数组
        int[] array_int = new int[columnChars.length]; // 存储字符数组转换成数值结构数组
        // Walks the letters from right to left; each letter maps to a value from 1 to 26, and
        // anything unmatched maps to 0.
        for (int columnCharIndex = array_int.length - 1; columnCharIndex >= 0; columnCharIndex--) {
            String k = String.valueOf(columnChars[columnCharIndex]);
            if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){ // 字符转换成数字
                k = "1";
            }else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "2";
            }
            else if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){
                k = "3";
            }
            else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "4";
            }
            else if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){
                k = "5";
            }
            else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "6";
            }
            else if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){
                k = "7";
            }
            else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "8";
            }
            else if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){
                k = "9";
            }
            else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "10";
            }
            else if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){
                k = "11";
            }
            else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "12";
            }
            else if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){
                k = "13";
            }
            else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "14";
            }
            else if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){
                k = "15";
            }
            else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "16";
            }
            else if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){
                k = "17";
            }
            else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "18";
            }
            else if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){
                k = "19";
            }
            else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "20";
            }
            else if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){
                k = "21";
            }
            else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "22";
            }
            else if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){
                k = "23";
            }
            else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "24";
            }
            else if (k.equalsIgnoreCase(JSONArray.h(JSONException.J("")))){
                k = "25";
            }
            else if (k.equalsIgnoreCase(AESEncDec.h(SpreadsheetWriter.J("")))){
                k = "26";
            }
            else {
                k = "0";
            }
            // Only the rightmost two letters are weighted: the last counts as its own value and
            // the one before it as its value times 26, while any letter further left keeps 0.
            int keyIndex = array_int.length - 1 - columnCharIndex; // 从右往左的位数
            if (keyIndex == 0){ // 最低位
                array_int[columnCharIndex] = Integer.parseInt(k); // E.g 若为C则结果3
            }
            else if (keyIndex == 1){
                array_int[columnCharIndex] = keyIndex * Integer.parseInt(k) * 26;
            }
        }
        int temp = 0;
        for (int i = 0; i < array_int.length; i++) { // 存储数值结构数组求和
            temp += array_int[i];
        }
        // Column number minus the cells already held minus one gives the number of empty cells
        // missing before this one; column number 5 with 3 cells held gives 5 - 3 - 1 = 1 blank, so
        // the new value lands at index 4.
        temp = temp - datas.size() - 1;
        if (temp > 0) {
            int i = 0;
            while (i < temp) {
                i++;
                datas.add("");
                // Each blank passes through attachPictures so that a picture anchored on a skipped
                // cell is still attached.
                attachPictures();
            }
        }
    }

    /*追加图片*/
    private void attachPictures() {
        // Only the last cell of datas is considered, so this has to be called right after each
        // append.
        int col = datas.size() - 1;
        if (pics!=null) {
            // 每一行最后一列可能会有多个图片。所以这样定义
            List<Object> picInfo = new ArrayList<Object>();
            Map<String, byte[]> map = new HashMap<String, byte[]>();
            // Matching anchors are removed from pics so each picture is attached once, and the
            // index steps back after a removal so the next element is not skipped.
            for (int i = 0; i < pics.size(); i++) {
                ExcelPic tmpPic = pics.get(i);
                if (tmpPic.getRow() == curRow && tmpPic.getCol() == col) {
                    // Pictures with the same name on one cell keep only the data of the last one.
                    map.put(tmpPic.getPicName(), tmpPic.getPicData());
                    pics.remove(i);
                    // 删除元素后列表变短，下标回退一位
                    i = i - 1;
                }
            }
            if (!map.isEmpty()) {
                // 第一项放置单元格原值，第二项放置图片
                picInfo.add(datas.get(col));
                // 把图片信息添加到图片集合中
                picInfo.add(map);
                // The cell becomes a two-element list: its original value, then a map from picture
                // name to bytes.
                datas.set(col, picInfo);
            }
        }
    }

    public XMLReader fetchSheetParser(SharedStringsTable sst) throws SAXException {
        // XMLReaderFactory instantiates the reader class named here and throws SAXException if it
        // cannot create it.
        XMLReader parser = XMLReaderFactory.createXMLReader(AESEncDec.h(SpreadsheetWriter.J("")));
        // 禁止解析外部实体
        try {
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (SAXException e) {
            // 解析器不支持该特性时忽略
        }
        // The shared strings table stays on the instance for the index lookup in endElement, and
        // the returned reader is reused for every part that parserExcel parses.
        this.sst = sst;
        parser.setContentHandler(this);
        return parser;
    }

    /*截获标签的内容*/
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        String val = new String(ch, start, length);
        contents = contents + val;
        // Text counts as a picture position only while lastContents holds the marker; column and
        // row are zero-based and checked against the Excel 2007 limits minus one.
        if (AESEncDec.h(JSONException.J("")).equalsIgnoreCase(lastContents)){
            // 图片的列号
            if (JSONArray.h(SpreadsheetWriter.J("")).equals(((elementName)))){
                excelPic.setCol(checkRange(Integer.parseInt(contents), SpreadsheetVersion.EXCEL2007.getMaxColumns() - 1));
            }
            // 图片的行号
            if (AESEncDec.h(JSONException.J("")).equals(((elementName)))){
                excelPic.setRow(checkRange(Integer.parseInt(contents), SpreadsheetVersion.EXCEL2007.getMaxRows() - 1));
                // Clearing the marker after the row stops later text from changing this anchor
                // until the marker element opens again.
                lastContents = null;
            }
        }
    }

    /*解析元素的标签属性*/
    @Override
    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
        String type = SpreadsheetWriter.J("");
        // Remembered because characters receives no element name of its own.
        elementName = name;
        if (name.equals(JSONArray.h(type))) {
            type = JSONException.J("");
            // The cell type persists until the next cell opens, and endElement uses it for
            // shared-string lookups.
            cellType = attributes.getValue(AESEncDec.h(SpreadsheetWriter.J(""))); // 当前单元格类型
            padToColumn(attributes.getValue(JSONArray.h(type))); // 补齐当前单元格之前缺失的列
        } else {
            type = AESEncDec.h(JSONException.J(""));
            if (type.equalsIgnoreCase(name)) {
                // 获取图片名称
                type = SpreadsheetWriter.J("");
                // The picture name is an attribute value with a fixed suffix appended.
                String picName = attributes.getValue(JSONArray.h(type)) + AESEncDec.h(JSONException.J(""));
                excelPic.setPicName(picName);

            } else if (JSONArray.h(SpreadsheetWriter.J("")).equalsIgnoreCase(name)) {
                type = JSONException.J("");
                String picId = attributes.getValue(AESEncDec.h(type));
                //获取图片数据存入到excelPic中
                Pattern compile = Pattern.compile(part.getRelationship(picId).getTargetURI().toString());
                try {
                    PackagePart packagePart = pkg.getPartsByName(compile).get(0);
                    InputStream is = packagePart.getInputStream();
                    byte[] data = readStream(is);
                    excelPic.setPicData(data);
                } catch (Exception e) {
                    // On any failure the stack trace is printed, the anchor keeps no data and
                    // parsing continues.
                    e.printStackTrace();
                }
            } else if (JSONArray.h(SpreadsheetWriter.J("")).equalsIgnoreCase(name) && rowCount == -1) {

                type = JSONException.J("");
                String cellLocation = attributes.getValue(AESEncDec.h(type));
                String[] cellLocations = cellLocation.split(JSONArray.h(SpreadsheetWriter.J("")));
                // For a reference in two halves, rowCount is the number that follows the letters
                // in the second half; a second half of letters then 20 gives 20, and a single
                // reference gives 0.
                if (cellLocations.length == 2) {
                    String lastCell = cellLocations[1];

                    char[] lastCellArray = lastCell.toCharArray();
                    int rowIdx = 0;
                    for (char lastCellChar : lastCellArray) {
                        if (Character.isDigit(lastCellChar)){ // 遇到数字退出
                            break;
                        }
                        rowIdx++;
                    }
                    rowCount = checkRange(Integer.parseInt(lastCell.substring(rowIdx, lastCell.length())), SpreadsheetVersion.EXCEL2007.getMaxRows()); // 总行数
                } else {
                    rowCount = 0;
                }
                // Pictures below that range extend rowCount to one past their row.
                if (pics!=null && !pics.isEmpty()) {
                    for (ExcelPic tmpPic : pics) {
                        rowCount = rowCount > tmpPic.getRow() + 1 ? rowCount : tmpPic.getRow() + 1;
                    }
                }
            } else if (AESEncDec.h(JSONException.J("")).equalsIgnoreCase(name)) {
                // sheetIndex counts sheets in the order getSheetsData yields them and indexes this
                // list.
                sheetNames.add(attributes.getValue(JSONArray.h(SpreadsheetWriter.J(""))));
            } else if (AESEncDec.h(JSONException.J("")).equalsIgnoreCase(name)) {
                type = SpreadsheetWriter.J("");
                String cellRow = attributes.getValue(JSONArray.h(type));
                type = JSONException.J("");
                // The one-based row attribute becomes zero-based curRow, bounded by the Excel 2007
                // row limit.
                curRow = checkRange(Integer.parseInt(attributes.getValue(AESEncDec.h(type))) - 1, SpreadsheetVersion.EXCEL2007.getMaxRows() - 1); // 当前行号(从0开始)
                if (StringUtil.isNotBlank(cellRow)) {
                    // The second half of the span attribute is taken as the row's last column;
                    // cellCount only grows, so a shorter row never lowers it.
                    cellRow = cellRow.split(JSONArray.h(SpreadsheetWriter.J("")))[1];
                    int tempCellCount = checkRange(Integer.parseInt(cellRow), SpreadsheetVersion.EXCEL2007.getMaxColumns());
                    if (tempCellCount > cellCount)
                        cellCount = tempCellCount;
                    // Pictures on this row widen cellCount to one past their column, so endElement
                    // pads the row out to reach them.
                    if (pics!=null && !pics.isEmpty()) {
                        for (ExcelPic tmpPic : pics) {
                            if (curRow == tmpPic.getRow()) {
                                cellCount = cellCount > tmpPic.getCol() + 1 ? cellCount
                                        : tmpPic.getCol() + 1;
                            }
                        }
                    }
                }
            }
        }

        if (name.equals(AESEncDec.h(JSONException.J("")))){
            this.lastContents = name;
        }
        // Every element starts with empty text, so a parent's text never leaks into a child's
        // value.
        contents = "";
    }

    /*遍历标签结束*/
    @Override
    public void endElement(String uri, String localName, String name) throws SAXException {
        /*封装图片集合*/
        if (JSONArray.h(SpreadsheetWriter.J("")).equals(name)){
            // Only completed anchors reach pics, one for each closing element.
            pics.add(excelPic);
            excelPic = new ExcelPic();
        }
        // For the shared-string cell type the text is an index into sst; if it is not a number or
        // the lookup fails, the raw text is kept.
        if (AESEncDec.h(JSONException.J("")).equals(cellType)) { // 数组下标转换,字符转数字
            try {
                int idx = Integer.parseInt(contents);
                contents = new XSSFRichTextString(sst.getEntryAt(idx)).toString();
            } catch (Exception e) {
            }
        }
        // A finished value is appended as the next cell, with blank text replaced by a default
        // value.
        if (name.equals(JSONArray.h(SpreadsheetWriter.J(""))) || (AESEncDec.h(JSONException.J("")).equalsIgnoreCase(cellType)
                && name.equals((JSONArray.h(SpreadsheetWriter.J("")))))) {
            String value = contents.trim();
            value = value.equals("") ? AESEncDec.h(JSONException.J("")) : value; // 空时存储默认值,非空时存储内容
            datas.add(value);
            attachPictures();
        } else if (name.equals(JSONArray.h(SpreadsheetWriter.J("")))){ // 补齐本行缺失的列并回调
            // Pads the row with blanks up to cellCount; 3 cells with a cellCount of 5 adds two.
            int cellNums = datas.size();
            if (cellNums < cellCount) {
                for (int i = 0; i < cellCount - cellNums; i++) {
                    datas.add(cellNums + i, "");
                }
            }
            // Only the last cell gets pictures here, because the blanks added by the loop above do
            // not pass through attachPictures.
            attachPictures();
            // Pictures still in pics on any earlier row, which attachPictures did not take, are
            // each sent in a separate callback for their row before the current row, as pairs of a
            // blank and a map.
            for (int tmpRow = 0;tmpRow<curRow;tmpRow++) {
                if (pics!=null) {
                    List<Object> rowpics = new ArrayList<Object>();
                    Map<String, byte[]> map = new HashMap<String, byte[]>();
                    int maxCol = 0;
                    for (ExcelPic tmpPic : pics) {
                        if (tmpPic.getRow() == tmpRow) {
                            maxCol = maxCol <= tmpPic.getCol() ? tmpPic.getCol() : maxCol;
                        }
                    }
                    for (int tmpCol = 0;tmpCol<=maxCol;tmpCol++) {
                        for (int i = 0; i < pics.size(); i++) {
                            ExcelPic tmpPic = pics.get(i);
                            if (tmpPic.getRow() == tmpRow && tmpPic.getCol() == tmpCol) {
                                map.put(tmpPic.getPicName(), tmpPic.getPicData());
                                pics.remove(i);
                                i = i - 1;
                            }
                        }
                        if (!map.isEmpty()) {
                            List<Object> picInfo = new ArrayList<Object>();
                            // Fills blanks up to tmpCol so that the pair lands at its column
                            // index.
                            for (int i = rowpics.size();i<=tmpCol;i++) {
                                rowpics.add("");
                            }
                            picInfo.add("");
                            picInfo.add(map);
                            rowpics.set(tmpCol, picInfo);
                            // A fresh map for each column keeps the pictures of different cells
                            // apart.
                            map = new HashMap<String, byte[]>();
                        }
                    }
                    if (!rowpics.isEmpty()) {
                        isBreak = rowHandler.parserExcelRowData(filePath, sheetNames.get(sheetIndex), sheetIndex, tmpRow, rowCount, rowpics.toArray());
                        if (isBreak)
                        {
                            throw new BreakException();
                        }
                        rowpics.clear();
                    }
                }
            }
            // The current row is sent after those picture rows, and a true return throws
            // BreakException out of the SAX parse up to parserExcel.
            isBreak = rowHandler.parserExcelRowData(filePath, sheetNames.get(sheetIndex), sheetIndex, curRow, rowCount, datas.toArray());
            if (isBreak)
            {
                throw new BreakException();
            }
            // Cleared so the next row starts at column index 0, which the gap arithmetic in
            // padToColumn depends on.
            datas.clear();
        }
    }

    /**
     * Bounds are inclusive; a value out of range throws SAXException, which parserExcel does not
     * catch and so passes on to its caller.
     */
    private static int checkRange(int value, int max) throws SAXException {
        if (value < 0 || value > max) {
            throw new SAXException("value out of range: " + value);
        }
        return value;
    }

    /**
     * Copies the stream in 1024-byte chunks until it ends, then closes the given stream, so the
     * caller cannot read from it afterwards.
     */
    public byte[] readStream(InputStream inStream) throws Exception {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        outStream.close();
        inStream.close();
        return outStream.toByteArray();
    }

}
