/*
 * Loads space-analysis data and a trend summary through MaterialRepository and publishes each as a
 * Resource2 on its own LiveData. The repository calls report back through ResultCallback5, and the
 * value they return is handed to the base class's onSubscribe. Trend results are tallied into red,
 * grey and green counts, and buildSummary turns them into one colored SpannableStringBuilder. Both
 * callbacks call setValue, so they must be delivered on the main thread.
 */
package com.belnevio.sports;

import android.app.Application;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.t.model.entity.MaterialTrend;
import com.quabelix.kqzb.t.model.entity.SpaceAnalysisBean;

import java.util.List;

/**
 * 空间分析 ViewModel
 */
public class SpaceAnalysisViewModel extends BaseViewModel {

    // ==================== LiveData ====================

    /** 空间分析数据 */
    public MutableLiveData<Resource2<SpaceAnalysisBean>> spaceAnalysisLiveData = new MutableLiveData<>();

    /** 趋势汇总 */
    public MutableLiveData<Resource2<SpannableStringBuilder>> trendSummaryLiveData = new MutableLiveData<>();

    public MaterialRepository repository;

    // ==================== 构造函数 ====================

    public SpaceAnalysisViewModel(@NonNull Application application) {
        super(application);
        // One repository per view model, created here and shared by both load methods.
        repository = new MaterialRepository();
    }

    // ==================== 空间分析 ====================

    /**
     * 加载空间分析数据
     */
    public void loadSpaceAnalysis(String materialKey, String lotteryCode) {
        onSubscribe(repository.getSpaceAnalysis(materialKey, lotteryCode, new ResultCallback5<SpaceAnalysisBean>() {
            @Override
            public void onSuccess(SpaceAnalysisBean data) {
                if (data != null) {
                    Resource2<SpaceAnalysisBean> resource = new Resource2<>();
                    resource.setSuccess(data);
                    spaceAnalysisLiveData.setValue(resource);
                } else {
                    // A null payload is treated as a failure with an empty message.
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String message) {
                Resource2<SpaceAnalysisBean> resource = new Resource2<>();
                // The code passed in is ignored; every error is published with -1 and the original
                // message.
                resource.setError(-1, message);
                spaceAnalysisLiveData.setValue(resource);
            }
        }));
    }

    /**
     * 加载统计趋势并生成汇总文本
     */
    public void loadMaterialTrend(String materialKey) {
        onSubscribe(repository.getMaterialTrend(materialKey, new ResultCallback5<List<MaterialTrend>>() {
            @Override
            public void onSuccess(List<MaterialTrend> data) {
                if (data != null && !data.isEmpty()) {
                    int redCount = 0;
                    int greyCount = 0;
                    int greenCount = 0;
                    for (MaterialTrend item : data) {
                        if (item == null) continue;
                        // Unparseable results become -1 and, like 6 or any other code not listed
                        // below, are counted nowhere; null items are skipped too.
                        int result = NumberUtils.parseInt(item.getProphecyResult(), -1);
                        if (result == 1 || result == 2) {
                            redCount++;
                        } else if (result == 5) {
                            greyCount++;
                        } else if (result == 3 || result == 4 || result == 7) {
                            greenCount++;
                        }
                    }
                    // Example: results 1, 2, 5 and 9 give red 2, grey 1, green 0; formatCount
                    // turns 0 into an empty string and buildSummary turns that back into 0.
                    Resource2<SpannableStringBuilder> resource = new Resource2<>();
                    resource.setSuccess(buildSummary(formatCount(redCount), formatCount(greyCount), formatCount(greenCount)));
                    trendSummaryLiveData.setValue(resource);
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String message) {
                Resource2<SpannableStringBuilder> resource = new Resource2<>();
                // Failure and empty data still publish a success carrying an all-zero summary, so
                // observers of this LiveData never receive an error.
                resource.setSuccess(buildSummary("", "", ""));
                trendSummaryLiveData.setValue(resource);
            }
        }));
    }

    /**
     * 生成带颜色的汇总文本
     *
     * @param redCount   红色数量
     * @param greyCount  灰色数量
     * @param greenCount 绿色数量
     * @return 汇总文本
     */
    public SpannableStringBuilder buildSummary(String redCount, String greyCount, String greenCount) {
        SpannableStringBuilder summary = new SpannableStringBuilder();
        // Empty counts, from formatCount or from the failure path, are shown as 0.
        if (TextUtils.isEmpty(redCount)) {
            redCount = "0";
        }
        if (TextUtils.isEmpty(greyCount)) {
            greyCount = "0";
        }
        if(TextUtils.isEmpty(greenCount)){
            greenCount = "0";
        }
        // Each part is its count followed by a label from ApiUrls, colored red, grey or green,
        // with the text from TextDecoder.decodeStringLowerN() placed between parts.
        CharSequence redSpan = SpanUtils.coloredText(redCount + ApiUrls.redLabel,Color.parseColor("#e82d2d"));
        summary.append(redSpan);
        summary.append(TextDecoder.decodeStringLowerN());
        CharSequence graySpan = SpanUtils.coloredText(greyCount + ApiUrls.greyLabel,Color.parseColor("#b6bccb"));
        summary.append(graySpan);
        summary.append(TextDecoder.decodeStringLowerN());
        CharSequence greenSpan = SpanUtils.coloredText(greenCount + ApiUrls.greenLabel,Color.parseColor("#43d06b"));
        summary.append(greenSpan);
        return summary;
    }

    public final String formatCount(int count) {
        // Zero and negative counts give an empty string, leaving buildSummary to show them as 0.
        return count > 0 ? String.valueOf(count) : "";
    }
}
