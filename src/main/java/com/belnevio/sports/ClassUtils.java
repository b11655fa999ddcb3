package com.belnevio.sports;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public class ClassUtils {
    // Empty checks
    //-----------------------------------------------------------------------

    /**
     * <p>Checks if a CharSequence is empty ("") or null.</p>
     *
     * @param cs  the CharSequence to check, may be null
     * @return {@code true} if the CharSequence is empty or null
     */
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * Empty array.
     */
    public static final Object[] EMPTY_ARRAY = {};
    /**
     * An empty {@code Class} array.
     */
    public static final Class<?>[] EMPTY_CLASS_ARRAY = {};


    /**
     * <p>Gets the interfaces for the specified class.</p>
     *
     * @param cls  the class to look up, may be {@code null}
     * @return the {@code List} of interfaces in order,
     * {@code null} if null input
     */
    public static List<Class<?>> getAllInterfaces(final Class<?> cls) {
        // A null class gives null, not an empty list.
        if (cls == null) {
            return null;
        }

        // The linked set keeps the order of discovery and drops repeated interfaces.
        final LinkedHashSet<Class<?>> interfacesFound = new LinkedHashSet<Class<?>>();
        getAllInterfaces(cls, interfacesFound);

        return new ArrayList<Class<?>>(interfacesFound);
    }

    /**
     * Get the interfaces for the specified class.
     *
     * @param cls            the class to look up, may be {@code null}
     * @param interfacesFound the {@code Set} of interfaces for the class
     */
    public static void getAllInterfaces(Class<?> cls, final HashSet<Class<?>> interfacesFound) {
        // Walks the class and then each superclass. Each class's direct interfaces are expanded
        // depth-first before the next superclass is visited.
        while (cls != null) {
            final Class<?>[] interfaces = cls.getInterfaces();

            for (final Class<?> i : interfaces) {
                // Recursion happens only for interfaces not yet seen, so an interface reached
                // twice is expanded once. Pass a LinkedHashSet if order matters.
                if (interfacesFound.add(i)) {
                    getAllInterfaces(i, interfacesFound);
                }
            }

            cls = cls.getSuperclass();
        }
    }




    public static void logError(Throwable throwable) {
        // Null is ignored.
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }

}
