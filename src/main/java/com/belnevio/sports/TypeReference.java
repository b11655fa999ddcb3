package com.belnevio.sports;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A response parser for one target type. The type is given, or, for an anonymous subclass such
 * as {@code new JsonConverter<MatchInfo>() {}}, read from the subclass's type argument.
 */
public abstract class TypeReference<T> implements ResponseParser<T> {

    public final Type type;

    public TypeReference() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public TypeReference(Type type) {
        this.type = type;
    }
}
