package com.belnevio.sports;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One command-line option of an {@link Options} set: its short and long names, whether it takes
 * arguments, and the values a parse gave it.
 */
public class Option2 implements Cloneable, Serializable {
    private static final long serialVersionUID = 1L;

    public String opt;
    public String longOpt;
    public String argName;
    public String description;
    public boolean required;
    public boolean optionalArg;
    /** 0: no argument; a positive count: at most that many values; negative: any number. */
    public int numberOfArgs;
    public List values = new ArrayList();

    /** The short name, or the long name of an option without one. */
    public String getKey() {
        return opt == null ? longOpt : opt;
    }

    public String getOpt() {
        return opt;
    }

    public String getLongOpt() {
        return longOpt;
    }

    public boolean hasLongOpt() {
        return longOpt != null;
    }

    public String getArgName() {
        return argName;
    }

    public boolean hasArgName() {
        return argName != null && argName.length() > 0;
    }

    public String getDescription() {
        return description;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean hasArg() {
        return numberOfArgs != 0;
    }

    public boolean hasOptionalArg() {
        return optionalArg;
    }

    /** The first value, or null when the parse gave none. */
    public String getValue() {
        return values.isEmpty() ? null : (String) values.get(0);
    }

    /** The values, or null when the parse gave none. */
    public String[] getValues() {
        return values.isEmpty() ? null : (String[]) values.toArray(new String[values.size()]);
    }

    public void clearValues() {
        values.clear();
    }

    /**
     * Throws when the option takes no argument or already holds as many values as it takes.
     */
    public void addValueForProcessing(String value) {
        if (numberOfArgs == 0) {
            throw new RuntimeException("NO_ARGS_ALLOWED");
        }
        if (numberOfArgs > 0 && values.size() >= numberOfArgs) {
            throw new RuntimeException("Cannot add value, list full.");
        }
        values.add(value);
    }

    @Override
    public Object clone() {
        try {
            Option2 option = (Option2) super.clone();
            option.values = new ArrayList(values);
            return option;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
