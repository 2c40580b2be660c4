/*
 * Restricts an EditText to a plain number with a bounded count of integer and fraction digits. The
 * constructor builds one regular expression from the two limits. filter then joins the field's
 * current text with each proposed edit and lets the edit through only if the result matches. One
 * special case turns a lone leading zero into the typed digit.
 */
package com.jallatro.base.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter
{
    private Pattern pattern;
    private EditText editText;

    /**
     * intNum caps the integer digits and decimalNum caps the fraction digits. With intNum 3 and
     * decimalNum 2, "123.45" and "0.5" match, but "1234", "01" and "1.234" do not. A decimalNum of
     * zero or less allows whole numbers only.
     */
    public DecimalInputFilter(EditText editText, int intNum, int decimalNum)
    {
        this.editText = editText;

        if (decimalNum > 0)
        {// 小数
            pattern = Pattern.compile("^(0|([1-9]\\d{0," + (intNum - 1) + "}))(\\.(\\d){0," + decimalNum + "})?$");
        }
        else
        {// 整数
            // The whole group is optional, so an empty field also matches.
            pattern = Pattern.compile("^(0|([1-9]\\d{0," + (intNum - 1) + "}))?$");
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        // destStr holds the inserted text, and sourceStr holds the field's current text.
        String destStr = source.toString();
        String sourceStr = dest.toString();

        // An empty insertion is a deletion; returning "" lets it go through.
        if (TextUtils.isEmpty(destStr))
        {
            return "";
        }
        else if (TextUtils.isEmpty(sourceStr))
        {
            // On an empty field a leading "." is refused, and any other first input is kept
            // without the pattern check.
            if (".".equals(destStr))
            {
                return "";
            }
            else
            {
                return null;
            }
        }

        String text = sourceStr.substring(0, dstart);
        // With the cursor right after a lone "0", typing digits that include a nonzero digit
        // replaces the whole field. For example, "0" then "5" gives "5", the cursor moves after
        // the first character, and the original insertion is dropped.
        if ("0".equals(text) && !".".equals(destStr) && destStr.matches("\\d*[1-9]\\d*"))
        {
            editText.setText(destStr);
            editText.setSelection(1);
            return "";
        }

        // Rebuilds the text as it would look after the edit: the part before the cursor, then the
        // insertion, then whatever follows the replaced range.
        String addText = text + destStr + sourceStr.substring(dend);

        Matcher m = pattern.matcher(addText);
        if (m.matches())
        {
            return null;
        }
        else
        {
            return "";
        }
    }
}
