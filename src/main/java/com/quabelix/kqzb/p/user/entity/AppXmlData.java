package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AppXmlData {

    private int runs;

    public void buildTree() {
        runs++;
    }

    public void flushXmlAlpha() {
        runs++;
    }

    public void flushXmlBeta() {
        runs++;
    }

    public void flushXmlGamma() {
        runs++;
    }

    public void flushXmlText() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void parse() {
        runs++;
    }

    public void parseNodes() {
        runs++;
    }

    public void readAttributes() {
        runs++;
    }

    public void readXml() {
        runs++;
    }

    public void runXmlPhaseAlpha() {
        runs++;
    }

    public void syncXmlBrowser() {
        runs++;
    }

    public void syncXmlCache() {
        runs++;
    }

    public void syncXmlChart() {
        runs++;
    }

    public void syncXmlChat() {
        runs++;
    }

    public void syncXmlContact() {
        runs++;
    }

    public void syncXmlDb() {
        runs++;
    }

    public void syncXmlEntity() {
        runs++;
    }

    public void syncXmlGraph() {
        runs++;
    }

    public void syncXmlHelper() {
        runs++;
    }

    public void syncXmlHelperSet() {
        runs++;
    }

    public void syncXmlProfileSet() {
        runs++;
    }

    public void syncXmlReport() {
        runs++;
    }

    public void syncXmlText() {
        runs++;
    }

    public void syncXmlTheme() {
        runs++;
    }

    public void validate() {
        runs++;
    }

    public void validateTree() {
        runs++;
    }

    public void write() {
        runs++;
    }

    public void writeXml() {
        runs++;
    }
}
