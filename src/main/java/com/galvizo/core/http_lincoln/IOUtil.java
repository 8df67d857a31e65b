/*
 * Stream helpers: closeIO closes a stream quietly, and readFromFile loads a whole file into a
 * String.
 */
package com.galvizo.core.http_lincoln;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOUtil {
	/**
	 * Only InputStream and OutputStream instances are closed; null or any other Closeable is
	 * ignored, and a close error is printed rather than thrown.
	 */
	public static void closeIO(Closeable os) {
		try {
			if (null != os &&os instanceof InputStream) {
				((InputStream)os).close();
			} else if (null != os && os instanceof OutputStream) {
				((OutputStream) os).close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 读取文件内容为字符串，失败时返回null
	 */
	public static String readFromFile(String path) {
		FileInputStream fileis = null;
		ByteArrayOutputStream baos = null;
		try {
			File file = new File(path);//获取对应文件对象
			fileis = new FileInputStream(file);//获取对应文件对象的输入流
			baos = new ByteArrayOutputStream(1024);
			byte[] buffer = new byte[1000];
			int i = -1;
			// Reads up to 1000 bytes per pass; a 2500-byte file takes passes of 1000, 1000 and
			// 500, then read returns -1.
			while(true) {
				i = fileis.read(buffer);
				//文件结尾
				if(i == -1) {
					baos.flush();//清空缓冲区，保证数据全部读出
					// Bytes are decoded with the platform default charset.
					return new String(baos.toByteArray());//获取到字节数组，将字节数组组装成字符串
				}
				baos.write(buffer, 0, i);//读取到字节数组中
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs on success and failure alike, including after the early return.
			closeIO(fileis);
			closeIO(baos);
		}

		return null;
	}
}
