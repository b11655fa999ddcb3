/*
 * Adds pull-to-refresh and load-more wiring to a screen around the SmartRefreshLayout that a
 * subclass returns from getRefreshLayout. initRefresh installs the header and footer built by the
 * two factory methods and attaches two listeners that forward to onRefreshData and onLoadMoreData.
 * Nothing in this class calls initRefresh, so a subclass must call it once its layout exists.
 * Every method null-checks the layout, so all of them do nothing while getRefreshLayout returns
 * null.
 */
package com.quabelix.kqzb.p.common.base;

import androidx.annotation.NonNull;

import com.belnevio.sports.ChineseDateFormat;
import com.belnevio.sports.ExecutorTask;
import com.belnevio.sports.OnLoadMoreListener;
import com.belnevio.sports.ObfuscatedTextTable;
import com.belnevio.sports.RefreshLayout;
import com.belnevio.sports.ResultCallback7;
import com.belnevio.sports.SportsRefreshFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.common.smartrefresh.CustomClassicsFooter;
import com.quabelix.kqzb.p.common.smartrefresh.CustomClassicsHeader;

public abstract class BaseRefreshActivity extends SystemBarActivity {

    /**
     * Each wrapper calls getRefreshLayout afresh and passes the flag through only when the result
     * is non-null.
     */
    public void setRefreshEnabled(boolean enable) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().F(enable);
        }
    }

    public void setLoadMoreEnabled(boolean enable) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().J(enable);
        }
    }

    /**
     * The header hides the last-refresh time and formats times with a ChineseDateFormat built from
     * a table text.
     */
    public ExecutorTask createRefreshHeader() {
        return new CustomClassicsHeader(getActivityContext()).setEnableLastTime(false)
            .setTimeFormat(new ChineseDateFormat(ObfuscatedTextTable.getFourthText()));
    }

    public void initRefresh() {
        if (getRefreshLayout() != null) {
            ExecutorTask headerTask = createRefreshHeader();
            // A subclass can return null from either factory to skip installing that part.
            if (headerTask != null) {
                getRefreshLayout().R(headerTask);
            }
            SportsRefreshFooter footerTask = createRefreshFooter();
            if (footerTask != null) {
                getRefreshLayout().P(footerTask);
            }
            // These listeners only forward, so refresh and load-more behaviour lives entirely in
            // the two overridable hooks.
            getRefreshLayout().N(new ResultCallback7() {
                @Override
                public void onResult(@NonNull RefreshLayout listener) {
                    onRefreshData();
                }
            });
            getRefreshLayout().M(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout listener) {
                    onLoadMoreData();
                }
            });

        }
    }

    public SportsRefreshFooter createRefreshFooter() {
        return new CustomClassicsFooter(this);
    }

    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    public void onRefreshData() {

    }

    public void onLoadMoreData() {

    }

    /**
     * Only a CustomClassicsFooter takes the text; any other footer, a missing layout or null text
     * leaves it unchanged.
     */
    public void setFooterNoMoreText(String text) {
        if (getRefreshLayout() != null && text != null) {

            SportsRefreshFooter footer = getRefreshLayout().getRefreshFooter();
            if (footer != null && footer instanceof CustomClassicsFooter) {
                ((CustomClassicsFooter) footer).setTextNothing(text);
            }
        }
    }

    public void finishRefresh() {
        if (getRefreshLayout() != null) {
            getRefreshLayout().l();
        }
    }

    public void finishLoadMore() {
        if (getRefreshLayout() != null) {
            getRefreshLayout().p();
        }
    }

    public void setNoMoreData(boolean noMore) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().s(noMore);
        }
    }
}
