/*
 * Turns an argument array into an ItemList of recognized options and leftover names.
 * parseArguments is the entry point, and create forwards to it with no properties. It clears
 * option values and calls setOptions, which stores the options and a copy of their required list.
 * The subclass's flattenArguments then splits the input into tokens, and the walk hands option
 * tokens to handleOption. handleOption clones the option, removes it from the required list and
 * pulls its values through processArgValues. After the walk, properties fill in options not given
 * on the command line, and checkRequiredOptions fails if anything required is still listed.
 */
package com.belnevio.sports;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

/**
 * Base class for implementing an application's command line parser.
 */
public abstract class AbstractCommandParser implements ConnectionFactory {

    /**
     * Copy of the options' required keys and groups, rebuilt by setOptions on every parse; entries
     * are removed as they are satisfied, so whatever remains at the end is reported as missing.
     */
    public List requiredOptions;

    /**
     * Result of the current parse, replaced by a fresh ItemList at the start of every
     * parseArguments call.
     */
    public ItemList commandLine;

    public Options options;

    /**
     * Throws if any required option was not supplied.
     */
    public void checkRequiredOptions()
            throws MissingOptionException {
        // An empty list means every required option and group was seen; otherwise the remaining
        // entries are carried in the exception.
        if (!getRequiredOptions().isEmpty()) {
            throw new MissingOptionException(getRequiredOptions());
        }
    }

    public ItemList parseArguments(Options opts, String[] arguments, Properties properties, boolean stopAtNonOption)
            throws ParseException {
        // Values left on the Option2 instances held by Options are cleared first, because
        // handleProperties adds values to those instances directly rather than to clones.
        for (Option2 opt : (List<Option2>) opts.helpOptions()) {
            opt.clearValues();
        }
        setOptions(opts);
        commandLine = new ItemList();
        boolean eatTheRest = false;
        // A null array is treated as no arguments, so flattenArguments always receives an array.
        if (arguments == null) {
            arguments = new String[0];
        }
        List tokenList = Arrays.asList(flattenArguments(getOptions(), arguments, stopAtNonOption));
        ListIterator iterator = tokenList.listIterator();
        while (iterator.hasNext()) {
            String t = (String) iterator.next();
            // "--" ends option processing: every later token becomes a plain name, and any further
            // "--" tokens are dropped.
            if ("--".equals(t)) {
                eatTheRest = true;
            } else if ("-".equals(t)) {
                if (stopAtNonOption) {
                    eatTheRest = true;
                } else {
                    commandLine.addName(t);
                }
            } else if (t.startsWith("-")) {
                // With stopAtNonOption, an unknown dash token is kept as a name and ends option
                // processing; otherwise handleOption rejects it as unrecognized.
                if (stopAtNonOption && !getOptions().hasOption(t)) {
                    eatTheRest = true;
                    commandLine.addName(t);
                } else {
                    handleOption(t, iterator);
                }
            } else {
                // With stopAtNonOption, the first plain token ends option processing, e.g. if -a
                // takes no argument, the tokens -a x -b yield option a and the names x and -b.
                commandLine.addName(t);
                if (stopAtNonOption) {
                    eatTheRest = true;
                }
            }

            if (eatTheRest) {
                while (iterator.hasNext()) {
                    String token = (String) iterator.next();
                    if ("--".equals(token)) {
                        continue;
                    }

                    commandLine.addName(token);
                }
            }
        }
        // Properties only fill options missing from the result, so command-line values win; the
        // required check runs last.
        handleProperties(properties);
        checkRequiredOptions();
        return commandLine;
    }

    public abstract String[] flattenArguments(Options options, String[] arguments, boolean stopAtNonOption);

    public void processArgValues(Option2 opt, ListIterator tokenIterator)
            throws ParseException {
        // Consumes following tokens as values until it meets a known option starting with a dash
        // or the option refuses a value by throwing; either way the iterator steps back so the
        // outer loop reads that token again.
        while (tokenIterator.hasNext()) {
            String token = (String) tokenIterator.next();
            if (getOptions().hasOption(token) && token.startsWith("-")) {
                tokenIterator.previous();
                break;
            }
            try {
                opt.addValueForProcessing(StringUtils.stripLeadingAndTrailingQuotes(token));
            } catch (RuntimeException exp) {
                tokenIterator.previous();
                break;
            }
        }

        // Only options whose argument is optional may end with no values, e.g. a required-argument
        // option as the last token throws MissingArgumentException.
        if ((opt.getValues() == null) && !opt.hasOptionalArg()) {
            throw new MissingArgumentException(opt);
        }
    }

    public void handleOption(String token, ListIterator tokenIterator)
            throws ParseException {
        if (!getOptions().hasOption(token)) {
            throw new TaggedException("Unrecognized option: " + token, token);
        }
        // Values are added to a clone, not to the instance held by Options.
        Option2 opt = (Option2) getOptions().getOption(token).clone();
        if (opt.isRequired()) {
            getRequiredOptions().remove(opt.getKey());
        }

        // When the option belongs to an enabled group, using any option of that group removes the
        // group from the required list.
        if (getOptions().getOptionGroup(opt) != null) {
            EntryGroup group = getOptions().getOptionGroup(opt);
            if (group.isEnabled()) {
                getRequiredOptions().remove(group);
            }
            group.assignName(opt);
        }

        if (opt.hasArg()) {
            processArgValues(opt, tokenIterator);
        }
        commandLine.addItem(opt);
    }

    /**
     * Argument-taking options get the property value only when they have no values yet; flags are
     * added only for yes, true or 1 in any letter case. Each property name is expected to be a
     * known option, since the looked-up option is used without a null check.
     */
    public void handleProperties(Properties properties) {
        if (properties == null) {
            return;
        }
        Enumeration<?> propertyNames = properties.propertyNames();
        while (propertyNames.hasMoreElements()) {
            String option = propertyNames.nextElement().toString();
            if (!commandLine.containsItem(option)) {
                Option2 opt = getOptions().getOption(option);
                String property = properties.getProperty(option);
                if (opt.hasArg()) {
                    if (opt.getValues() == null || opt.getValues().length == 0) {
                        // A value the option rejects is ignored, and the option is still added.
                        try {
                            opt.addValueForProcessing(property);
                        } catch (RuntimeException exception) {
                        }
                    }
                } else if (!("yes".equalsIgnoreCase(property) || "true".equalsIgnoreCase(property) || "1"
                        .equalsIgnoreCase(property))) {
                    continue;
                }
                commandLine.addItem(opt);
            }
        }
    }

    /**
     * @param options The command line options.
     */
    public void setOptions(Options options) {
        this.options = options;
        // Copies the required list, so removals during parsing leave the list held by Options
        // untouched.
        this.requiredOptions = new ArrayList(options.getRequiredOptions());
    }

    @Override
    public ItemList create(Options options, String[] arguments, boolean stopAtNonOption)
            throws ParseException {
        // Parses without properties.
        return parseArguments(options, arguments, null, stopAtNonOption);
    }

    /**
     * @return the Options instance associated with this parser.
     */
    public Options getOptions() {
        return options;
    }

    /**
     * @return the list of required options.
     */
    public List getRequiredOptions() {
        return requiredOptions;
    }
}
