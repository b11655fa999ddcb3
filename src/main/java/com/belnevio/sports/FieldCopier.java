/*
 * Copies field values by name from one object to another through reflection. Any field that the
 * target lacks or cannot accept is skipped silently.
 */
package com.belnevio.sports;

import java.lang.reflect.Field;

public class FieldCopier {
    /**
     * 将源对象中的字段值复制到目标对象中
     * @param source 源对象
     * @param target 目标对象
     */
    public static void copyFields(Object source, Object target) {
        if (source == null || target == null) {
            return;
        }
        Class<?> sourceClass = source.getClass();
        Class<?> targetClass = target.getClass();
        // 获取源对象的所有字段（包括私有字段）
        Field[] fields = sourceClass.getDeclaredFields();
        // getDeclaredFields returns only the fields declared in the source's own class, not
        // inherited ones, and it includes static fields. The target is also searched only in its
        // own declared fields. The setAccessible call on each source field sits outside the try,
        // so an exception there is not swallowed and ends the copy.
        for (Field field : fields) {
            // 设置可访问私有字段
            field.setAccessible(true);
            String fieldName = field.getName();
            // A missing field name or an incompatible type throws inside this block and only skips
            // that field. Values are assigned as they are, so object-typed fields end up referring
            // to the same objects in both source and target.
            try {

                // 获取源对象中的字段值
                Object value = field.get(source);
                // 在目标类中查找同名字段
                Field targetField = targetClass.getDeclaredField(fieldName);
                // 设置可访问
                targetField.setAccessible(true);
                // 复制值到目标对象
                targetField.set(target, value);
            } catch (Exception e) {
                // 忽略字段类型不匹配、目标类没有该字段等异常
            }
        }
    }


}
