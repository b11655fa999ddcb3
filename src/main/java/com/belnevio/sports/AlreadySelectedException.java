package com.belnevio.sports;

/**
 * An option of an {@link EntryGroup} given after another option of the same group.
 */
public class AlreadySelectedException extends ParseException {
    public EntryGroup group;
    public Option2 option;

    public AlreadySelectedException(EntryGroup group, Option2 option) {
        super("The option '" + option.getKey() + "' was specified but an option from this group has already been selected: '"
                + group.getName() + "'");
        this.group = group;
        this.option = option;
    }
}
