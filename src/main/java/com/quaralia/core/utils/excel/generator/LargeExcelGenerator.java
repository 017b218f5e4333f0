/*
 * Builds an .xlsx workbook without holding its cells as POI objects. POI first makes a workbook of
 * empty, named sheets. Each sheet's XML is streamed by SpreadsheetWriter into its own temp file,
 * and the package is then rebuilt as a zip in which every empty sheet part is replaced by its
 * streamed file. The ExcelFetchHandler supplies the name, header and rows for each sheet index,
 * and that index ties together the parallel arrays of names, temp files and part names.
 * generateExcel writes the result to outputPath, and generateExcelToResponse calls it and then
 * sends that file's bytes to an HTTP response.
 */
package com.quaralia.core.utils.excel.generator;

import com.quaralia.core.utils.file.FileManagerUtil;
import com.quaralia.core.utils.runtime.RuntimeHelper;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.webchat.object.WeChat;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

@SuppressWarnings({ "rawtypes" })
public class LargeExcelGenerator
{
    /**
     *流式生成大型excel
     */

    /**
     *存放文件的路径
     */
    private String outputPath = WeChatMessageReply.xorDecodeFirst("");

    /**
     *sheet的数量
     */
    private int sheetCount = 1;

    /**
     *获取数据的handler
     */
    private ExcelFetchHandler fetchHandler = null;

    /**
     *构造函数
     *   
     *@param outputPath
     *            存放文件的路径
     *@param sheetCount
     *            sheet的数量
     */
    public LargeExcelGenerator(String outputPath, int sheetCount, ExcelFetchHandler fetchHandler)
    {
        this.outputPath = outputPath;
        // sheetCount sizes every per-sheet array in generateExcel and sets which indices, 0 to
        // sheetCount - 1, are requested from the fetch handler; a negative value fails when those
        // arrays are allocated.
        this.sheetCount = sheetCount;
        this.fetchHandler = fetchHandler;
    }

    /**
     * 将excel文件输出到页面，需要传入response
     * 
     * @param response
     * @throws IOException
     */
    public void generateExcelToResponse(HttpServletResponse response) throws IOException {
		// Headers are set before any body bytes are written, because a servlet response cannot
		// change headers once output is committed; the last header appends the file name taken
		// from outputPath.
		response.setContentType(WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")));
        response.setHeader(WeChat.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")), "");
        response.setHeader(WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")), WeChat.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")));
        response.setHeader(WeChatMessageReply.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")), WeChat.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")));
        response.setHeader(WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")),
                WeChat.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")) + StringUtil.getFileNameFromPath(outputPath));

        // The file is fully built on disk, then read back whole into memory before being written,
        // so a failure in generateExcel surfaces as a RuntimeException before any body bytes are
        // sent.
        generateExcel();
        byte[] fileContent = FileManagerUtil.getContentFromSystem(this.outputPath);
        response.getOutputStream().write(fileContent);
    }

    /**
     * 流式生成excel文件
     * 
     */
    @SuppressWarnings("deprecation")
    public void generateExcel()
    {
        File wbFile = null;
        // One slot more than there are sheets: slots 0 to sheetCount - 1 hold the sheet temp files
        // and the last slot holds the workbook temp file, so the finally block can delete them
        // all; with 3 sheets there are 4 slots and the workbook sits at index 3.
        File[] temps = new File[this.sheetCount + 1];
        try
        {
            XSSFWorkbook wb = new XSSFWorkbook();
            File[] wsFiles = new File[this.sheetCount];
            String[] wsNames = new String[this.sheetCount];
            /* 逐个在workbook中建立sheet，并流式生成sheet */
            for (int i = 0; i < this.sheetCount; ++i)
            {
                // 向workbook中建立sheet
            	String sheetName = fetchHandler.fetchSheetName(i);
            	// A null or empty name falls back to a fixed prefix plus the index, so sheet 2
            	// gets the prefix followed by "2"; names still have to be unique for createSheet.
            	if (sheetName==null || sheetName.equals("")){
            		sheetName = WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst(""))+i;
            	}
                XSSFSheet sheet = wb.createSheet(sheetName);
                // The POI part name, such as "/xl/worksheets/sheet1.xml", loses its leading slash
                // so it matches zip entry names, which writeZipArchive compares against it.
                wsNames[i] = sheet.getPackagePart().getPartName().getName().substring(1);

                // 临时存放sheet的地方，待合并
                wsFiles[i] = File.createTempFile(WeChat.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")) + i,
                        WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")));
                // The sheet XML goes to the temp file through this writer, and it must be closed
                // so every byte is flushed before writeZipArchive copies the file.
                OutputStreamWriter fw = new OutputStreamWriter(new FileOutputStream(wsFiles[i]),
                        WeChat.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")));
                this.writeSheetData(fw, i);
                fw.close();
                temps[i] = wsFiles[i];
            }
           
            // 构建完生成workbook，输出到磁盘
            System.out.println(WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")) + RuntimeHelper.freeMemory());
            
			// The workbook is written only after all sheets exist, so its package contains every
			// empty sheet part that writeZipArchive later swaps out.
			wbFile = File.createTempFile(WeChat.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")), WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")));
            temps[temps.length - 1] = wbFile;
            FileOutputStream fos = new FileOutputStream(wbFile);
            wb.write(fos);
            wb.close();
            fos.close();

            /* 将前面生成的文件合并起来 */
            FileManagerUtil.isExist(this.outputPath, true);
            // The output file is opened only after the workbook and all sheet temp files are
            // complete.
            fos = new FileOutputStream(this.outputPath);
            this.writeZipArchive(wbFile, wsFiles, wsNames, fos);
            fos.close();
        }
        catch (Exception e)
        {
            // Checked exceptions are wrapped so callers see an unchecked exception, and the
            // finally block still deletes the temp files.
            throw new RuntimeException(e);
        }
        // 完成相关的任务之后，删除临时文件
        finally
        {
            if (temps.length > 0)
            {
                for (int j = 0; j < temps.length; ++j)
                {
                    // Slots stay null for files not yet created when a failure occurred.
                    if (temps[j] != null)
                    {
                        temps[j].delete();
                    }
                }
            }
        }
    }

    /**
     * 写单个sheet的数据
     * 
     * @param out
     *            待输出的Writer
     * @param sheetIndex
     *            sheet的编号
     * @throws Exception
     */
    private void writeSheetData(Writer out, int sheetIndex) throws Exception
    {
        // 生成sheet
		String[] header = this.fetchHandler.fetchHeader(sheetIndex);
		// t1 times the sheet; the value printed at the end is whole seconds by integer division,
		// so 2999 ms prints 2.
		long t1 = System.currentTimeMillis();
        // With a null or empty header nothing is written and no row data is fetched, leaving that
        // sheet's temp file empty.
        if (header != null && header.length > 0)
        {
            int colCount = header.length;
            SpreadsheetWriter sw = new SpreadsheetWriter(out);
            sw.beginSheet();
            // The header occupies row 0 and data row i goes to row i + 1.
            sw.insertRow(0);
            for (int i = 0; i < colCount; i++)
            {
                sw.createCell(i, header[i], -1);
            }
            sw.endRow();
			System.out.println(WeChat.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")) + sheetIndex
					+ WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")) + RuntimeHelper.freeMemory());
			// The whole sheet's row list is fetched at once, and free memory is printed before and
			// after the fetch.
			List sheetData = fetchHandler.fetchExcelValue(sheetIndex);
			System.out.println(WeChat.xorDecodeSecond(WeChatMessageReply.xorDecodeFirst("")) + RuntimeHelper.freeMemory());
            if (sheetData != null)
            {
                int rowCount = sheetData.size();

                for (int i = 0; i < rowCount; i++)
                {
                    sw.insertRow(i + 1);
                    // Each list element has to be an Object[]; any other type throws
                    // ClassCastException.
                    Object[] dataArray = (Object[]) sheetData.get(i);
                    // The column count comes from each row's own length, so rows may be longer or
                    // shorter than the header.
                    colCount = dataArray.length;                 
                    for (int j = 0; j < colCount; j++)
                    {
                        // Null values produce no cell, leaving a gap in that row.
                        if (dataArray[j] != null)
                        {
                            // Every value, numbers included, is written as text through the String
                            // overload.
                            sw.createCell(j, dataArray[j].toString());
                        }
                    }
                    sw.endRow();
                }
            }
            sw.endSheet();
        }
		System.out.println(WeChatMessageReply.xorDecodeSecond(ValidateUtil.xorDecodeFirst("")) + (System.currentTimeMillis() - t1) / 1000);
    }

    // 将Excel文件合并
    private void writeZipArchive(File wbFile, File[] wsFiles, String[] wsNames, OutputStream os) throws IOException
    {
        // Copies every entry of the POI-written workbook except the sheet parts, then appends each
        // streamed sheet under its part name, in index order.
        ZipOutputStream zos = new ZipOutputStream(os);
        ZipFile zipFile = new ZipFile(wbFile);      
        Enumeration<? extends ZipEntry> en = zipFile.entries();      
        while (en.hasMoreElements())
        {
            ZipEntry ze = en.nextElement();
            boolean skip = false;
            // Each entry is compared against every sheet part name; a match means the empty POI
            // sheet is dropped.
            for (int i = 0; i < this.sheetCount; ++i)
            {
                if (ze.getName().equals(wsNames[i])) skip = true;
            }
            /* 如果是sheet则跳过 */
            if (skip) continue;

            // Only the name is carried over, so ZipOutputStream recompresses the entry and
            // computes its own size and checksum.
            zos.putNextEntry(new ZipEntry(ze.getName()));
			InputStream is = zipFile.getInputStream(ze);
            LargeExcelGenerator.copyStream(is, zos);
            is.close();
        }

        /* 将sheet文件依次写入到zip中 */
        for (int i = 0; i < this.sheetCount; ++i)
        {
            zos.putNextEntry(new ZipEntry(wsNames[i]));
            InputStream is = new FileInputStream(wsFiles[i]);
            LargeExcelGenerator.copyStream(is, zos);
            is.close();
        }

        zipFile.close();
        zos.close();
    }

    /**
     * 拷贝流
     * 
     * @param in
     *            输入流
     * @param out
     *            输出流
     * @throws IOException
     */
    private static void copyStream(InputStream in, OutputStream out) throws IOException
    {
        // Copies through a 1024-byte buffer until read returns -1; neither stream is closed here,
        // which is why callers close the input after each copy.
        byte[] bytes = new byte[1024];
        int n;
        while ((n = in.read(bytes)) >= 0)
            out.write(bytes, 0, n);
    }

}
