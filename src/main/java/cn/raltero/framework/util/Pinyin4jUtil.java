/*
 * Converts Chinese text to toneless lowercase pinyin one char at a time with pinyin4j. Other
 * characters are copied unchanged, and the results are joined without separators.
 */
package cn.raltero.framework.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音（pinyin4j），小写不带声调，非汉字原样保留
 */
public class Pinyin4jUtil {
    public static String getPinyin(String text) {
        if (text == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder builder = new StringBuilder();
        // For a character with several readings, only the first reading is used.
        for (char c : text.toCharArray()) {
            String[] pinyins = null;
            try {
                // Characters without a reading give null, and a format error is folded into that
                // same case.
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                pinyins = null;
            }
            if (pinyins != null && pinyins.length > 0) {
                builder.append(pinyins[0]);
            } else {
                // Example: 'A中' gives 'Azhong'.
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
