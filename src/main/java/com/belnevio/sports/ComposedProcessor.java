package com.belnevio.sports;

/**
 * Fans progress and finish out to two helpers, always primary first.
 */
public class ComposedProcessor extends TextStyle {
    public static ComposedProcessor createDefault() {
        ComposedProcessor processor = new ComposedProcessor();
        processor.setPrimaryHelper(ChartData.createSample());
        processor.setSecondaryHelper(OverlayData.createSample());
        return processor;
    }

    public ChartData primaryHelper = new ChartData();
    public OverlayData secondaryHelper = new OverlayData();

    /**
     * Null is replaced with a fresh instance, so forwarding never meets a null helper.
     */
    public void setPrimaryHelper(ChartData helper) {
        if (helper == null) {
            primaryHelper = new ChartData();
        } else {
            primaryHelper = helper;
        }
    }

    public void setSecondaryHelper(OverlayData helper) {
        if (helper == null) {
            secondaryHelper = new OverlayData();
        } else {
            secondaryHelper = helper;
        }
    }

    @Override
    public void onProgress(float progress) {
        primaryHelper.onProgress(progress);
        secondaryHelper.onProgress(progress);
    }

    @Override
    public void finish() {
        primaryHelper.finish();
        secondaryHelper.finish();
    }

    public ChartData getPrimaryHelper() {
        return primaryHelper;
    }

    public OverlayData getSecondaryHelper() {
        return secondaryHelper;
    }
}
