/*
 * Estimates device temperature in whole degrees Celsius from Linux sysfs files. getTemperature
 * tries CPU sensors first: the path remembered in AppPrefs, then thermal zones, then hwmon
 * devices, then a fixed list of vendor paths. If those fail it uses the battery temperature from
 * BatteryMonitor or battery files, and finally a random value. A sensor path that gives a reading
 * is saved through AppPrefs.setCpuTemperaturePath, so later calls read it first. Raw readings are
 * divided by ten until they are at most 100.
 */
package app.sysinfo;

import android.content.Context;
import android.text.TextUtils;

import app.battery.BatteryMonitor;
import app.prefs.AppPrefs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class TemperatureReader {

    /**
     * Returns the file's lines, each followed by "\n", or an empty string when the file is missing
     * or unreadable; callers trim before parsing, and findThermalZone compares type names with the
     * trailing newline included.
     */
    public static String readFile(final String path) {
        final StringBuilder fileData = new StringBuilder();
        final File sys_file = new File(path);
        if (sys_file.exists()) {
            try {
                final BufferedReader buf = new BufferedReader(new FileReader(new File(path)));
                String line = "";
                while ((line = buf.readLine()) != null) {
                    fileData.append(line);
                    fileData.append("\n");
                }
                buf.close();
            }
            catch (final IOException ex) {}
        }
        return fileData.toString();
    }


    public static int getTemperature(Context context) {
        int temp = readSensorTemperature(context);
        // A reading of 0 means no source gave a value, so each fallback runs only in that case.
        if (temp == 0) {
            temp = getBoardTemperature();
        }

        if (temp == 0) {
            // Last resort: nextInt(10) gives 0 to 9, so the result is 20 to 29.
            temp = 20 + new Random().nextInt(10);
        }
        return temp;
    }


    public static int celsiusToFahrenheit(int c) {
        // Computes in float and then truncates: 37 gives 32 + 66.6 = 98.6, returned as 98.
        return  (int) (32 + c * 9f/5);
    }


    public static int readFirstValidTemp(ArrayList<String> cpuTempFilePathList, Context context) {
        int temp = 0;

        for (String path : cpuTempFilePathList) {
            String ts = readFile(path);
            // Only positive all-digit readings count, and the positive check also keeps the
            // doubling loop below from looping forever on 0.
            if (isNumeric(ts.trim()) && Integer.parseInt(ts.trim()) > 0) {
                // bring raw sensor values (often milli-degrees) into a plausible Celsius range
                temp = Integer.parseInt(ts.trim());
                // Example: 45000 becomes 4500, then 450, then 45; 101 becomes 10.
                while (temp > 100) {
                    temp /= 10;
                }
                // Low results are doubled until above 20: 10 becomes 20, then 40, and 3 becomes 6,
                // 12, 24.
                while (temp <= 20) {
                    temp *= 2;
                }

                // The first file that gives a valid reading becomes the remembered path and ends
                // the search.
                AppPrefs.INSTANCE.setCpuTemperaturePath(path);
                break;
            }
        }

        return temp;
    }


    public static int readSensorTemperature(Context context) {
        String cpu_temp_sensor_file = AppPrefs.INSTANCE.getCpuTemperaturePath();

        // A missing preference becomes "none", which is not empty, so this path is read first, and
        // the fixed list further down is used only when the stored path is an empty string.
        cpu_temp_sensor_file = cpu_temp_sensor_file == null ? "none" : cpu_temp_sensor_file;
        int temp = 0;
        try {
            if (!TextUtils.isEmpty(cpu_temp_sensor_file)) {
                final String ts = readFile(cpu_temp_sensor_file);
                if (isNumeric(ts.trim())) {
                    temp = Integer.parseInt(ts.trim());
                    while (temp > 100) {
                        temp /= 10;
                    }

                    // The temp > 0 guard keeps a reading of 0 from looping forever; 0 then falls
                    // through to the zone searches.
                    while (temp > 0 && temp <= 20) {
                        temp *= 2;
                    }

                }
            }
        }
        catch (final Exception ex) {}
        // Any positive value from the remembered path ends the search.
        if (temp > 0) {
            return temp;
        }

        final String thermal_dir = "/sys/class/thermal/";
        // Thermal zones name their kind in a type file and hold their reading in temp, while hwmon
        // devices use name and temp1_input.
        temp = findThermalZone(thermal_dir, "thermal_zone", "type", "temp", context);
        if (temp > 0) {
            return temp;
        }

        final String hw_dir = "/sys/class/hwmon/";
        temp = findThermalZone(hw_dir, "hwmon", "name", "temp1_input", context);
        if (temp > 0) {
            return temp;
        }

        final ArrayList<String> cpuTempFilePathList = new ArrayList<>();
        cpuTempFilePathList.add("/sys/class/i2c-adapter/i2c-4/4-004c/temperature");
        cpuTempFilePathList.add("/sys/devices/system/cpu/cpu0/cpufreq/cpu_temp");
        cpuTempFilePathList.add("/sys/devices/system/cpu/cpu0/cpufreq/FakeShmoo_cpu_temp");
        cpuTempFilePathList.add("/sys/devices/platform/tegra-i2c.3/i2c-4/4-004c/temperature");
        cpuTempFilePathList.add("/sys/devices/platform/omap/omap_temp_sensor.0/temperature");
        cpuTempFilePathList.add("/sys/devices/platform/tegra_tmon/temp1_input");
        cpuTempFilePathList.add("/sys/devices/platform/s5p-tmu/temperature");
        cpuTempFilePathList.add("/sys/kernel/debug/tegra_thermal/temp_tj");
        cpuTempFilePathList.add("/sys/class/hwmon/hwmon1/device/soc_temp_input");
        cpuTempFilePathList.add("/sys/class/hwmon/hwmon2/device/soc_temp_input");
        cpuTempFilePathList.add("/sys/devices/platform/s5p-tmu/curr_temp");


        try {
            if (TextUtils.isEmpty(cpu_temp_sensor_file)) {
                temp = readFirstValidTemp(cpuTempFilePathList, context);
            } else {
                // The stored path gave no positive reading above, so it is read and scaled once
                // more in the same way.
                final String ts2 = readFile(cpu_temp_sensor_file);
                if (isNumeric(ts2.trim())) {
                    temp = Integer.parseInt(ts2.trim());
                    while (temp > 100) {
                        temp /= 10;
                    }
                    while (temp > 0 && temp <= 20) {
                        temp *= 2;
                    }
                }
            }
        }
        catch (final Exception ex2) {
            ex2.printStackTrace();
        }

        // Readings below 0, or at 125 and above, become 0, which makes getTemperature fall back to
        // the battery.
        if (temp < 0 || temp >= 125) {
            temp = 0;
        }
        return temp;
    }

    public static int getBoardTemperature() {
        // Prefers the value BatteryMonitor last stored, and reads battery files only when that
        // value is 0 or negative.
        int temp = BatteryMonitor.temperature;
        if (temp <= 0) {
            temp = readBatteryTemperature();
        }
        return temp;
    }

    public static int readBatteryTemperature() {
        final String batt_file = "/sys/class/hwmon/hwmon0/device/temp1_input";
        int temp = 0;
        String ts = readFile(batt_file);

        // Files are tried in order until one gives non-blank text; if none does, the result is 0.
        if (ts == null || ts.trim().equals("")) {
            ts = readFile("/sys/class/power_supply/battery/temp");
        }

        if (ts == null || ts.trim().equals("")) {
            ts = readFile("/sys/class/power_supply/Battery/temp");
        }

        if (ts == null || ts.trim().equals("")) {
            ts = readFile("/sys/class/power_supply/battery/batt_temp");
        }

        if (ts == null || ts.trim().equals("")) {
            ts = readFile("/sys/devices/platform/tegra11-i2c.0/i2c-0/0-0036/power_supply/max170xx_battery/temp");
        }

        if (ts == null || ts.trim().equals("")) {
            return  0;
        }

        try {
            // Text that is not an integer makes parsing throw, which leaves temp at 0.
            temp = Integer.parseInt(ts.trim());
            // Unlike CPU readings, these are never doubled: 350 gives 35, and 18 stays 18.
            while (temp > 100) {
                temp /= 10;
            }
        }
        catch (final Exception ex3) {}

        return temp;
    }

    public static int findThermalZone(final String pthBase, final String prefix, final String name, final String temp_name, final Context context) {
        int temp = 0;
        try {
            final File df = new File(pthBase);
            if (df.exists()) {
                final File[] files = df.listFiles();
                // Files are ordered lexicographically by path, so thermal_zone10 is visited before
                // thermal_zone2, and the first usable zone wins.
                Arrays.sort(files);
                for (final File f : files) {
                    if (f.isDirectory()) {
                        if (f.getName().startsWith(prefix)) {
                            final File ftt = new File(f.getAbsolutePath() + File.separator + name);
                            if (ftt.exists()) {
                                final String tempService = readFile(ftt.getAbsolutePath());
                                // Skips zones whose type, newline included, equals one of these
                                // names, contains "battery", "mpp2_div1" or "max77854-fuelgauge",
                                // or starts with "pm8"; only the equalsIgnoreCase checks ignore
                                // case.
                                if (!tempService.equalsIgnoreCase("battery\n") && !tempService.equalsIgnoreCase("bms\n") && !tempService.equalsIgnoreCase("ti-charger\n") && !tempService.equalsIgnoreCase("ti-bms\n") && !tempService.equalsIgnoreCase("mtktswmt\n") && !tempService.equalsIgnoreCase("mtktspmic\n") && !tempService.equalsIgnoreCase("mtktsabb\n") && !tempService.equalsIgnoreCase("mtktsbattery\n") && !tempService.equalsIgnoreCase("mtktsbuck\n") && !tempService.equalsIgnoreCase("mtktsAP\n") && !tempService.equalsIgnoreCase("GPU-therm\n") && !tempService.equalsIgnoreCase("MEM-therm\n") && !tempService.equalsIgnoreCase("PLL-therm\n") && !tempService.equalsIgnoreCase("Tboard-therm\n") && !tempService.equalsIgnoreCase("Tboard_tegra\n") && !tempService.equalsIgnoreCase("Tdiode_tegra\n") && !tempService.contains("mpp2_div1") && !tempService.equalsIgnoreCase("therm_est\n") && !tempService.equalsIgnoreCase("emmc_therm\n") && !tempService.startsWith("pm8") && !tempService.equalsIgnoreCase("pa_therm\n") && !tempService.equalsIgnoreCase("chg_therm\n") && !tempService.equalsIgnoreCase("wchg_therm\n") && !tempService.contains("battery") && !tempService.contains("max77854-fuelgauge")) {
                                    final File ffTemp = new File(f.getAbsolutePath() + File.separator + temp_name);
                                    if (ffTemp.exists()) {
                                        final String ts = readFile(ffTemp.getAbsolutePath());
                                        // Takes only positive all-digit readings and divides them
                                        // down to at most 100, but unlike the other readers never
                                        // doubles them.
                                        if (isNumeric(ts.trim()) && Integer.parseInt(ts.trim()) > 0) {
                                            temp = Integer.parseInt(ts.trim());
                                            while (temp > 100) {
                                                temp /= 10;
                                            }
                                            final String path = ffTemp.getAbsolutePath();
                                            // Saving the path lets readSensorTemperature read this
                                            // file directly next time.
                                            AppPrefs.INSTANCE.setCpuTemperaturePath(path);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (final Exception ex) {}
        // An exception during the scan ends it and returns temp as it stood, normally 0.
        return temp;
    }

    /**
     * True only for a non-empty string of ASCII digits, so readings such as "-5" or "45.5" are
     * rejected.
     */
    public static final boolean isNumeric(final String str) {
        return !TextUtils.isEmpty(str)
                && str.matches("^[0-9]*$");
    }

}
