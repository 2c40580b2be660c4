/*
 * Keeps one identifier per device in a hidden file at the root of external storage. The first
 * getOrCreateUuid call writes a random value there, and later calls and readStoredUuid read it
 * back.
 */
package com.jallatro.base.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class SystemUuidUtils
{
    /**
     * synchronized stops two threads of this process from both creating the file; any failure,
     * such as unavailable storage, yields null.
     */
    public static synchronized String getOrCreateUuid()
    {
        String uuid = null;

        File uuidFile = getUuidFile();

        try
        {
            if (!uuidFile.exists())
            {
                writeUuid(uuidFile);
            }

            uuid = readFile(uuidFile);
        }
        catch (Exception e)
        {
            uuid = null;
        }
        return uuid;
    }
    
    public static File getUuidFile(){
    	File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        return new File(folder, ".systemUUID");
    }
    
    public static String readFile(File file) throws IOException
    {
        RandomAccessFile raf = new RandomAccessFile(file, "r");

        // Reads the whole file and decodes it with the platform default charset.
        byte[] uuidBytes = new byte[(int) raf.length()];
        raf.readFully(uuidBytes);

        raf.close();

        return new String(uuidBytes);
    }
    
    /**
     * Unlike getOrCreateUuid, this never creates the file and returns an empty string on any
     * failure.
     */
    public static String readStoredUuid(){
    	String uuid = "";
    	try {
    		uuid = readFile(getUuidFile());
		} catch (Exception e) {
			
		}
    	return uuid;
    }

    private static void writeUuid(File file) throws IOException
    {
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(new String(generateUuid()).getBytes());
        fos.close();
    }

    public static String generateUuid()
    {
        // The result is "1-" plus 36 uppercase UUID characters, 38 in all.
        return "1-" + UUID.randomUUID().toString().toUpperCase();

    }
}
