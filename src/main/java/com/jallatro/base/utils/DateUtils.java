/*
 * Converts between date-time strings, epoch milliseconds, Date and Calendar for display. Most
 * methods parse with one SimpleDateFormat pattern and format with another, using the device's
 * default time zone. Parse failures are printed and then returned as an empty string, null, false
 * or 0, depending on the return type, instead of being thrown. Several helpers rely on
 * parseDateMinute or parseDateTime returning null and on toCalendar. The "today" checks either
 * compare formatted day strings or find local midnight by formatting the current time and parsing
 * it back.
 */
package com.jallatro.base.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 时间工具类，处理有关时间格式转换。
 */
@SuppressLint("SimpleDateFormat")
public class DateUtils {

    /**
     * Shared single instances used by formatSmartTime and isToday; because the fields are public
     * and static, a change made through any reference, such as applyPattern, affects every later
     * call.
     */
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

    public static SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");

    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    /**
     * 格式化日期，如果当天，返回时间部分，否则返回日期部分。
     *
     * @param datetime   日期格式如yyyy-MM-dd HH:mm:ss
     * @return            时间部分或日期部分
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDateOrTime(String datetime){
        // Null or empty input returns "" before the split is reached.
        if (TextUtils.isEmpty(datetime)){
            return "";
        }
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Calendar ca=Calendar.getInstance();
        String today=sdf.format(ca.getTime());
        // Rolling DAY_OF_YEAR back by one changes only the day field without carrying into the
        // year field; the result is formatted as yesterday's date text.
        ca.roll(Calendar.DAY_OF_YEAR,-1);
        String yesterday=sdf.format(ca.getTime());

        // Splits on the space between date and time, so "2016-01-26 19:54:00" gives dt[0]
        // "2016-01-26" and dt[1] "19:54:00".
        String[] dt=datetime.split(" ");
        // Matching is by exact string, so "2016-1-26" never equals today's zero-padded
        // "2016-01-26". Only a date equal to today yields the time part; every other case yields
        // the date text.
        if (dt[0].equals(today)){
            return dt[1];
        } else if(dt[0].equals(yesterday)){
            return yesterday;
        }else{
            return dt[0];
        }
    }

    /**
     * 将String类型转换为Date类型。
     *
     * @param strDate   格式为：yyyy-MM-dd HH:mm:ss
     * @return           Date类型的实例
     */
    @SuppressLint("SimpleDateFormat")
    public static Date parseDateTime(String strDate) {
        // Returns null instead of throwing on failure, and formatTimeWithSeconds checks for that.
        // DateFormat.parse reads from the start and may ignore trailing text.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date=null;
        try {
            date=sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 时间毫秒数格式化为 yyyy-MM-dd HH:mm:ss。
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDateTime(long time){
        // Renders in the default zone; 0 gives the epoch instant as local time.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    /**
     * 将Date类型转换为String类型。
     *
     * @param time   时间毫秒数
     * @return        格式为：yyyy-MM-dd HH:mm
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDateMinute(long time){
        // Non-positive values, including 0, give "" rather than a 1970 date.
        if (time>0){
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date=new Date(time);
            return sdf.format(date);
        }else {
            return "";
        }
    }


    /**
     * 返回格式为：yy-M-d HH:mm。
     *
     * @param datetime   日期时间字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatShortDateTime(String datetime)
    {
        if(!TextUtils.isEmpty(datetime))
        {
            // Parses and re-formats with the same short pattern. A four-digit year is read
            // literally by "yy", so "2016-01-26 19:54:00" parses, the ":00" is ignored, and it
            // formats as "16-1-26 19:54".
            SimpleDateFormat sdf=new SimpleDateFormat("yy-M-d HH:mm");
            try {
                return sdf.format(sdf.parse(datetime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return "";
    }

    /**
     * 只取到分钟信息，不要秒和毫秒数。
     */
    public static String truncateToMinute(String datetime){
        if (!TextUtils.isEmpty(datetime)){
            // Works by position only: for "yyyy-MM-dd HH:mm:ss" the first 16 characters are
            // "yyyy-MM-dd HH:mm". Shorter input gives "", not the input.
            if (datetime.length()>=16){
                return datetime.substring(0,16);
            }
        }
        return "";
    }

    /**
     * 将yyyy-M-d类型的日期转换为中文日期。
     *
     * @param strDate   必须为格式为yyyy-M-d
     * @return           例如周一、周二、周三等
     */
    @SuppressLint("SimpleDateFormat")
    public static String getChineseWeekday(String strDate)
    {
        // Single-letter M and d accept both "2015-7-1" and "2015-07-01".
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-M-d");
        Calendar ca= Calendar.getInstance();
        try {
            Date date=sdf.parse(strDate);
            ca.setTime(date);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives 0 to
            // 6, matching the case labels.
            int week=ca.get(Calendar.DAY_OF_WEEK)-1;
            week=week<0?0:week;
            switch (week)
            {
                case 0:return "周日";
                case 1:return "周一";
                case 2:return "周二";
                case 3:return "周三";
                case 4:return "周四";
                case 5:return "周五";
                case 6:return "周六";
                default:return "";
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 格式化为中文日期，例如2015年01月15日。
     *
     * @param str        日期字符串，例如2015-1-15、2015-01-15
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatChineseDate(String str)
    {
        // MM and dd still accept single digits when parsing, and the output is padded: "2015-1-15"
        // becomes "2015年01月15日".
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy年MM月dd日");

        try {
            return sdf1.format(sdf.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /***
     * 规范化日期字符串，Month和day为2位数格式，即2015-7-1变为2015-07-01
     */
    @SuppressLint("SimpleDateFormat")
    public static String normalizeDate(String strDate)
    {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Round-tripping pads the fields: "2015-7-1" becomes "2015-07-01". Lenient parsing
            // rolls values that are out of range, so "2015-13-01" becomes "2016-01-01".
            return sdf.format(sdf.parse(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 格式化为中文月份，例如2015年01月。
     *
     * @param str  例如：2015-7
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatChineseMonth(String str){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy年MM月");

        try {
            // The missing day defaults to the first, so "2015-7" formats as "2015年07月".
            return sdf1.format(sdf.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /***
     * 规范化月份字符串，即2015-7变为2015-07
     */
    @SuppressLint("SimpleDateFormat")
    public static String normalizeMonth(String strDate){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM");
        try {
            // Same round trip as normalizeDate at month precision: "2015-7" becomes "2015-07".
            return sdf.format(sdf.parse(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 返回当天日期字符串，格式为yyyy-MM-dd
     */
    public static String getToday()
    {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        // Uses the default time zone, so the date follows the device's local calendar day.
        return sdf.format(new Date());
    }

    /**
     * 返回当前月份字符串，格式为yyyy-MM
     */
    public static String getCurrentMonth()
    {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM");
        return sdf.format(new Date());
    }

    /**
     * 返回当前日期和时间，格式为yy-M-d HH:mm
     */
    public static String getCurrentDateTimeShort()
    {
        SimpleDateFormat sdf=new SimpleDateFormat("yy-M-d HH:mm");
        // For 2016-01-26 19:54 this gives "16-1-26 19:54".
        return sdf.format(new Date());
    }

    /**
     * 返回带有星期的时间类型字符串。例如：2016-01-26（星期二） 19:54
     * @param time 时间毫秒数
     */
    public static String formatDateTimeWithWeekday(long time){
        Date date=new Date(time);
        Calendar ca= Calendar.getInstance();
        ca.setTime(date);
        String week="";
        // Same Sunday-to-0 mapping as getWeekdayName, but with full weekday names in full-width
        // brackets followed by a space.
        int i=ca.get(Calendar.DAY_OF_WEEK)-1;
        i=i<0?0:i;
        switch (i)
        {
            case 0:week="（星期日） ";break;
            case 1:week="（星期一） ";break;
            case 2:week="（星期二） ";break;
            case 3:week="（星期三） ";break;
            case 4:week="（星期四） ";break;
            case 5:week="（星期五） ";break;
            case 6:week="（星期六） ";break;
            default:break;
        }
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Replaces the single space between date and time with the bracketed name, so "2016-01-26
        // 19:54" becomes "2016-01-26（星期二） 19:54".
        return sdf.format(date).replace(" ",week);
    }

    /**
     * 对相关时间显示进行格式化。
     *
     * @param time   时间毫秒数
     * @return        如果是今天，显示为HH:mm，如果是今年，显示为MM-dd，否则显示为yyyy
     */
    public static String formatSmartTime(long time) {
        try {
            // Zero or negative millis give "" before any formatting.
            if (time <= 0) {
                return "";
            }
            Date targetDate = new Date(time);

            long curTime = System.currentTimeMillis();

            // Compares formatted local day strings, not millisecond differences. A match on the
            // day gives "HH:mm", a match only on the year gives "MM-dd", and anything else gives
            // "yyyy".
            String strCurDate = dateFormat.format(curTime);
            String strTagetDate = dateFormat.format(targetDate);

            if (strCurDate.equals(strTagetDate)) {
                return timeFormat.format(targetDate);// 今天
            }

            String strCurYear = yearFormat.format(curTime);
            String strTagetYear = yearFormat.format(targetDate);
            if (strCurYear.equals(strTagetYear)) {// 今年
                return monthDayFormat.format(targetDate);
            }

            return yearFormat.format(targetDate);// 非今年

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 判断时间是否为今天
     *
     * @param strDate  格式为yyyy-MM-dd
     */
    public static boolean isToday(String strDate){
        try {
            if (TextUtils.isEmpty(strDate)) {
                return false;
            }
            // Parsing and re-formatting normalizes "2016-1-5" to "2016-01-05" before comparing it
            // with today's text. Empty input, or input that cannot be parsed, gives false.
            Date targetDate=dateFormat.parse(strDate);
            long curTime = System.currentTimeMillis();

            String strCurDate = dateFormat.format(curTime);
            String strTargetDate=dateFormat.format(targetDate);
            if (strCurDate.equals(strTargetDate)){
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断时间是否晚于当天
     *
     * @param strDate  格式为yyyy-M-d
     */
    public static boolean isFuture(String strDate){
        try {
            if (TextUtils.isEmpty(strDate)) {
                return false;
            }
            // Formatting now and parsing it back drops the time and leaves local midnight. The
            // target is also at midnight, so the target being today gives false here.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-M-d");
            Date targetDate=sdf.parse(strDate);

            Date curDate=sdf.parse(sdf.format(new Date()));

            if (targetDate.getTime()>curDate.getTime()){
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断时间是否与当天相同或晚于当天
     *
     * @param strDate  格式为yyyy-M-d
     */
    public static boolean isTodayOrFuture(String strDate){
        try {
            if (TextUtils.isEmpty(strDate)) {
                return false;
            }
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-M-d");
            Date targetDate=sdf.parse(strDate);

            Date curDate=sdf.parse(sdf.format(new Date()));

            // The >= comparison makes today's midnight count, unlike isFuture.
            if (targetDate.getTime()>=curDate.getTime()){
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 返回一个日期格式的string集合。
     * @param count  日期个数
     * @return    每项为星期名称加换行加MM-dd，例如：周一\n09-20，它是以当前日期作为第一个。
     */
    public static ArrayList<String> getDateStrings(int count)
    {
        // A null start date makes the overload begin at the current date.
        return getDateStrings(null,count);
    }

    /**
     * 返回一个日期格式的string集合。
     * @param startDate 起始日期，为null时使用当前日期
     * @param count  日期个数
     * @return    每项为星期名称加换行加MM-dd，例如：周一\n09-20，它是以起始日期作为第一个。
     */
    public static ArrayList<String> getDateStrings(Date startDate,int count)
    {
        if(startDate==null)
        {
            startDate=new Date();
        }
        ArrayList<String> dayOfWeeks = new ArrayList<String>();
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");

        // The Calendar tracks the running date. Calendar.add carries across month and year
        // boundaries, so 12-31 is followed by 01-01.
        Calendar ca = new GregorianCalendar();
        ca.setTime(startDate);

        for (int i = 0; i < count; i++) {

            // Each entry is the weekday, a newline and "MM-dd", such as "周一\n09-20". A count of
            // zero or less returns an empty list.
            dayOfWeeks.add(getWeekdayName(startDate) + "\n" + sdf.format(startDate));

            ca.add(Calendar.DAY_OF_MONTH, 1);
            startDate = ca.getTime();
        }
        return dayOfWeeks;
    }

    /**
     * 返回日期对应的星期名称，例如：周一、周二、周三等。
     */
    public static String getWeekdayName(Date date)
    {
        // Uses the default zone and locale calendar to read the weekday.
        Calendar ca=Calendar.getInstance();
        ca.setTime(date);
        int week=ca.get(Calendar.DAY_OF_WEEK)-1;
        week=week<0?0:week;
        switch (week)
        {
            case 0:return "周日";
            case 1:return "周一";
            case 2:return "周二";
            case 3:return "周三";
            case 4:return "周四";
            case 5:return "周五";
            case 6:return "周六";
            default:return "";
        }
    }

    /**
     * 将时间转换为分钟数
     *
     * @param days 天数
     * @param hours 小时数
     * @return 分钟数
     */
    public static String toMinutes(String days, String hours) {

        // Computes days × 1440 + hours × 60, so "2" and "3" give 2880 + 180 = "3060". Input that
        // is not numeric throws NumberFormatException, which is not caught here.
        return Integer.toString(Integer.parseInt(days) * 24 * 60
                + Integer.parseInt(hours) * 60);
    }

    /**
     * 将分钟数转换为天数和小时数
     * @param minutes 分钟数
     */
    public static String formatDuration(int minutes) {
        StringBuilder b=new StringBuilder();
        // For 3060, days is 2, the remainder is 180, and hours is 3, giving "2天3小时". Leftover
        // minutes under an hour are dropped, so 59 gives "", and negative input also gives "".
        int days = minutes / (24 * 60);
        int hours = minutes % (24 * 60) / 60;

        if (days > 0) {
            b.append(days);
            b.append("天");

        }

        if (hours > 0) {
            b.append(hours);
            b.append("小时");

        }
        return b.toString();
    }

    /**
     * 解析日期，转换为毫秒数
     *
     * @param date yyyy-MM-dd格式的日期
     * @return 毫秒数
     */
    @SuppressLint("SimpleDateFormat")
    public static long parseDateToMillis(String date) {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Gives local midnight of the date in milliseconds. A parse failure returns 0, which
            // is the same value as the epoch.
            return sdf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return 0;
    }

    /**
     * 获取当天开始时间，转换为毫秒数
     *
     * @return 毫秒数
     */
    @SuppressLint("SimpleDateFormat")
    public static long getTodayStartMillis() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Formatting now and parsing it back drops the time of day, leaving local midnight.
            Date today=sdf.parse(sdf.format(new Date()));
            return today.getTime();
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return 0;
    }

    /**
     * 判断targetTime是否晚于baseTime，如果是，返回true，否则返回false.日期格式必须为：yyyy-MM-dd HH:mm
     */
    public static boolean isLaterThan(String baseTime,String targetTime){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // Both strings are parsed at minute precision. Equal times give false, and if either
            // string fails to parse the result is false.
            Date d1=sdf.parse(baseTime);
            Date d2=sdf.parse(targetTime);
            if (d2.getTime()>d1.getTime()) {
               return true;
            }
            return false;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 将Date转换为Calendar
     * @param date  Date类的时间
     * @return  Calendar类的时间
     */
    public static Calendar toCalendar(Date date){
        // Null input returns null; otherwise the result is a Calendar in the default zone set to
        // the same instant.
        if (date==null){
            return null;
        }
        Calendar ca=Calendar.getInstance();
        ca.setTime(date);
        return ca;
    }

    /**
     * 获取当前时间的--格式为"MM-dd HH:mm:ss"--格式的字符串
     */
    public static String getCurrentMonthDayTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
        // Wraps the current instant in a Calendar and formats it at once.
        Calendar ca = DateUtils.toCalendar(new Date(System.currentTimeMillis()));
        return  sdf.format(ca.getTime());
    }

    /**
     * 格式化日期为"MM-dd HH:mm"
     */
    public static String formatMonthDayMinute(String dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        // Relies on parseDateMinute returning null on failure. "2016-11-24 09:23:34" still parses
        // because the trailing seconds are ignored, giving "11-24 09:23".
        Date parseDateMinute = parseDateMinute(dateTime);
        if (parseDateMinute == null){
            return "";
        }
        Calendar ca = DateUtils.toCalendar(parseDateMinute);
        return  sdf.format(ca.getTime());
    }

    /**
     * 格式化时间为"HH:mm"
     */
    public static String formatTimeOfDay(String dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // Same path as formatMonthDayMinute; "2016-11-24 09:23" gives "09:23".
        Date parseDateMinute = parseDateMinute(dateTime);
        if (parseDateMinute == null){
            return "";
        }
        Calendar ca = DateUtils.toCalendar(parseDateMinute);
        return  sdf.format(ca.getTime());
    }

    /**
     * 将String类型转换为Date类型。
     *
     * @param strDate 格式为：yyyy-MM-dd HH:mm
     * @return Date类型的实例
     */
    @SuppressLint("SimpleDateFormat")
    public static Date parseDateMinute(String strDate) {
        // Minute-precision counterpart of parseDateTime that returns null on failure.
        // formatMonthDayMinute, formatTimeOfDay, formatHourMinute and formatDateOnly all depend on
        // that null result.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date=null;
        try {
            date=sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 格式化为HH:mm
     * @param dateTime 格式为yyyy-MM-dd HH:mm
     */
    public static String formatHourMinute(String dateTime){
        // Produces the same result as formatTimeOfDay for the same input.
        Date tmp = parseDateMinute(dateTime);
        if (tmp == null){
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(DateUtils.toCalendar(tmp).getTime());
    }

    /**
     * 格式化为yyyy-MM-dd
     * @param dateTime 格式为yyyy-MM-dd HH:mm
     */
    public static String formatDateOnly(String dateTime){
        // "2016-11-24 09:23" gives "2016-11-24"; input that cannot be parsed gives "".
        Date tmp = parseDateMinute(dateTime);
        if (tmp == null){
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(DateUtils.toCalendar(tmp).getTime());
    }

    /**
     * 将日期字符串转换为带秒的时间字符串。
     * @param dateTime 日期格式的时间字符串，如：2016-11-24 09:23:34
     * @return 时间字符串，如：09:23:34
     */
    public static String formatTimeWithSeconds(String dateTime){
        // The pattern requires seconds, so "2016-11-24 09:23" fails to parse and gives "", while
        // "2016-11-24 09:23:34" gives "09:23:34".
        Date d = parseDateTime(dateTime);
        if(d == null){
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(DateUtils.toCalendar(d).getTime());
    }

}
