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
   * @throws l4 if a different name has already been assigned
   */
  public void assignName(y74 entry) throws l4 {
    if (name != null && !name.equals(entry.h()))
      throw new l4(this, entry);

    name = entry.h();
  }

  /**
   * Returns the assigned name.
   * 
   * @see #assignName(y74)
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
      y74 entry = (y74) i.next();

      if (entry.h() != null) {
        sb.append("-");
        sb.append(entry.h());
      } else {
        sb.append("--");
        sb.append(entry.g());
      }

      sb.append(" ");
      sb.append(entry.e());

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
