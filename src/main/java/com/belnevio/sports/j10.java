package com.belnevio.sports;

import org.jsoup.internal.StringUtil;
import org.jsoup.select.Evaluator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Only the first b entries of a are evaluated. d() resets b to a.size(), so it must run after
 * every change to a.
 */
public abstract class j10 extends Evaluator {
    public final ArrayList<Evaluator> a = new ArrayList<Evaluator>();
    public int b = 0;

    public j10() {
    }

    public j10(Collection<Evaluator> evaluators) {
        this();
        this.a.addAll(evaluators);
        d();
    }

    /**
     * Replaces the last active entry. It needs b >= 1, otherwise the index is -1 and the call
     * throws.
     */
    public void b(Evaluator evaluator) {
        a.set(b - 1, evaluator);
    }



    /**
     * Returns null when no entry is active.
     */
    public Evaluator c() {
        return b > 0 ? a.get(b - 1) : null;
    }

    public void d() {

        b = a.size();
    }

    public static final class a_2 extends j10 {

        public a_2(Collection<Evaluator> evaluators) {
            super(evaluators);
        }

        public a_2(Evaluator... evaluators) {
            this(Arrays.asList(evaluators));
        }

        /**
         * Every active evaluator must match. It stops at the first mismatch and returns true when
         * empty.
         */
        @Override
        public boolean matches(org.jsoup.nodes.Element root, org.jsoup.nodes.Element element) {
            for (int i = 0; i < b; i++) {
                Evaluator s = a.get(i);
                if (!s.matches(root, element))
                    return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return StringUtil.join(a, " ");
        }
    }

    public static final class b extends j10 {

        public b(Collection<Evaluator> evaluators) {
            // b is still 0 at this point, so the evaluators are always added individually.
            if (b > 1)
                this.a.add(new j10.a_2(evaluators));
            else
                this.a.addAll(evaluators);
            d();
        }

        public b(Evaluator... evaluators) {
            this(Arrays.asList(evaluators));
        }

        public b() {
            super();
        }

        public void e(Evaluator evaluator) {
            a.add(evaluator);
            d();
        }

        @Override
        public boolean matches(org.jsoup.nodes.Element root, org.jsoup.nodes.Element node) {
            for (int i = 0; i < b; i++) {
                Evaluator s = a.get(i);
                if (s.matches(root, node))
                    return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return StringUtil.join(a, ", ");
        }
    }
}
