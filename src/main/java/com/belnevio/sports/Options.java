package com.belnevio.sports;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every option is stored in shortOpts by its key. Only options with a long name are also stored in
 * longOpts.
 */
public class Options implements Serializable {
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A map of the options with the character key.
     */
    public Map shortOpts = new HashMap();

    /**
     * A map of the options with the long key.
     */
    public Map longOpts = new HashMap();

    /**
     * A list of the required options.
     */
    public List requiredOpts = new ArrayList();

    /**
     * A map of the option groups.
     */
    public Map optionGroups = new HashMap();

    /**
     * Add the specified option.
     *
     * @param opt the option that is to be added
     */
    public Options addOption(Option2 opt) {
        String key = opt.getKey();

        if (opt.hasLongOpt()) {
            longOpts.put(opt.getLongOpt(), opt);
        }

        if (opt.isRequired()) {
            // Removing before adding keeps a re-added required key listed once, moved to the end.
            // Re-adding the same key as optional does not remove it.
            if (requiredOpts.contains(key)) {
                requiredOpts.remove(requiredOpts.indexOf(key));
            }
            requiredOpts.add(key);
        }

        shortOpts.put(key, opt);

        return this;
    }


    /**
     * Retrieve the {@link Option2} matching the long or short name specified.
     *
     * @param opt short or long name of the {@link Option2}.
     *
     * @return option represented by opt
     */
    public Option2 getOption(String opt) {
        // The short key is checked first, so it wins when a short and a long name are equal.
        opt = StringUtils.normalizeName(opt);

        if (shortOpts.containsKey(opt)) {
            return (Option2) shortOpts.get(opt);
        }

        return (Option2) longOpts.get(opt);
    }

    /**
     * Returns whether the named {@link Option2} is a member of this {@link Options}.
     *
     * @param opt short or long name of the {@link Option2}.
     *
     * @return true if the named {@link Option2} is a member of this {@link Options}.
     */
    public boolean hasOption(String opt) {
        opt = StringUtils.normalizeName(opt);

        return shortOpts.containsKey(opt) || longOpts.containsKey(opt);
    }

    /**
     * Returns a string representation of this object.
     *
     * @return a string representation of this object.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("[ Options: [ short ");
        buf.append(shortOpts.toString());
        buf.append(" ] [ long ");
        buf.append(longOpts);
        buf.append(" ]");

        return buf.toString();
    }

    /**
     * Returns the group registered for the given option's key.
     */
    public EntryGroup getOptionGroup(Option2 opt) {
        // Returns null when no group is registered for the option's key.
        return (EntryGroup) optionGroups.get(opt.getKey());
    }

    /**
     * Returns the keys of the required options.
     */
    public List getRequiredOptions() {
        // Returns the live list, so changes by the caller affect this Options.
        return requiredOpts;
    }

    /**
     * Returns the Options for use by the HelpFormatter.
     *
     * @return List of the Options
     */
    public List helpOptions() {
        // A copy holding each option once, since every option is in shortOpts.
        return new ArrayList(shortOpts.values());
    }
}
