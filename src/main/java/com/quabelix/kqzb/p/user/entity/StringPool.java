package com.quabelix.kqzb.p.user.entity;

/**
 * Texts of this package looked up by name: the step labels, layout, view and preference names and
 * log texts of its screens and steps. The first commit does not hold this table, and its texts are
 * lost with it: every lookup gives empty text. The code that reads it resolves layouts and views
 * by these names and carries on when none is found.
 */
public final class StringPool {

    private StringPool() {
    }

    public static String applyOrderThemeLabel() {
        return "";
    }

    public static String applyProfileFilterLabel() {
        return "";
    }

    public static String bindProfileDeviceLabel() {
        return "";
    }

    public static String buildOrderComponentsLabel() {
        return "";
    }

    public static String buildProfileComponentLabel() {
        return "";
    }

    public static String buildProfileModelLabel() {
        return "";
    }

    public static String cacheProfileChartLabel() {
        return "";
    }

    public static String cacheProfileReportLabel() {
        return "";
    }

    public static String chargeProfilePaymentLabel() {
        return "";
    }

    public static String checkBoxIdName() {
        return "";
    }

    public static String clearChartCacheLabel() {
        return "";
    }

    public static String connectOrderServerLabel() {
        return "";
    }

    public static String defaultStateText() {
        return "";
    }

    public static String doneText() {
        return "";
    }

    public static String drawProfileChartLabel() {
        return "";
    }

    public static String enableProfileLoggingLabel() {
        return "";
    }

    public static String exportProfileHtmlLabel() {
        return "";
    }

    public static String fallbackValue() {
        return "";
    }

    public static String fetchProfileContactLabel() {
        return "";
    }

    public static String filterProfileViewLabel() {
        return "";
    }

    public static String flushOrderLogLabel() {
        return "";
    }

    public static String formatProfileTextLabel() {
        return "";
    }

    public static String formatProfileUtilsLabel() {
        return "";
    }

    public static String inputIdName() {
        return "";
    }

    public static String lastModeKey() {
        return "";
    }

    public static String lastTimeKey() {
        return "";
    }

    public static String lastTimeLabel() {
        return "";
    }

    public static String lastTypeKey() {
        return "";
    }

    public static String layoutMissingMessage() {
        return "";
    }

    public static String layoutName() {
        return "";
    }

    public static String layoutType() {
        return "";
    }

    public static String loadOrderItemsLabel() {
        return "";
    }

    public static String loadProfileBadgeLabel() {
        return "";
    }

    public static String loadProfileCaptionLabel() {
        return "";
    }

    public static String loadProfileFooterLabel() {
        return "";
    }

    public static String loadProfileHeaderLabel() {
        return "";
    }

    public static String loadProfileHelperLabel() {
        return "";
    }

    public static String loadProfileHintLabel() {
        return "";
    }

    public static String loadProfileMediaLabel() {
        return "";
    }

    public static String loadProfileSubtitleLabel() {
        return "";
    }

    public static String loadProfileTagLabel() {
        return "";
    }

    public static String loadProfileTitleLabel() {
        return "";
    }

    public static String logTag() {
        return "";
    }

    public static String mapOrderFieldsLabel() {
        return "";
    }

    public static String mapProfileRegionsLabel() {
        return "";
    }

    public static String matchOrderRecordsLabel() {
        return "";
    }

    public static String matchProfileDevicesLabel() {
        return "";
    }

    public static String matchProfileEntriesLabel() {
        return "";
    }

    public static String matchProfileUtilsLabel() {
        return "";
    }

    public static String noHistoryText() {
        return "";
    }

    public static String notifyProfileUserLabel() {
        return "";
    }

    public static String openProfileWebLabel() {
        return "";
    }

    public static String parseProfileXmlLabel() {
        return "";
    }

    public static String playProfileVideoLabel() {
        return "";
    }

    public static String plotProfileChartLabel() {
        return "";
    }

    public static String pollProfileSensorLabel() {
        return "";
    }

    public static String prepareProfileUtilsLabel() {
        return "";
    }

    public static String printProfileHtmlLabel() {
        return "";
    }

    public static String progressIdName() {
        return "";
    }

    public static String radioAIdName() {
        return "";
    }

    public static String radioBIdName() {
        return "";
    }

    public static String radioGroupIdName() {
        return "";
    }

    public static String readProfileSensorLabel() {
        return "";
    }

    public static String renderProfileHtmlLabel() {
        return "";
    }

    public static String renderProfileTextLabel() {
        return "";
    }

    public static String reportProfileStatusLabel() {
        return "";
    }

    public static String resetButtonIdName() {
        return "";
    }

    public static String resetErrorPrefix() {
        return "";
    }

    public static String resetOrderStateLabel() {
        return "";
    }

    public static String resetText() {
        return "";
    }

    public static String resultCheckedLabel() {
        return "";
    }

    public static String resultInputPrefix() {
        return "";
    }

    public static String resultModeLabel() {
        return "";
    }

    public static String resultTypeLabel() {
        return "";
    }

    public static String resumeErrorPrefix() {
        return "";
    }

    public static String runUserPipelineLabel() {
        return "";
    }

    public static String sampleProfileSensorLabel() {
        return "";
    }

    public static String saveOrderDatabaseLabel() {
        return "";
    }

    public static String scheduleChartUpdateLabel() {
        return "";
    }

    public static String searchProfileVipLabel() {
        return "";
    }

    public static String sendProfileChatLabel() {
        return "";
    }

    public static String spinnerIdName() {
        return "";
    }

    public static String stateExtraKey() {
        return "";
    }

    public static String stateLogPrefix() {
        return "";
    }

    public static String statusTextIdName() {
        return "";
    }

    public static String storeProfileDbLabel() {
        return "";
    }

    public static String submitButtonIdName() {
        return "";
    }

    public static String submitErrorPrefix() {
        return "";
    }

    public static String syncProfileContactsLabel() {
        return "";
    }

    public static String syncServerOrdersLabel() {
        return "";
    }

    public static String trainProfileModelLabel() {
        return "";
    }

    public static String typeOptionFirst() {
        return "";
    }

    public static String typeOptionSecond() {
        return "";
    }

    public static String typeOptionThird() {
        return "";
    }

    public static String updateProfileChartLabel() {
        return "";
    }

    public static String warmUpProfileLabel() {
        return "";
    }

    public static String wrapProfileHtmlLabel() {
        return "";
    }
}
