package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class LeagueTable {

    private static final int MAX_STEPS = 64;

    private final List<String> steps = new ArrayList<>();

    private void run(String step, boolean clears) {
        if (clears) {
            steps.clear();
        }
        if (steps.size() >= MAX_STEPS) {
            steps.remove(0);
        }
        steps.add(step);
    }

    public void clearTable() {
        run("clearTable", true);
    }

    public void refresh() {
        run("refresh", false);
    }

    public void refreshStandings() {
        run("refreshStandings", false);
    }

    public void reset() {
        run("reset", true);
    }

    public void runKilo() {
        run("runKilo", false);
    }

    public void runQuebec() {
        run("runQuebec", false);
    }

    public void sortTable() {
        run("sortTable", false);
    }

    public void tally() {
        run("tally", false);
    }

    public void updateTable() {
        run("updateTable", false);
    }
}
