package com.belnevio.sports;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Only the first b entries of a are evaluated. d() resets b to a.size(), so it must run after
 * every change to a.
 */
public abstract class j10 extends l31 {
    public final ArrayList<l31> a = new ArrayList<l31>();
    public int b = 0;

    public j10() {
    }

    public j10(Collection<l31> evaluators) {
        this();
        this.a.addAll(evaluators);
        d();
    }

    /**
     * Replaces the last active entry. It needs b >= 1, otherwise the index is -1 and the call
     * throws.
     */
    public void b(l31 evaluator) {
        a.set(b - 1, evaluator);
    }



    /**
     * Returns null when no entry is active.
     */
    public l31 c() {
        return b > 0 ? a.get(b - 1) : null;
    }

    public void d() {

        b = a.size();
    }

    public static final class a_2 extends j10 {

        public a_2(Collection<l31> evaluators) {
            super(evaluators);
        }

        public a_2(l31... evaluators) {
            this(Arrays.asList(evaluators));
        }

        /**
         * Every active evaluator must match. It stops at the first mismatch and returns true when
         * empty.
         */
        @Override
        public boolean a(org.jsoup.nodes.Element root, org.jsoup.nodes.Element element) {
            for (int i = 0; i < b; i++) {
                l31 s = a.get(i);
                if (!s.a(root, element))
                    return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return zr5.j(a, " ");
        }
    }

    public static final class b extends j10 {

        public b(Collection<l31> evaluators) {
            // b is still 0 at this point, so the evaluators are always added individually.
            if (b > 1)
                this.a.add(new j10.a_2(evaluators));
            else
                this.a.addAll(evaluators);
            d();
        }

        public b(l31... evaluators) {
            this(Arrays.asList(evaluators));
        }

        public b() {
            super();
        }

        public void e(l31 evaluator) {
            a.add(evaluator);
            d();
        }

        @Override
        public boolean a(org.jsoup.nodes.Element root, org.jsoup.nodes.Element node) {
            for (int i = 0; i < b; i++) {
                l31 s = a.get(i);
                if (s.a(root, node))
                    return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return zr5.j(a, ", ");
        }
    }
}
