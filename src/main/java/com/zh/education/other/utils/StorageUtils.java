/*
 * Reads external storage sizes in megabytes through StatFs and formats them as a summary. all and
 * surplus each return 0 when StatFs rejects the path. storageSumary switches a value to GB with
 * one decimal once it reaches 1024 MB.
 */
package com.zh.education.other.utils;

import android.os.Environment;
import android.os.StatFs;

public class StorageUtils {

    public static String storageSumary(){
        StringBuilder sdkStr = new StringBuilder();
        sdkStr.append("总空间");
        long all = all();
        long surplus = surplus();
        // Example: 30000 MB gives 30000/1024 = 29, which is > 0, so it prints "29.3GB"; 800 MB
        // stays "800MB". The decimal mark follows the default locale.
        sdkStr.append(all / 1024 > 0 ? String.format("%.1fGB",all / 1024f) : all+"MB");
        sdkStr.append(" / ");
        sdkStr.append("剩余");
        sdkStr.append(surplus / 1024 > 0 ? String.format("%.1fGB",surplus / 1024f) : surplus+"MB");
        return sdkStr.toString();
    }

    public static long all(){
        long totalBlocks;
        long blockSize;
        try {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
                    .getPath());
            blockSize = stat.getBlockSize();
            totalBlocks = stat.getBlockCount();
        } catch (IllegalArgumentException e) {
            return 0;
        }
        // The product is taken in long, then divided by 1024 twice with truncation: 1,500,000
        // bytes becomes 1464 KB, then 1 MB.
        long sdCardSize = totalBlocks * blockSize;
        sdCardSize = sdCardSize / 1024 / 1024;
        return sdCardSize;
    }

    public static long surplus(){
        long surplusBlocks;
        long blockSize;
        long sdCardSurplusSize = 0;
        try {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
                    .getPath());
            surplusBlocks = stat.getAvailableBlocks();
            blockSize = stat.getBlockSize();
        } catch (IllegalArgumentException e) {
            return 0;
        }
        // Uses available blocks rather than the total count, then converts to MB the same way as
        // all.
        sdCardSurplusSize = surplusBlocks * blockSize;
        sdCardSurplusSize = sdCardSurplusSize / 1024 / 1024;
        return sdCardSurplusSize;
    }



}
