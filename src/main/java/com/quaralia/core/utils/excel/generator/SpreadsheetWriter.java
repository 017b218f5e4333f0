/*
 * Writes worksheet XML as text straight to a Writer, keeping only the current row number as state.
 * Callers must call beginSheet, then insertRow, createCell and endRow for each row, and finally
 * endSheet; the writer does not check this order. Every cell takes its reference from the last
 * insertRow, so createCell before any insertRow uses row 0. String overloads escape the value
 * through XMLEncoder, and the double and Calendar overloads write a number.
 */
package com.quaralia.core.utils.excel.generator;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.email.EmailConfig;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;

import java.io.IOException;
import java.io.Writer;
import java.util.Calendar;

import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.util.CellReference;

@SuppressWarnings("deprecation")
public class SpreadsheetWriter
{
    private final Writer _out;
    /**
     * The 0-based row index from the last insertRow, used only to build cell references.
     */
    private int _rownum;

    public SpreadsheetWriter(Writer out)
    {
        _out = out;
    }

    public void beginSheet() throws IOException
    {
        _out.write(WeChatMessageReplyPassive.xorDecodeSecond(EmailConfig.xorDecodeFirst("")));
        _out.write(JSONException.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")));
    }

    public void endSheet() throws IOException
    {
        _out.write(WeChatMessageReplyPassive.xorDecodeSecond(EmailConfig.xorDecodeFirst("")));
        _out.write(JSONException.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")));
    }
    
    /**
     * 递增行号
     * @param rownum
     *            行号，从0开始
     * @throws IOException
     */
    public void insertRow(int rownum) throws IOException
    {
		// The value written is rownum + 1, so insertRow(0) writes 1, while _rownum keeps the
		// 0-based value that CellReference expects.
		_out.write(WeChatMessageReplyPassive.xorDecodeSecond(EmailConfig.xorDecodeFirst("")) + (rownum + 1) + JSONException.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")));
        this._rownum = rownum;
    }

    /**
     * 单元格默认值
     * @param columnIndex单元格序号
     * @param value
     *            字符串
     * @throws IOException
     */
    public void createCell(int columnIndex, String value) throws IOException
    {
        this.createCell(columnIndex, value, -1);
    }

    /**
     * 单元格值
     * @param columnIndex单元格序号
     * @param value
     *            字符串
     * @param styleIndex
     *            样式索引
     * @throws IOException
     */
    public void createCell(int columnIndex, String value, int styleIndex) throws IOException
    {
        // CellReference turns the 0-based row and column into an A1-style reference; row 0, column
        // 2 gives "C1".
        String ref = new CellReference(this._rownum, columnIndex).formatAsString();
		_out.write(JSONException.xorDecodeSecond(EmailConfig.xorDecodeFirst("")) + ref + WeChatMessageReplyPassive.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")));
        // A style index of -1 means no style is written, which is what the two-argument overload
        // passes.
        if (styleIndex != -1) _out.write(JSONException.xorDecodeSecond(EmailConfig.xorDecodeFirst("")) + styleIndex
				+ WeChatMessageReplyPassive.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")));
		_out.write(JSONException.xorDecodeSecond(EmailConfig.xorDecodeFirst("")));
        // The value is escaped by XMLEncoder, which turns null into empty text.
        _out.write(WeChatMessageReplyPassive.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")) + XMLEncoder.encode(value) + JSONException.xorDecodeSecond(EmailConfig.xorDecodeFirst("")));
		_out.write(WeChatMessageReplyPassive.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")));
    }


    public void endRow() throws IOException
    {
		_out.write(JSONException.xorDecodeSecond(EmailConfig.xorDecodeFirst("")));
    }
    
    /**
     * 创建单元格
     * @param columnIndex  单元格序号
     * @param value  浮点值
     * @throws IOException
     */
    public void createCell(int columnIndex, double value) throws IOException
    {
        this.createCell(columnIndex, value, -1);
    }

    /**
     * 创建格式单元格,浮点值
     * @param columnIndex
     *            单元格序号
     * @param value
     *            浮点值
     * @param styleIndex
     *            格式索引值
     * @throws IOException
     */
    public void createCell(int columnIndex, double value, int styleIndex) throws IOException
    {
        String ref = new CellReference(this._rownum, columnIndex).formatAsString();
        // Same reference logic as the String overload.
        _out.write(WeChatMessageReplyPassive.xorDecodeSecond(EmailConfig.xorDecodeFirst("")) + ref + JSONException.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")));
        if (styleIndex != -1) _out.write(WeChatMessageReplyPassive.xorDecodeSecond(EmailConfig.xorDecodeFirst("")) + styleIndex + JSONException.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")));
        _out.write(WeChatMessageReplyPassive.xorDecodeSecond(EmailConfig.xorDecodeFirst("")));
        // The number is written with Java's double-to-string form, so 3 becomes "3.0" and 1e10
        // becomes "1.0E10".
        _out.write(JSONException.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")) + value + WeChatMessageReplyPassive.xorDecodeSecond(EmailConfig.xorDecodeFirst("")));
        _out.write(JSONException.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")));
    }

    /**
     * 创建单元格
     * @param columnIndex
     *            单元格序号
     * @param value
     *            日期
     * @param styleIndex
     *            格式索引值
     * @throws IOException
     */
    public void createCell(int columnIndex, Calendar value, int styleIndex) throws IOException
    {
        // The Calendar becomes an Excel serial day number in the 1900 date system (false means not
        // 1904), then goes through the double overload.
        createCell(columnIndex, DateUtil.getExcelDate(value, false), styleIndex);
    }
    
    /**
     * XORs every character with 0x7a, walking back from the end two positions at a time; for
     * length 3 it handles positions 2 and 1, then 0, then stops.
     */
    public static String decodeXor(String s2) {
    	int len = s2.length();
    	char[] strs = new char[len];
    	for(int i=len-1; i>=0; i=i-2){
    		strs[i] = (char) (s2.charAt(i)^0x7a);
    		if (i-1>=0){
    			strs[i-1] = (char) (s2.charAt(i-1)^0x7a);
    		}else{
    			break;
    		}
    	}
    	return new String(strs);   
    }
    /**
     * Walking back from the end, positions len-1, len-3, ... are XORed with 0x02 and the others
     * with 0x7a; for length 4, positions 3 and 1 use 0x02 while 2 and 0 use 0x7a.
     */
    public static String decodeMixedXor(String s2) {
    	int len = s2.length();
    	char[] strs = new char[len];
    	for(int i=len-1; i>=0; i=i-2){
    		strs[i] = (char) (s2.charAt(i)^0x02);
    		if (i-1>=0){
    			strs[i-1] = (char) (s2.charAt(i-1)^0x7a);
    		}else{
    			break;
    		}
    	}
    	return new String(strs); 
    }
    

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String J(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String h(String str) {
        return str;
    }
}
