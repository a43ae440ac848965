/*
 * Time helpers that do calendar-day arithmetic in the device's default time zone and format
 * timestamps and durations as strings. Inputs are milliseconds, except in the methods that take
 * seconds, which convert by MILLIS_PER_SECOND or divide by 60 and 3600 themselves. isToday builds
 * on daysBetween, and isNearNow on isWithinTolerance.
 */
package app.animation;

import android.util.Pair;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Formatter;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    public static final long MILLIS_PER_SECOND = 1000;
    public static final long MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    public static final long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    public static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;
    /**
     * A fixed 30-day approximation, not a calendar month.
     */
    public static final long MILLIS_PER_MONTH = 30 * MILLIS_PER_DAY;

    /*
     * 计算相差的天数
     */
    public static int daysBetween(final long fromTime, final long toTime) {
        Calendar startDate = new GregorianCalendar();
        startDate.setTimeInMillis(fromTime);
        Calendar endDate = new GregorianCalendar();
        endDate.setTimeInMillis(toTime);

        // Truncating both ends to local midnight makes the result count calendar days, so 23:59
        // and 00:01 the next day are one day apart.
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);
        startDate.set(Calendar.MILLISECOND, 0);

        endDate.set(Calendar.HOUR_OF_DAY, 0);
        endDate.set(Calendar.MINUTE, 0);
        endDate.set(Calendar.SECOND, 0);
        endDate.set(Calendar.MILLISECOND, 0);
        long startInstant = startDate.getTimeInMillis();
        long endInstant = endDate.getTimeInMillis();
        // Rounding rather than truncating absorbs 23- or 25-hour days around daylight-saving
        // changes, and abs makes the argument order irrelevant.
        return Math.abs((int) Math.round((endInstant - startInstant) / (double) MILLIS_PER_DAY));
    }

    /**
     * Formatting
     **/

    public static String formatDate(long date, Locale locale) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        // format(Object) receives the long boxed as a Long, which DateFormat treats as epoch
        // milliseconds.
        return format.format(date);
    }

    public static String formatDateTimeSeconds(long seconds) {
        return formatDateTime(seconds * MILLIS_PER_SECOND);
    }

    public static String formatDateWithPattern(long seconds, String pattern) {
        return formatDateTimeWithPattern(seconds * MILLIS_PER_SECOND, pattern, Locale.US);
    }

    /**
     * formatDateTimeSeconds converts to milliseconds before calling this.
     */
    public static String formatDateTime(long millis) {
        return formatDateTimeWithPattern(millis, "yyyy-MM-dd HH:mm", Locale.US);
    }

    public static String formatDateTimeWithPattern(long date, String pattern, Locale locale) {
        DateFormat format = new SimpleDateFormat(pattern, locale);
        return format.format(date);
    }

    /**
     * 得到一年中的某一天
     */
    public static int currentDayOfYear() {
        Calendar startDate = new GregorianCalendar();
        startDate.setTimeInMillis(System.currentTimeMillis());
        return startDate.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 格式化时长（输入单位为毫秒）
     */
    public static String formatDuration(long duration) {
        // Hours are shown only when nonzero, and minutes are zero-padded only after an hour:
        // 3725000 ms is 1 h 2 min 5 s, giving "1:02:05", while 65000 ms gives "1:05".
        long seconds = duration / MILLIS_PER_SECOND;
        long hours = seconds / 3600;
        long minutes = (seconds - hours * 3600) / 60;
        long remainderSeconds = seconds - (minutes * 60) - (hours * 3600);

        String hoursStr = "";
        if (hours != 0) {
            hoursStr = hours + ":";
        }

        String minutesStr;
        if (minutes >= 0 && minutes <= 9 && hours != 0) {
            minutesStr = hoursStr + "0" + minutes + ":";
        } else {
            minutesStr = hoursStr + minutes + ":";
        }

        String secondsStr;
        if (remainderSeconds >= 0 && remainderSeconds <= 9) {
            secondsStr = minutesStr + "0" + remainderSeconds;
        } else {
            secondsStr = minutesStr + remainderSeconds;
        }

        return secondsStr;
    }

    /**
     * Minutes are not wrapped at 60, so 3725000 ms gives ("62", "05"). Seconds are padded to two
     * digits.
     */
    public static Pair<String, String> splitMinutesSeconds(long duration) {
        long totalDuration = duration / MILLIS_PER_SECOND;
        long minutes = totalDuration / 60;
        long seconds = totalDuration % 60;
        String minText = String.valueOf(minutes);
        String secText = String.valueOf(seconds);
        if (seconds < 10) {
            secText = "0" + secText;
        }
        return Pair.create(minText, secText);
    }

    /**
     * 获取指定日期零点的时间戳
     *
     * @param date the time you want get date zero value
     * @return Date value
     */
    public static long startOfDay(final long date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取一年中的第几天
     */
    public static int currentDayOfYearGmt8() {
        // Uses a fixed UTC+8 zone instead of the device zone, so near midnight the result can
        // differ from currentDayOfYear by one.
        Calendar startDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        startDate.setTimeInMillis(System.currentTimeMillis());
        return startDate.get(Calendar.DAY_OF_YEAR);
    }

    public static long toMillisFromMinutes(int minutes) {
        // The L suffix makes the product a long, so large inputs such as 60000 minutes (3.6e9 ms)
        // don't overflow int.
        return minutes * 60000L;
    }

    /**
     * 判断时间戳是否在当前时间的前后 threshold 毫秒内
     *
     * @param receiptTime 时间戳（毫秒）
     */
    public static boolean isNearNow(long receiptTime, long threshold) {
        // The tolerance is inclusive and symmetric, so timestamps up to threshold ms in the past
        // or in the future both count.
        return isWithinTolerance(System.currentTimeMillis(), receiptTime, threshold);
    }

    public static boolean isWithinTolerance(long a, long b, long tolerance) {
        return (Math.abs(a - b) <= tolerance);
    }

    /**
     * 判断时间时间是否是今天
     *
     * @param time 时间戳
     */
    public static boolean isToday(long time) {
        long current = System.currentTimeMillis();
        // True when time falls on the same local calendar day as now, however many hours apart
        // they are.
        return daysBetween(current, time) == 0;
    }

    public static long minutesToMillis(int minutes) {
        return minutes * 60000L;
    }

    public static String formatMinutesSeconds(long duration) {
        Pair<String, String> minutesSeconds = TimeUtils.splitMinutesSeconds(duration);
        return String.format("%s:%s", minutesSeconds.first, minutesSeconds.second);
    }

    /**
     * @param seconds 秒数
     */
    public static String formatDaysHoursMinutes(long seconds) {
        // For example, 90061 seconds is 1 day, 1 hour and 1 minute, formatted as "1天1小时1分";
        // leftover seconds are dropped.
        return String.format(Locale.getDefault(), "%1$d天%2$d小时%3$d分", seconds / (60 * 60 * 24), seconds % (60 * 60 * 24) / (60 * 60), seconds % (60 * 60) / 60);
    }

    public static String formatElapsed(long seconds) {
        // Shows only the two largest units: days and hours, else hours and minutes, else minutes
        // alone, so 59 seconds or less gives "0分".
        long d = seconds / 86400;
        long h = seconds % 86400 / 3600;
        long m = seconds % 3600 / 60;
        String time;
        if (d > 0) {
            time = String.format(Locale.getDefault(), "%1$d天%2$d小时", d, h);
        } else if (h > 0) {
            time = String.format(Locale.getDefault(), "%1$d小时%2$d分", h, m);
        } else {
            time = String.format(Locale.getDefault(), "%1$d分", m);
        }
        return time;
    }

    public static String formatHoursMinutesSeconds(long seconds) {
        long sec = seconds % 60;
        long minitue = seconds / 60 % 60;
        // Hours are not wrapped at 24, so 90061 seconds gives "25:01:01".
        long hour = seconds / 60 / 60;
        Formatter formatter = new Formatter();
        return formatter.format("%02d:%02d:%02d", hour, minitue, sec).toString();
    }
}
