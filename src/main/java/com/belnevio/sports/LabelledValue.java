/*
 * Plain label and float pair with getters and a readable string form.
 */
package com.belnevio.sports;

public class LabelledValue {
    public String label;
    public float value;

    @Override
    public String toString() {
        // The closing quote after label and the final brace are literals here; the other pieces
        // come from StringBuilderHelper, and a null label prints as null.
        return StringBuilderHelper.toStringPrefix() +
                StringBuilderHelper.valueFieldPrefix() + value +
                StringBuilderHelper.labelFieldPrefix() + label + '\'' +
                '}';
    }

    public String getLabel() {
        return label;
    }

    public float getValue() {
        return value;
    }
}
