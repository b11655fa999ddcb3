/*
 * Keeps one process-wide list of weak references to activities, in the order they were pushed, so
 * they can be finished in bulk or looked up without being kept alive. push appends to the end and
 * peekTop reads the last entry. remove, finishAll, finishAllExcept and finishMatchActivities walk
 * the list from the oldest entry. All state is the single static ArrayList, which is not
 * synchronized.
 */
package com.belnevio.sports;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityStack {
    /**
     * Public and mutable. Entries whose activity has been garbage-collected stay in the list,
     * because no method here removes cleared references.
     */
    public static List<WeakReference<Activity>> activities = new ArrayList<>();

    /**
     * There is no duplicate check, so pushing the same activity twice adds two entries. A later
     * remove call drops both.
     */
    public static void push(Activity ac) {
        if (ac != null && activities != null) {
            activities.add(new WeakReference<>(ac));
        }
    }

    /**
     * Finishes every live activity but leaves all entries in the list. If the list changes during
     * the loop, the ArrayList iterator throws ConcurrentModificationException; the catch only
     * prints it, so the loop ends early.
     */
    public static void finishAll() {
        try {
            if (activities != null && !activities.isEmpty()) {
                for (WeakReference<Activity> activity : activities) {
                    if (activity != null) {
                        Activity ac = activity.get();
                        if (ac != null) {
                            ac.finish();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isInstance is true for subclasses too, so instances of any subclass of clazz are kept alive.
     * A null clazz finishes nothing.
     */
    public static void finishAllExcept(Class<? extends Activity> clazz) {
        try {
            if (activities != null && !activities.isEmpty() && clazz != null) {
                for (WeakReference<Activity> activity : activities) {
                    if (activity != null) {
                        Activity ac = activity.get();
                        if (ac != null) {
                            if (!clazz.isInstance(ac)) {
                                ac.finish();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回栈顶的元素
     */
    public static Activity peekTop() {
        // If the last entry's activity has been collected, this returns null rather than falling
        // back to an earlier entry.
        Activity ac = null;
        try {
            if (activities != null && !activities.isEmpty()) {
                ac = activities.get(activities.size() - 1).get();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ac;
    }

    /**
     * 从堆栈中移除指定activity
     */
    public static void remove(Activity ac) {
        if (ac != null) {
            try {
                if (activities != null && !activities.isEmpty()) {
                    // The loop does not stop at the first match, so every entry pointing to this
                    // instance is removed. The comparison is by identity, not equals.
                    for (Iterator<WeakReference<Activity>> iterator = activities.iterator(); iterator.hasNext(); ) {
                        WeakReference<Activity> activity = iterator.next();
                        if (activity != null) {
                            Activity stackedActivity = activity.get();
                            if (stackedActivity != null) {
                                if (stackedActivity == ac) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 移除并关闭栈中第一个类名以 MatchActivity 结尾的界面
     */
    public static void finishMatchActivities() {
        try {
            if (activities != null && !activities.isEmpty()) {
                // Iteration starts at the oldest entry, so the earliest pushed match is the one
                // chosen. The entry is removed through the iterator before finish() is called, and
                // the break right after means at most one activity is finished per call.
                for (Iterator<WeakReference<Activity>> iterator = activities.iterator(); iterator.hasNext(); ) {
                    WeakReference<Activity> activity = iterator.next();
                    if (activity != null) {
                        Activity ac = activity.get();
                        if (ac != null) {

                            // getSimpleName drops the package, so only the bare class name is
                            // tested. For example, LiveMatchActivity matches the suffix, while
                            // MatchActivityHost does not.
                            String className = ac.getClass().getSimpleName();
                            if (className.endsWith("MatchActivity")) {
                                iterator.remove();
                                ac.finish();
                                break;
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
