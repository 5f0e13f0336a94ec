/*
 * Writes a list of row maps to an Excel workbook on the given stream using JExcel, with a bold
 * header row taken from a key-to-title map.
 */
package comm;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jxl.Workbook;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

public class ExcelUtil {
	
	static File from_file;
	static WritableWorkbook to_wwb;
	
	public static OutputStream toExcel(OutputStream out, List<Map<String, Object>> data, Map<String, String> columName) {
		try {
			WritableWorkbook wwb = Workbook.createWorkbook(out);
			WritableSheet ws = wwb.createSheet("sheet", 0);
			WritableFont wf = new WritableFont(WritableFont.ARIAL, 12, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE,
					Colour.BLACK);
			WritableCellFormat wcf = new WritableCellFormat(wf);
			// Row 0 holds the headers, and each data row i is written to sheet row i+1.
			ws.setRowView(0, 300);
			int columLen = columName.size();
			for(int j=0;j<columLen;j++){
				ws.setColumnView(j, 15);
			}
			Map<String, Object> map;
			int len = data.size();
			Iterator<String> ite;
			int j = 0;
			String keyName = "";
			String keyORvalue = "";
			for(int i = 0; i < len; i++){
				map = data.get(i);
				// Columns follow the iteration order of columName's keys. For example, {name→Name,
				// age→Age} with one row {name=A, age=3} gives Name, Age above A, 3.
				ite = columName.keySet().iterator();
				j = 0;
				keyORvalue = "";
				keyName = "";
				while (ite.hasNext()) {
					keyName = ite.next();
					// Headers are written only while the first row is handled, so an empty data
					// list yields a sheet with no header. Missing or null values become empty
					// cells.
					if(i>0){
						keyORvalue = (map.get(keyName)==null)?"":(map.get(keyName).toString());
					}else{
						keyORvalue = (map.get(keyName)==null)?"":(map.get(keyName).toString());
						keyName = columName.get(keyName);
						ws.addCell(new Label(j, 0, keyName,wcf));
					}
					ws.addCell(new Label(j, (1+i), keyORvalue));
					j++;
				}
			}
			wwb.write();
			wwb.close();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (RowsExceededException e) {
			e.printStackTrace();
		} catch (WriteException e) {
			e.printStackTrace();
		}
		return out;
	}

}
