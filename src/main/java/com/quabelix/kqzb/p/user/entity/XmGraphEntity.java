package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class XmGraphEntity {

    private int runs;

    public void draw() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void layout() {
        runs++;
    }

    public void refreshGraph() {
        runs++;
    }

    public void refreshGraphBrowser() {
        runs++;
    }

    public void refreshGraphDevices() {
        runs++;
    }

    public void refreshGraphGuide() {
        runs++;
    }

    public void refreshGraphImages() {
        runs++;
    }

    public void refreshGraphMatchCounts() {
        runs++;
    }

    public void refreshGraphMatches() {
        runs++;
    }

    public void refreshGraphModels() {
        runs++;
    }

    public void refreshGraphOrders() {
        runs++;
    }

    public void refreshGraphProfiles() {
        runs++;
    }

    public void refreshGraphReports() {
        runs++;
    }

    public void refreshGraphServers() {
        runs++;
    }

    public void refreshGraphTextLinks() {
        runs++;
    }

    public void refreshGraphVideo() {
        runs++;
    }

    public void warmUpGraphBrowser() {
        runs++;
    }

    public void warmUpGraphCache() {
        runs++;
    }

    public void warmUpGraphData() {
        runs++;
    }

    public void warmUpGraphModules() {
        runs++;
    }

    public void warmUpGraphPool() {
        runs++;
    }

    public void warmUpGraphVideo() {
        runs++;
    }
}
