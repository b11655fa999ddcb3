package com.belnevio.sports;

import org.jsoup.internal.StringUtil;
import org.jsoup.select.Evaluator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Only the first num entries of evaluators are evaluated. updateNumEvaluators() resets num to
 * evaluators.size(), so it must run after every change to evaluators.
 */
public abstract class CombiningEvaluator extends Evaluator {
    public final ArrayList<Evaluator> evaluators = new ArrayList<Evaluator>();
    public int num = 0;

    public CombiningEvaluator() {
    }

    public CombiningEvaluator(Collection<Evaluator> evaluators) {
        this();
        this.evaluators.addAll(evaluators);
        updateNumEvaluators();
    }

    /**
     * Replaces the last active entry. It needs num >= 1, otherwise the index is -1 and the call
     * throws.
     */
    public void replaceRightMostEvaluator(Evaluator evaluator) {
        evaluators.set(num - 1, evaluator);
    }



    /**
     * Returns null when no entry is active.
     */
    public Evaluator rightMostEvaluator() {
        return num > 0 ? evaluators.get(num - 1) : null;
    }

    public void updateNumEvaluators() {

        num = evaluators.size();
    }

    public static final class And extends CombiningEvaluator {

        public And(Collection<Evaluator> evaluators) {
            super(evaluators);
        }

        public And(Evaluator... evaluators) {
            this(Arrays.asList(evaluators));
        }

        /**
         * Every active evaluator must match. It stops at the first mismatch and returns true when
         * empty.
         */
        @Override
        public boolean matches(org.jsoup.nodes.Element root, org.jsoup.nodes.Element element) {
            for (int i = 0; i < num; i++) {
                Evaluator s = evaluators.get(i);
                if (!s.matches(root, element))
                    return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return StringUtil.join(evaluators, " ");
        }
    }

    public static final class Or extends CombiningEvaluator {

        public Or(Collection<Evaluator> evaluators) {
            // num is still 0 at this point, so the evaluators are always added individually.
            if (num > 1)
                this.evaluators.add(new CombiningEvaluator.And(evaluators));
            else
                this.evaluators.addAll(evaluators);
            updateNumEvaluators();
        }

        public Or(Evaluator... evaluators) {
            this(Arrays.asList(evaluators));
        }

        public Or() {
            super();
        }

        public void add(Evaluator evaluator) {
            evaluators.add(evaluator);
            updateNumEvaluators();
        }

        @Override
        public boolean matches(org.jsoup.nodes.Element root, org.jsoup.nodes.Element node) {
            for (int i = 0; i < num; i++) {
                Evaluator s = evaluators.get(i);
                if (s.matches(root, node))
                    return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return StringUtil.join(evaluators, ", ");
        }
    }
}
