package com.belnevio.sports;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

/**
 * Picks one helper at construction and keeps it for the object's lifetime; every public method
 * delegates to it.
 */
public final class EmojiTextViewHelper {

    public final EmojiHelperBase helper;

    public EmojiTextViewHelper(@NonNull TextView textView, boolean isEnabled) {
        androidx.core.util.Preconditions.checkNotNull(textView, "textView cannot be null");
        // The disabled helper still wraps a helper that starts enabled; it only skips work while
        // isEmojiCompatUnavailable() is true.
        if (!isEnabled) {
            helper = new EmojiDisabledHelper(textView);
        } else {
            helper = new EmojiEnabledHelper(textView);
        }
    }

    @NonNull
    public InputFilter[] applyFilters(@NonNull InputFilter[] filters) {
        return helper.applyFilters(filters);
    }

    public boolean isEnabled() {
        return helper.isEnabled();
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public void updateEnabled(boolean enabled) {
        helper.updateEnabled(enabled);
    }

    @Nullable
    public TransformationMethod wrapTransformationMethod(
            @Nullable TransformationMethod transformationMethod) {
        return helper.wrapTransformationMethod(transformationMethod);
    }

    /**
     * Installs or removes the {@link EmojiInputFilter} and the {@link EmojiTransformationMethod}
     * on the given {@link TextView}.
     */
    @RequiresApi(19)
    public static class EmojiEnabledHelper extends EmojiHelperBase {
        public final EmojiInputFilter emojiFilter;
        public boolean enabled;
        public final TextView textView;

        public EmojiEnabledHelper(TextView textView) {
            this.textView = textView;
            // Starts enabled, so filters and the transformation method are wrapped until
            // updateEnabled(false) is called.
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        @Override
        @NonNull
        public InputFilter[] applyFilters(@NonNull InputFilter[] filters) {
            // Disabling removes every EmojiInputFilter, not just this helper's own; enabling adds
            // this helper's filter at most once.
            if (!enabled) {
                return removeEmojiFilters(filters);
            } else {
                return addEmojiFilter(filters);
            }
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void setEnabled(boolean enabled) {
            // only re-applies the transformation method; the enabled flag is left unchanged
            if (enabled) {
                refreshTransformationMethod();
            }
        }

        @Override
        public void updateEnabled(boolean enabled) {
            // The flag is set first because both refresh steps read it through applyFilters and
            // wrapTransformationMethod.
            this.enabled = enabled;
            refreshTransformationMethod();
            refreshFilters();
        }

        @Nullable
        @Override
        public TransformationMethod wrapTransformationMethod(
                @Nullable TransformationMethod transformationMethod) {
            if (enabled) {
                return wrapWithEmojiTransformation(transformationMethod);
            } else {
                return unwrapTransformationMethod(transformationMethod);
            }
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY)
        public void setEnabledWithoutRefresh(boolean enabled) {
            this.enabled = enabled;
        }

        @NonNull
        public final InputFilter[] addEmojiFilter(@NonNull InputFilter[] filters) {
            for (InputFilter filter : filters) {
                // The check compares identity, so an EmojiInputFilter from another helper does not
                // count and a second one is added next to it. For example, [a, b] becomes [a, b,
                // emojiFilter].
                if (filter == emojiFilter) {
                    return filters;
                }
            }
            final InputFilter[] newArray = new InputFilter[filters.length + 1];
            // do not change input array
            System.arraycopy(filters, 0, newArray, 0, filters.length);
            newArray[filters.length] = emojiFilter;
            return newArray;
        }

        /**
         * Checks if the array {@code filters} contain an {@link EmojiInputFilter}.
         *
         * @param filters the input filters
         *
         * @return sparse array that holds index and InputFilter pair
         */
        public final SparseArray<InputFilter> findEmojiFilters(@NonNull InputFilter[] filters) {
            final SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                final InputFilter filter = filters[i];
                if (filter instanceof EmojiInputFilter) {
                    sparseArray.put(i, filter);
                }
            }
            return sparseArray;
        }

        /**
         * Returns array where Emoji processing filters are removed. {@code filters} can be
         * returned incase EmojiInputFilter was not found.
         *
         * @param filters the input filters
         *
         * @return the array that should be used on {@link TextView#setFilters(InputFilter[])};
         * {@code filters} or new array that does not contain an EmojiInputFilter.
         */
        @NonNull
        public final InputFilter[] removeEmojiFilters(@NonNull InputFilter[] filters) {
            final SparseArray<InputFilter> sparseIndex = findEmojiFilters(filters);
            if (sparseIndex.size() == 0) {
                return filters;
            }
            // filters contain emoji specific filters sparseIndex by index.
            // create a new array that does not contain emoji filters
            final InputFilter[] newFilters = new InputFilter[filters.length - sparseIndex.size()];
            // index of the latest added filter
            int newIndex = 0;
            // loop all filters
            for (int originalIndex = 0; originalIndex < filters.length; originalIndex++) {
                // For example, filters [a, E1, b, E2] give keys 1 and 3, so the new array is [a,
                // b] with length 2.
                if (sparseIndex.indexOfKey(originalIndex) < 0) {
                    // If currently processed element is not an emoji filter, add to the new array
                    newFilters[newIndex++] = filters[originalIndex];
                }
            }
            return newFilters;
        }

        /**
         * Checks if the transformationMethod is an instance of EmojiTransformationMethod, and if so
         * extracts the delegate TransformationMethod.
         *
         * @param transformationMethod a TransformationMethod or null
         *
         * @return {@code transformationMethod} if it does not have EmojiTransformationMethod
         * applied, otherwise unwrapped TransformationMethod from
         * {@code transformationMethod}
         */
        @Nullable
        public final TransformationMethod unwrapTransformationMethod(
                @Nullable TransformationMethod transformationMethod) {
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return ((EmojiTransformationMethod) transformationMethod).getDelegate();
            } else {
                return transformationMethod;
            }
        }

        public final void refreshFilters() {
            final InputFilter[] filters = textView.getFilters();
            textView.setFilters(applyFilters(filters));
        }

        /**
         * Unlike the other helpers, this method is not final and can be overridden.
         */
        public void refreshTransformationMethod() {
            final TransformationMethod transformationMethod =
                    wrapTransformationMethod(textView.getTransformationMethod());
            textView.setTransformationMethod(transformationMethod);
        }

        @NonNull
        public final TransformationMethod wrapWithEmojiTransformation(
                @Nullable TransformationMethod transformationMethod) {
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            } else if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            } else { // also covers the null case
                return new EmojiTransformationMethod(transformationMethod);
            }
        }

    }

    /**
     * Base of the helper implementations; every method must be overridden.
     */
    public static class EmojiHelperBase {
        @NonNull
        public InputFilter[] applyFilters(@NonNull InputFilter[] filters) {
            // throw null throws a NullPointerException, so calling any method that is not
            // overridden fails at once.
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }

        public void updateEnabled(boolean enabled) {
            throw null;
        }

        @Nullable
        public TransformationMethod wrapTransformationMethod(
                @Nullable TransformationMethod transformationMethod) {
            throw null;
        }
    }

    /**
     * Delegates to an {@link EmojiEnabledHelper} and leaves the inputs untouched while
     * {@link #isEmojiCompatUnavailable()} is {@code true}.
     */
    @RequiresApi(19)
    public static class EmojiDisabledHelper extends EmojiHelperBase {

        public final EmojiEnabledHelper enabledHelper;

        public EmojiDisabledHelper(TextView textView) {
            enabledHelper = new EmojiEnabledHelper(textView);
        }

        @NonNull
        @Override
        public InputFilter[] applyFilters(@NonNull InputFilter[] filters) {
            if (isEmojiCompatUnavailable()) {
                return filters;
            } else {
                return enabledHelper.applyFilters(filters);
            }
        }

        @Override
        public boolean isEnabled() {
            // Reports the stored flag even while EmojiCompat is unavailable.
            return enabledHelper.isEnabled();
        }

        @Override
        public void setEnabled(boolean enabled) {
            if (isEmojiCompatUnavailable()) {
                return;
            }

            enabledHelper.setEnabled(enabled);
        }

        @Override
        public void updateEnabled(boolean enabled) {
            if (isEmojiCompatUnavailable()) {
                // While unavailable, the flag is stored but the TextView is left alone; later
                // calls use the flag once it becomes available.
                enabledHelper.setEnabledWithoutRefresh(enabled);
            } else {
                enabledHelper.updateEnabled(enabled);
            }
        }

        @Nullable
        @Override
        public TransformationMethod wrapTransformationMethod(
                @Nullable TransformationMethod transformationMethod) {
            if (isEmojiCompatUnavailable()) {
                return transformationMethod;
            } else {
                return enabledHelper.wrapTransformationMethod(transformationMethod);
            }
        }

        public final boolean isEmojiCompatUnavailable() {
            return !EmojiCompat.isConfigured();
        }
    }
}
