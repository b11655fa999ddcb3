/*
 * Puts the text around an editor's initial selection into EditorInfo for input methods. On API 30
 * and later it hands the text to the platform method. Below that it stores a copy of the text and
 * the selection offsets in the extras under three fixed keys. It stores null and 0, 0 instead when
 * the offset is negative, the selection falls outside the text or the field is a password. Texts
 * longer than 2048 chars are first cut down around the selection by trimSurroundingText.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;

/**
 * Helper for accessing features in {@link EditorInfo} in a backwards compatible fashion.
 */
@SuppressLint("PrivateConstructorForUtilityClass")
public final class EditorInfoUtils {

    /**
     * Selections longer than this are left out of trimmed text, and the stored selection becomes
     * empty.
     */
    private static final int MAX_INITIAL_SELECTION_LENGTH = 1024;
    /**
     * Texts up to this length are stored whole; longer ones are trimmed to at most this many
     * chars.
     */
    private static final int MEMORY_EFFICIENT_TEXT_LENGTH = 2048;

    public static final String[] EMPTY_STRINGS = new String[0];

    /**
     * Holds the only call to the API 30 method, and both callers reach it only after checking
     * SDK_INT against R.
     */
    @RequiresApi(30)
    public static class Api30Helper {

        public static void setInitialSurroundingSubText(
                @NonNull EditorInfo editorInfo, CharSequence subText, int subTextStart) {
            editorInfo.setInitialSurroundingSubText(subText, subTextStart);
        }
    }

    // type 0 checks for a low surrogate, type 1 for a high surrogate
    public static boolean isSurrogateAt(CharSequence charSequence,
                                         int index,
                                         int type) {
        switch (type) {
            case 0:
                return Character.isLowSurrogate(charSequence.charAt(index));
            case 1:
                return Character.isHighSurrogate(charSequence.charAt(index));
            default:
                return false;
        }
    }

    /**
     * On API 30 and later prevRevision is passed as the start offset of the given text. Below that
     * it is subtracted from initialSelStart and initialSelEnd to make offsets inside charSequence,
     * and the smaller one is taken as the start, so a reversed selection is stored in order.
     */
    public static void setInitialSurroundingText(@NonNull EditorInfo editorInfo,
                                                  @NonNull CharSequence charSequence,
                                                  int prevRevision) {
        Preconditions.checkNotNull(charSequence);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Helper.setInitialSurroundingSubText(
                    editorInfo, charSequence, prevRevision);
            return;
        }

        final int length = charSequence.length();

        if (prevRevision < 0) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }

        final int selectionStart, selectionEnd;
        int initialSelStart = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        if (initialSelStart > initialSelEnd) {
            selectionStart = initialSelEnd - prevRevision;
        } else {
            selectionStart = initialSelStart - prevRevision;
        }

        if (initialSelStart > initialSelEnd) {
            selectionEnd = initialSelStart - prevRevision;
        } else {
            selectionEnd = initialSelEnd - prevRevision;
        }
        // Example: an initial selection of 120..130 with prevRevision 100 gives 20..30. That is
        // kept for a text of length 30 but dropped for one of length 25.
        if (selectionStart < 0 || selectionEnd > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }

        if (isPasswordInputType(editorInfo.inputType)) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }

        if (length <= MEMORY_EFFICIENT_TEXT_LENGTH) {
            putSurroundingTextExtras(
                    editorInfo,
                    charSequence,
                    selectionStart,
                    selectionEnd
            );
            return;
        }

        trimSurroundingText(editorInfo, charSequence, selectionStart, selectionEnd);
    }

    public static void setInitialSurroundingTextNoCursor(@NonNull EditorInfo editorInfo,
                                                          @NonNull CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Helper.setInitialSurroundingSubText(editorInfo, charSequence, 0);
        } else {
            setInitialSurroundingText(editorInfo, charSequence, 0);
        }
    }

    /**
     * Creates the Bundle if it is absent. It stores a SpannableStringBuilder copy, so later edits
     * to the caller's text do not change the stored extra.
     */
    public static void putSurroundingTextExtras(@NonNull EditorInfo outAttrs,
                                                 CharSequence surroundingText,
                                                 int selectionHead,
                                                 int selectionEnd) {

        if (outAttrs.extras == null) {
            outAttrs.extras = new Bundle();
        }
        CharSequence surroundingTextCopy = null;
        if (surroundingText != null) {
            surroundingTextCopy = new SpannableStringBuilder(surroundingText);
        }
        outAttrs.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingTextCopy);
        outAttrs.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        outAttrs.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Example: length 5000 and selection 3000..3010 give firstLimit 10 and remainingLimit 2038.
     * The text after gets min(1990, 2038-1630) = 408 and the text before gets min(3000, 1630) =
     * 1630. The cut is at 1370, so 2048 chars from 1370..3418 are kept with the selection at
     * 1630..1640.
     */
    public static void trimSurroundingText(EditorInfo outAttrs,
                                            CharSequence text,
                                            int selectionStart,
                                            int selectionEnd) {
        int selectionLength = selectionEnd - selectionStart;
        int firstLimit =
                (selectionLength > MAX_INITIAL_SELECTION_LENGTH) ? 0 : selectionLength;
        int remainingLimit = MEMORY_EFFICIENT_TEXT_LENGTH - firstLimit;
        int availableSpaceAfter = Math.min(
                text.length() - selectionEnd,
                remainingLimit - Math.min(selectionStart, (int) (remainingLimit * 0.8)));
        int availableSpaceBefore = Math.min(
                selectionStart,
                remainingLimit - availableSpaceAfter);
        int cutLength = selectionStart - availableSpaceBefore;
        // A low surrogate at the cut moves the start forward one char so the pair is not split. A
        // high surrogate at the last kept char after the selection is dropped the same way.
        if (isSurrogateAt(text, cutLength, 0)) {
            availableSpaceBefore--;
            cutLength++;
        }
        if (isSurrogateAt(text,
                selectionEnd + availableSpaceAfter - 1,
                1)) {
            availableSpaceAfter--;
        }
        int newTextLength = availableSpaceBefore + firstLimit + availableSpaceAfter;
        CharSequence trimmedText;
        // An oversized selection is cut out and the text on both sides is joined, so head and end
        // are equal at the join.
        if (firstLimit != selectionLength) {
            trimmedText = TextUtils.concat(
                    text.subSequence(cutLength, cutLength + availableSpaceBefore),
                    text.subSequence(selectionEnd, selectionEnd + availableSpaceAfter));
        } else {
            trimmedText = text.subSequence(
                    cutLength,
                    cutLength + newTextLength);
        }
        int trimmedTextSelectionHead = 0 + availableSpaceBefore;
        int trimmedTextSelectionEnd = trimmedTextSelectionHead + firstLimit;
        putSurroundingTextExtras(outAttrs, trimmedText,
                trimmedTextSelectionHead, trimmedTextSelectionEnd);
        return;
    }

    /**
     * Masking class and variation bits together tells a text password from a number field with the
     * same variation value.
     */
    public static boolean isPasswordInputType(int inputType) {
        final int variation =
                inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    public static void setContentMimeTypes(@NonNull EditorInfo editorInfo,
                                           @Nullable String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }

}
