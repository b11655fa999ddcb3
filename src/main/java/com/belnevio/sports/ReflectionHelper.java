/*
 * Reads int values from a view by calling no-argument getters found through reflection, with the
 * getter names supplied by StringTable3. findDeclaredMethod looks in the view's own class first,
 * then walks up the superclass chain, and makes the found method accessible.
 */
package com.belnevio.sports;

import android.view.View;

import java.lang.reflect.Method;

public class ReflectionHelper {
    public static int readFirstIntProperty(View view) throws Exception {
        Method method = ReflectionHelper.findDeclaredMethod(view.getClass(), StringTable3.firstIntGetterName());
        // The result is unboxed to int. If no class in the chain declares the getter, method is
        // null and invoke throws NullPointerException to the caller.
        return (int) method.invoke(view);
    }

    public static int readSecondIntProperty(View view) throws Exception {
        Method method = ReflectionHelper.findDeclaredMethod(view.getClass(), StringTable3.secondIntGetterName());
        return (int) method.invoke(view);
    }

    public static int readIntPropertyAccessible(View view) throws Exception {
        Method method = ReflectionHelper.findDeclaredMethod(view.getClass(), StringTable3.accessibleIntGetterName());
        method.setAccessible(true);
        return (int) method.invoke(view);
    }

    // Searches the class and its superclasses for the declared method.
    public static Method findDeclaredMethod(Class clazz, String methodName, Class<?>... argsType) {
        Method method = null;
        try {
            // getDeclaredMethod sees private members but not inherited ones, which is why the
            // search recurses into superclasses. It returns null once a class with no superclass
            // has been checked.
            method = clazz.getDeclaredMethod(methodName, argsType);
        } catch (NoSuchMethodException ignored) {
        }
        if (method == null && clazz.getSuperclass() != null) {
            return ReflectionHelper.findDeclaredMethod(clazz.getSuperclass(), methodName, argsType);
        } else if (method == null) {
            return null;
        }
        method.setAccessible(true);
        return method;
    }
}
