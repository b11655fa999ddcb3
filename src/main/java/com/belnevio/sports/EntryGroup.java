package com.belnevio.sports;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Groups parameter entries and keeps the name assigned from one of them.
 */
public class EntryGroup implements Serializable {
  private static final long serialVersionUID = 1L;

  /** Whether the group is enabled. */
  public boolean enabled;

  /** The name assigned from an entry of the group. */
  public String name;

  /** The collection of parameter entries in the group. */
  public Map entries = new HashMap();

  /**
   * Assigns the name of the parameter represented by the specified entry to this
   * group.
   * 
   * @throws AlreadySelectedException if a different name has already been assigned
   */
  public void assignName(Option2 entry) throws AlreadySelectedException {
    if (name != null && !name.equals(entry.getOpt()))
      throw new AlreadySelectedException(this, entry);

    name = entry.getOpt();
  }

  /**
   * Returns the assigned name.
   * 
   * @see #assignName(Option2)
   */
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    Iterator i = getEntries().iterator();

    sb.append("[");
    while (i.hasNext()) {
      Option2 entry = (Option2) i.next();

      if (entry.getOpt() != null) {
        sb.append("-");
        sb.append(entry.getOpt());
      } else {
        sb.append("--");
        sb.append(entry.getLongOpt());
      }

      sb.append(" ");
      sb.append(entry.getDescription());

      if (i.hasNext())
        sb.append(", ");
    }
    sb.append("]");

    return sb.toString();
  }

  /**
   * Returns the collection of entries constituting the group.
   */
  public Collection getEntries() {
    return entries.values();
  }

  /**
   * Returns whether the group is enabled.
   */
  public boolean isEnabled() {
    return enabled;
  }
}
