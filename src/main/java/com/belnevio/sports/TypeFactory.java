package com.belnevio.sports;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Generic types for Gson: parameterized(ApiResponse2.class, List.class, Item.class) is
 * ApiResponse2&lt;List&lt;Item&gt;&gt; (each further type is the argument of the one before).
 */
public final class TypeFactory {

    private TypeFactory() {
    }

    public static Type parameterized(Type rawType, Type... typeArguments) {
        if (typeArguments.length == 0) {
            return rawType;
        }
        Type inner = typeArguments[typeArguments.length - 1];
        for (int i = typeArguments.length - 2; i >= 0; i--) {
            inner = TypeToken.getParameterized(typeArguments[i], inner).getType();
        }
        return TypeToken.getParameterized(rawType, inner).getType();
    }
}
