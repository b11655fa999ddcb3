package com.quabelix.kqzb.x.entity;

/**
 * Fields left unset keep Java defaults: reporting off and zero minutes.
 */
public class FlowConfig {

    public boolean clientLiveSourceBandwidthReportOpen;
    public int clientLiveSourceBandwidthReportNaturalMinutes;

    public int anchorFansCountShow = 0;
}
