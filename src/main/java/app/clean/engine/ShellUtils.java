/*
 * Assorted engine helpers: running a command through su, replacing control characters, reading a
 * process's PSS, reading package details from an APK file, testing the system flag of an installed
 * package, and expanding @-prefixed path shorthands under /Android/data for a package. The methods
 * are independent static calls, and they share no state besides the constants at the top.
 */
package app.clean.engine;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;
import android.text.TextUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;


public class ShellUtils {

    public static final String SH_COMMAND = "sh";
    public static final String SU_COMMAND = "su";
    public static final String EXIT_COMMAND = "exit\n";
    public static final String NEWLINE = "\n";
    public static final String WHITESPACE_REGEX = "\\s+";
    public static final String PS_COMMAND = "ps";
    public static final String USER_ZERO = "u0";
    public static final int SUCCESS_CODE = 1;
    public static final int ERROR_CODE = -1;

    /**
     * Runs su, writes the command, a newline and exit, then blocks the caller in waitFor until the
     * shell ends.
     */
    public static void runRootCommand(String command) {
        if (TextUtils.isEmpty(command)) {
            return;
        }
        Process process = null;
        DataOutputStream os = null;
        try {
            process = Runtime.getRuntime().exec(SU_COMMAND);
            os = new DataOutputStream(process.getOutputStream());
            // The command is written with the platform default charset and without a newline,
            // which the next line adds.
            os.write(command.getBytes());
            os.writeBytes(NEWLINE);
            // Without this exit line, the su shell would keep reading stdin and waitFor would not
            // return.
            os.writeBytes(EXIT_COMMAND);
            os.flush();
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Only the stream is closed here. Failures anywhere are printed and swallowed, so
            // callers cannot tell whether the command ran.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean isEmpty(String charSequence) {
        return charSequence == null || charSequence.isEmpty();
    }

    public static String replaceControlChars(String data) {
        // Null or empty input yields an empty string, never null.
        if (data == null || data.length() <= 0) {
            return "";
        }
        char[] chars = data.toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            char ch = chars[i];
            // Each character below 0x20, and DEL, becomes a space, so the length is kept. For
            // example, "a\tb\n" turns into "a b ".
            if (ch < 0x20 || ch == 0x7f) {
                chars[i] = 0x20;
            }
        }
        return new String(chars);
    }

    public static long getProcessPss(Context context, int processId) {
        int[] processIds = new int[1];
        processIds[0] = processId;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Debug.MemoryInfo[] memoryInfos = manager.getProcessMemoryInfo(processIds);
        if (memoryInfos != null && memoryInfos.length > 0) {
            Debug.MemoryInfo memoryInfo = memoryInfos[0];
            if (memoryInfo != null) {
                // getTotalPss reports kilobytes, so multiplying by 1024 gives bytes. A missing or
                // null entry yields 0.
                return memoryInfo.getTotalPss() * 1024;
            }
        }
        return 0;
    }

    public static ApkInfo parseApkInfo(Context context, String apkFilePath) {
        int index = apkFilePath.lastIndexOf("/");
        String apkFileName = "";
        if(index >= 0){
            apkFileName = apkFilePath.substring(0, index);
        }
        ApkInfo apkInfo = new ApkInfo();
        try {
            // An APK the package manager cannot read keeps the defaults and its file name as label.
            apkInfo.appName = AppLabelUtils.getAppLabel(context, apkFilePath);
            // A null from getPackageArchiveInfo throws on the next line. The catch swallows it, so
            // the fields already set stay as they are.
            android.content.pm.PackageInfo pkg = context.getPackageManager().getPackageArchiveInfo(apkFilePath, 0);
            apkInfo.packageName = pkg.packageName;
            apkInfo.versionName = pkg.versionName;
            apkInfo.versionCode = pkg.versionCode;
        } catch (Exception e) {
        }
        return apkInfo;
    }



    /**
     * Plain result holder. Its defaults, empty strings and versionCode -1, mark values that could
     * not be read.
     */
    public static class ApkInfo {
        public String packageName = "";
        public String appName = "";
        public int versionCode = -1;
        public String versionName = "";
    }

    /**
     * 判断应用是否是系统应用
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 是否是系统应用
     */
    public static boolean isSystemApp(Context context, String packageName) {
        boolean isSystemApp = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getPackageInfo(packageName, 0).applicationInfo;
            // FLAG_SYSTEM marks a preinstalled system app. An unknown package throws
            // NameNotFoundException, which is caught, so the answer is false.
            isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0;
        } catch (Exception e) {
        }
        return isSystemApp;
    }

    public static String resolvePath(String path, String packageName) {
        String prefix = "@";
        // path must have at least two characters, or charAt throws
        // StringIndexOutOfBoundsException.
        char flag1 = path.charAt(0);
        char flag2 = path.charAt(1);
        String dataRoot = "/Android/data/";
        String pathRoot = PathUtils.join(dataRoot, packageName, "/");
        String cacheRoot = PathUtils.join(dataRoot, packageName, "/cache");
        String filesRoot = PathUtils.join(dataRoot, packageName, "/files");

        // @1 maps to the package's cache folder, @2 to its files folder and @3 to its root under
        // /Android/data. The two marker characters are dropped and the rest is appended, so @1/img
        // becomes cacheRoot followed by /img. Any other path, or @ followed by another character,
        // is returned unchanged.
        if (flag1 == prefix.charAt(0)) {
            switch (flag2) {
                case '1':
                    // The capacity equals the result length: the root plus the path minus the two
                    // marker characters.
                    String newPath0 = new StringBuilder(cacheRoot.length() + path.length() - 2)
                            .append(cacheRoot)
                            .append(path.substring(2))
                            .toString();
                    path = newPath0;
                    break;
                case '2':
                    String newPath1 = new StringBuilder(filesRoot.length() + path.length() - 2)
                            .append(filesRoot)
                            .append(path.substring(2))
                            .toString();
                    path = newPath1;
                    break;
                case '3':
                    String newPath2 = new StringBuilder(pathRoot.length() + path.length() - 2)
                            .append(pathRoot)
                            .append(path.substring(2))
                            .toString();
                    path = newPath2;
                    break;
                default:

                    break;
            }
        }
        return path;
    }
}
