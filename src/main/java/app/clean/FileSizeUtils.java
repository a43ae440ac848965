/*
 * Measures a file or a whole directory tree in bytes, then turns the byte count into a number or
 * labelled text in binary units. getPathSize and getFormattedPathSize check whether the path is a
 * directory. Directories go through getDirectorySize, which recurses and adds up getFileSize for
 * each file. The total is then passed to convertSize or formatSize. Any exception while measuring
 * is logged and the result falls back to zero bytes.
 */
package app.clean;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * @Description: 文件大小工具类
 */
public class FileSizeUtils {

    /**
     * Unit codes accepted by convertSize and getPathSize. Any other code leaves convertSize at its
     * initial 0.
     */
    public static final int UNIT_B = 1;
    public static final int UNIT_KB = 2;
    public static final int UNIT_MB = 3;
    public static final int UNIT_GB = 4;

    /**
     * 根据byte转换为相应的大小
     */
    public static double convertSize(long size, int type) {
        double convertsize = 0;
        // Locale.US fixes the decimal point so that Double.valueOf can parse the formatted text.
        // Rounding to two places happens in this format-then-parse step: for example, 1536 bytes
        // with UNIT_KB gives 1536 / 1024 = 1.5, formatted as "1.50" and parsed back as 1.5.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        switch (type) {
            case UNIT_B:
                convertsize = Double.valueOf(df.format((double) size)).doubleValue();
                break;
            case UNIT_KB:
                convertsize = Double.valueOf(df.format(size / 1024d)).doubleValue();
                break;
            case UNIT_MB:
                convertsize = Double.valueOf(df.format(size / (1024d * 1024))).doubleValue();
                break;
            case UNIT_GB:
                convertsize = Double.valueOf(df.format(size / (1024d * 1024 * 1024))).doubleValue();
                break;
        }

        return convertsize;
    }

    /**
     * 格式化字节大小并加上单位(B,KB,MB,GB)
     */
    public static String formatSize(long size) {
        // 创建一个数值格式化对象
        NumberFormat numberFormat = new DecimalFormat("#.00");
        // Unlike convertSize, this format uses the default locale, so the decimal separator can
        // differ between devices. For example, 1536 gives "1.50KB" and 5 gives "5.00B".
        String formatSize = "0B";
        if (size == 0) {
            formatSize = "0B";
        } else if (size < 1024) {
            formatSize = numberFormat.format((double) size) + "B";
        } else if (size < (1024 * 1024)) {
            double kByte = size / 1024d;
            formatSize = numberFormat.format(kByte) + "KB";
        } else if (size < (1024 * 1024 * 1024)) {
            double mByte = size / (1024d * 1024);
            formatSize = numberFormat.format(mByte) + "MB";
        } else {
            double gByte = size / (1024d * 1024 * 1024);
            formatSize = numberFormat.format(gByte) + "GB";
        }

        return formatSize;
    }

    /**
     * 格式化指定路径的大小
     */
    public static String getFormattedPathSize(String filePath) {
        File file = new File(filePath);
        long size = 0;
        // If measuring throws, this "0B" is what gets returned; the error is only printed and
        // logged.
        String formatSize = "0B";
        try {
            if (file.isDirectory()) {
                size = getDirectorySize(file);
                formatSize = formatSize(size);
            } else {
                size = getFileSize(file);
                formatSize = formatSize(size);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG_FFFF", "获取失败!" + e.getMessage());
        }
        return formatSize;
    }

    /**
     * 获取指定路径的大小
     *
     * @param filePath 文件路径
     * @param sizeType 获取大小的类型1为B、2为KB、3为MB、4为GB
     * @return something like 12.00
     */
    public static double getPathSize(String filePath, int sizeType) {
        File file = new File(filePath);
        long size = 0;
        try {
            if (file.isDirectory()) {
                size = getDirectorySize(file);
            } else {
                size = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG_FFFF", "获取失败!" + e.getMessage());
        }
        // When measuring failed, size stays 0 and the conversion returns 0.0.
        return convertSize(size, sizeType);
    }

    /**
     * 取得文件大小，文件不存在时会创建它
     */
    public static long getFileSize(File file) throws Exception {
        long size;
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file)) {
                // The size is read from available() on a freshly opened stream, which is an int
                // count of the bytes remaining from the start of the file.
                size = fis.available();
            }
        } else {
            // A missing path is created as an empty file, so merely measuring it changes the file
            // system. If createNewFile throws, the exception propagates to the caller.
            file.createNewFile();
            Log.e("TAG_FFFF", "文件不存在!");
            size = 0;
        }
        return size;
    }

    /**
     * 获取目录文件大小
     */
    public static long getDirectorySize(File dir) throws Exception {
        long dirSize = 0;
        // Any exception thrown for a child entry propagates out and discards the partial sum; the
        // public callers then log it and fall back to zero.
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                dirSize += getDirectorySize(files[i]);
            } else {
                dirSize += getFileSize(files[i]);
            }
        }
        return dirSize;
    }
}
