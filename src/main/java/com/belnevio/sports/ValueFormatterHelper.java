/*
 * Writes a number, or a fixed label, right-aligned at the end of a char buffer and returns how
 * many chars it used. formatLabel copies the label when one is given. Otherwise formatNumber
 * writes the digits just before the suffix area. applySuffix then puts the suffix at the very end,
 * and applyPrefix puts the prefix directly before the digits.
 */
package com.belnevio.sports;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import lecho.lib.hellocharts.util.FloatUtils;

/** 数值与标签格式化辅助类 */
public class ValueFormatterHelper {

    /**
     * Integer.MIN_VALUE marks the count as unset; resolveDecimals replaces any negative value with
     * the caller's default.
     */
    public int decimals = Integer.MIN_VALUE;

    public char[] suffix = new char[0];
    public char[] prefix = new char[0];
    public char decimalSeparator = '.';

    public int formatNumber(char[] buffer, float valueToFormat, int decimals) {
        // Ending the number at buffer.length - suffix.length leaves room for the suffix. The
        // returned char count becomes the digit start that applyPrefix uses.
        return FloatUtils.formatFloat(buffer, valueToFormat, buffer.length - suffix.length, decimals, decimalSeparator);
    }

    public int resolveDecimals(int defaultDecimals) {
        int decimals = this.decimals;
        if (decimals < 0) {
            decimals = defaultDecimals;
        }

        return decimals;
    }

    public int formatLabel(char[] buffer, float value, int defaultDecimals, char[] labelCharacters) {
        if (labelCharacters != null) { // Label is set
            // BEWARE: Range of array should be checked before calling arraycopy
            int labelLength = labelCharacters.length;
            int bufferLength = buffer.length;
            // A label longer than the buffer is cut to the buffer size, keeping its leading chars.
            // With a 64-char buffer and a 70-char label, chars 0..63 fill the whole buffer.
            if (labelLength > bufferLength) {
                Log.w("ValueFormatterHelper", "Label length is larger than buffer size(64chars), some chars will be skipped!");
                labelLength = bufferLength;
            }
            System.arraycopy(labelCharacters, 0, buffer, bufferLength - labelLength, labelLength);
            return labelLength;
        } else { // Label is not set
            // if custom decimals is set use it
            int start = formatNumber(buffer, value, resolveDecimals(defaultDecimals));
            applySuffix(buffer);
            applyPrefix(buffer, start);
            // With a 1-char prefix, a 1-char suffix and 4 digits, this returns 6, meaning the last
            // six buffer slots.
            return start + getPrefix().length + getSuffix().length;
        }
    }

    public int formatValue(char[] buffer, float valueToFormat, char[] referenceValue) {
        // Passes 0 as the default decimals and treats referenceValue as the label.
        return formatLabel(buffer, valueToFormat, 0, referenceValue);
    }

    public void applySuffix(char[] buffer) {
        int length = suffix.length;
        if (length > 0) {
            System.arraycopy(suffix, 0, buffer, buffer.length - length, length);
        }
    }

    public void applyPrefix(char[] buffer, int start) {
        int length = prefix.length;
        if (length > 0) {
            // For a 64-char buffer, 4 digits, a 1-char suffix and a 1-char prefix, the prefix goes
            // at index 64 - 4 - 1 - 1 = 58.
            System.arraycopy(prefix, 0, buffer, buffer.length - start - suffix.length - length, length);
        }
    }

    public char[] getSuffix() {
        return suffix;
    }

    public char[] getPrefix() {
        return prefix;
    }

    public void initDecimalSeparator() {
        // Takes the separator from the default locale's NumberFormat. It keeps '.' when that
        // instance is not a DecimalFormat.
        NumberFormat numberFormat = NumberFormat.getInstance();
        if (numberFormat instanceof DecimalFormat) {
            DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
            decimalSeparator = decimalFormatSymbols.getDecimalSeparator();
        }
    }
}
