package com.belnevio.sports;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class LeagueTable extends StepRecorder {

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
