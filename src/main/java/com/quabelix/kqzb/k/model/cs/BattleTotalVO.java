package com.quabelix.kqzb.k.model.cs;

public class BattleTotalVO {
    private String bombExplosionCount;
    private String successfulBombDisposalCount;
    private String targetRescuedCount;
    private String wipeOutCount;

    public String getBombExplosionCount() {
        return bombExplosionCount;
    }

    public String getSuccessfulBombDisposalCount() {
        return successfulBombDisposalCount;
    }

    public String getTargetRescuedCount() {
        return targetRescuedCount;
    }

    public String getWipeOutCount() {
        return wipeOutCount;
    }
}
