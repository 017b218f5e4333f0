/*
 * Converts objects to GZIP-compressed Java serialization bytes and back. serialize writes the
 * object with ObjectOutputStream and then passes the bytes through compress. unserialize runs
 * decompress and then readObject. The stream versions copy data in BUFFER-sized chunks. Both
 * top-level methods print exceptions and return null, so a failure cannot be told apart from a
 * serialized null.
 */
package com.quaralia.core.utils.serial;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class SerializeUtil {

	static final int BUFFER = 10240;

	public static byte[] decompress(byte[] data) throws Exception {
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		decompress(bais, baos);

		// The parameter is reused to hold the decompressed bytes.
		data = baos.toByteArray();

		baos.flush();
		baos.close();

		bais.close();

		return data;
	}

	public static Object unserialize(byte[] dec) {
		Object obj = null;
		try {
			dec = decompress(dec);
			ObjectInputStream oi = new ObjectInputStream(new ByteArrayInputStream(dec));
			obj = oi.readObject();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static byte[] compress(byte[] data) throws Exception {
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		compress(bais, baos);

		byte[] output = baos.toByteArray();

		baos.flush();
		baos.close();

		bais.close();

		return output;
	}

	public static void decompress(InputStream is, OutputStream os) throws Exception {

		GZIPInputStream gis = new GZIPInputStream(is);

		int count;
		byte data[] = new byte[BUFFER];
		// Copies until read returns -1, so the whole input is consumed and inflated.
		while ((count = gis.read(data, 0, BUFFER)) != -1) {
			os.write(data, 0, count);
		}

		// Closing the GZIP wrapper also closes the caller's input stream.
		gis.close();
	}

	public static byte[] serialize(Object obj) {
		byte[] enc = null;
		try {
			ByteArrayOutputStream ba = new ByteArrayOutputStream();
			ObjectOutputStream oo = new ObjectOutputStream(ba);
			oo.writeObject(obj);
			enc = compress(ba.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return enc;
	}

	public static void compress(InputStream is, OutputStream os) throws Exception {

		GZIPOutputStream gos = new GZIPOutputStream(os);

		int count;
		byte data[] = new byte[BUFFER];
		while ((count = is.read(data, 0, BUFFER)) != -1) {
			gos.write(data, 0, count);
		}

		// finish writes the GZIP trailer. Without it, decompress fails when it reaches the
		// truncated end. Closing gos also closes the caller's output stream.
		gos.finish();

		gos.flush();
		gos.close();
	}

}
