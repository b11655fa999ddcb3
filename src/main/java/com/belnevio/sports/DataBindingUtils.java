package com.belnevio.sports;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * A set of utility methods that are useful in Data Binding.
 */
public class DataBindingUtils {
    /**
     * One mapper instance is created at class load and shared by all callers.
     */
    public static LibraryBase binderMapper = new DataBinderMapperImpl();
    /**
     * Null until a caller assigns a component.
     */
    public static DataBindingComponent defaultComponent = null;

    /**
     * 返回已绑定到给定视图的 {@link ViewDataBinding}，没有绑定时返回 null.
     *
     * @param root  已绑定的根视图
     * @return 根视图的 {@link ViewDataBinding}，或 null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        // The cast is unchecked, so a wrong T surfaces as a ClassCastException where the caller
        // uses the result.
        return (T) DataBindingUtil.getBinding(root);
    }

}
