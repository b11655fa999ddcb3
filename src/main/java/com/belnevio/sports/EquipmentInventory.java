package com.belnevio.sports;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class EquipmentInventory extends StepRecorder {

    public void audit() {
        run("audit", false);
    }

    public void chainQ() {
        run("chainQ", false);
    }

    public void check() {
        run("check", false);
    }

    public void checkItems() {
        run("checkItems", false);
    }

    public void clearItems() {
        run("clearItems", true);
    }

    public void countItems() {
        run("countItems", false);
    }

    public void normalize() {
        run("normalize", false);
    }

    public void process() {
        run("process", false);
    }

    public void recount() {
        run("recount", false);
    }

    public void refresh() {
        run("refresh", false);
    }

    public void refreshInventory() {
        run("refreshInventory", false);
    }

    public void refreshItems() {
        run("refreshItems", false);
    }

    public void reload() {
        run("reload", false);
    }

    public void restock() {
        run("restock", false);
    }

    public void sort() {
        run("sort", false);
    }

    public void sortItems() {
        run("sortItems", false);
    }

    public void stepQ() {
        run("stepQ", false);
    }

    public void stepS() {
        run("stepS", false);
    }

    public void update() {
        run("update", false);
    }
}
