/*
 * loadVipList fetches the nobility config and sorts its tiers by sorted value, highest first. It
 * fills each tier's picture and display texts in place, publishes the list, and then updates the
 * user's info from the same config. refreshVipInfo reuses the request only for the user's info.
 * updateUserVipInfo takes anchor and chat fields from whatever vipParams holds when a response
 * arrives. The display helpers overwrite fields of each VipData, so they run once per fetched
 * entry.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.baselib.data.live.UserVipInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.VipConfig;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.VipData;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.VipHomeParam;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.main.R;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Loads nobility tiers and the user's VIP state, and publishes each through its own LiveData.
 *
 * Submits an open request and reports either outcome through resultLiveData.
 */
public class VipViewModel extends BaseViewModel {

    public LiveRepository repository = new LiveRepository();
    public VipHomeParam vipParams = new VipHomeParam();
    /**
     * Reused across updates. Fields are only written, never cleared, so a value from an earlier
     * config remains when a later config omits it.
     */
    public UserVipInfo vipInfo = new UserVipInfo();

    /**
     * vipInfoLiveData gets a success after every updateUserVipInfo call; vipListLiveData carries
     * the decorated tier list or an error; resultLiveData carries submit outcomes.
     */
    public MutableLiveData<Resource2<UserVipInfo>> vipInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<VipData>>> vipListLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<String>> resultLiveData = new MutableLiveData<>();

    /**
     * Sorts higher sorted values first: entries with sorted 5 and 3 compare to -1, so the 5 tier
     * comes first. Equal values keep their order because Collections.sort is stable.
     */
    public Comparator sortComparator = new Comparator<VipData>() {
        @Override
        public int compare(VipData vipData, VipData t1) {
            int sorted1 = NumberUtils.toInt(vipData.getSorted());
            int sorted2 = NumberUtils.toInt(t1.getSorted());
            int sub = sorted1 - sorted2;
            if (sub > 0) {
                return -1;
            } else if (sub < 0) {
                return 1;
            } else {
                return 0;
            }
        }
    };


    public VipViewModel(@NonNull Application application) {
        super(application);
    }

    public VipHomeParam getVipParams() {
        return vipParams;
    }

    public void setVipParams(VipHomeParam params) {
        this.vipParams = params;
    }

    public UserVipInfo getVipInfo() {
        return vipInfo;
    }

    /**
     * A null config still publishes a success with the anchor fields from vipParams. Balances come
     * only from a non-null config, and isVip is set true only when that config carries a nobility
     * entry.
     */
    public void updateUserVipInfo(VipConfig config) {
        if (vipInfo == null) {
            vipInfo = new UserVipInfo();
        }
        vipInfo.setAnchorName(vipParams.getAnchorName());
        vipInfo.setAnchorId(vipParams.getAnchorId());
        vipInfo.setChatId(vipParams.getChatId());
        if (config != null) {
            vipInfo.setBalance(config.getBalance());
            vipInfo.setUnTopUpBalance(config.getUnTopUpBalance());
            vipInfo.setTopUpBalance(config.getTopUpBalance());
            UserVipInfo info = config.getNobility();
            if (info != null) {
                vipInfo.setVip(true);
                vipInfo.setBadgeUrl(info.getBadgeUrl());
                vipInfo.setExpireDate(info.getExpireDate());
                vipInfo.setName(info.getName());
                vipInfo.setSorted(info.getSorted());
            }
        }
        Resource2<UserVipInfo> data = new Resource2<>();
        data.setSuccess(vipInfo);
        vipInfoLiveData.setValue(data);
    }


    public void loadVipList() {
        repository.getNobilityInfo(
                new DataHolder<VipConfig>(this) {
                    @Override
                    public void onSuccess(VipConfig vipConfig) {
                        if (vipConfig != null) {
                            List<VipData> list = vipConfig.getList();
                            if (list != null && !list.isEmpty()) {
                                // Sorting happens in place on the config's own list before
                                // decoration, so the published list and the config share the same
                                // entries.
                                Collections.sort(list, sortComparator);
                                for (VipData vipData : list) {
                                    setPicRes(vipData);
                                    setMountText(vipData);
                                    setDiscountText(vipData);
                                    setNobleText(vipData);
                                    setTalkText(vipData);
                                    setSeatText(vipData);
                                    setBroadcastText(vipData);
                                    setHornEnabled(vipData);
                                }
                                Resource2<List<VipData>> listResource2 = new Resource2<>();
                                listResource2.setSuccess(list);
                                vipListLiveData.setValue(listResource2);
                            } else {
                                // An empty list posts the no-data error, and execution still
                                // continues to updateUserVipInfo below.
                                onFailed(-1, "暂无数据");
                            }
                            // User info is updated after the list is posted, also when the list
                            // was empty.
                            updateUserVipInfo(vipConfig);
                        } else {
                            // Calls this holder's own onFailed, which posts the error to
                            // vipListLiveData; a null config leaves the user info alone.
                            onFailed(-1, "暂无数据");
                        }
                    }

                    @Override
                    public void onFailed(int code, String failMsg) {
                        Resource2<List<VipData>> listResource2 = new Resource2<>();
                        listResource2.setError(code, failMsg);
                        vipListLiveData.setValue(listResource2);
                    }
                }
        );
    }

    /**
     * Refreshes only the user info; failures and null responses leave vipInfoLiveData untouched.
     */
    public void refreshVipInfo() {
        repository.getNobilityInfo(
                new DataHolder<VipConfig>(this) {
                    @Override
                    public void onSuccess(VipConfig vipConfig) {
                        if (vipConfig != null) {
                            updateUserVipInfo(vipConfig);
                        }
                    }

                    @Override
                    public void onFailed(int code, String failMsg) {
                    }
                }
        );
    }

    /**
     * 设置爵位对应图片资源
     *
     * @param vipData
     */
    public final void setPicRes(VipData vipData) {
        // Only the five tier names checked here get a picture; any other name keeps its existing
        // picture id.
        String name = vipData.getName();
        if ("皇帝".equals(name)) {
            vipData.setPicResId(R.drawable.u6d);
        } else if ("公爵".equals(name)) {
            vipData.setPicResId(R.drawable.u62);
        } else if ("侯爵".equals(name)) {
            vipData.setPicResId(R.drawable.u7g);
        } else if ("子爵".equals(name)) {
            vipData.setPicResId(R.drawable.u7h);
        } else if ("骑士".equals(name)) {
            vipData.setPicResId(R.drawable.u7k);
        }
    }

    public final void setMountText(VipData vipData) {
        // Tier names not matched here leave the mount text as it was.
        String name = vipData.getName();
        if ("皇帝".equals(name)) {
            vipData.setMount("豪气元龙，君临天下\n高级入场特效");
        } else if ("公爵".equals(name)) {
            vipData.setMount("麒麟异兽，踏云而来\n高级入场特效");
        } else if ("侯爵".equals(name)) {
            vipData.setMount("烈焰白虎，神威如狱\n公屏入场通知");
        } else if ("子爵".equals(name)) {
            vipData.setMount("獠牙飞豹，震嚎八方\n公屏入场通知");
        } else if ("骑士".equals(name)) {
            vipData.setMount("炙热火马，赫赫威名\n公屏入场通知");
        }
    }


    public final void setDiscountText(VipData vipData) {
        // The raw discount is replaced by display text, so this must run once per entry. A
        // discount of 0.85 becomes 8.5 after multiplying by 10, and rounding half up to one
        // decimal removes float noise such as 8.79999 becoming 8.8. Values of 0 or below leave an
        // empty string.
        float discount = NumberUtils.toFloat(vipData.getDiscount());
        StringBuilder builder = new StringBuilder();
        if (discount > 0) {
            float discountNumber = discount * 10;
            BigDecimal decimal = new BigDecimal(discountNumber);
            discountNumber = decimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            builder.append("惊喜礼遇");
            builder.append("\n");
            builder.append("续费");
            builder.append(discountNumber);
            builder.append("折");
        }
        vipData.setDiscount(builder.toString());
    }

    public final void setNobleText(VipData vipData) {
        vipData.setNoble("专属身份\n" + vipData.getName() + "勋章");
    }


    public final void setTalkText(VipData vipData) {
        // For sorted 3 and validCount 2, the first line reads 尊享3级气泡2个 and the second unlocks
        // levels 1 through 3; sorted 1 or below unlocks level 1 only. A null validCount is
        // appended as the text null.
        int sorted = NumberUtils.toInt(vipData.getSorted());
        String count = vipData.getValidCount();
        StringBuilder builder = new StringBuilder();
        builder.append("尊享");
        builder.append(sorted);
        builder.append("级气泡");
        builder.append(count);
        builder.append("个");
        builder.append("\n");
        builder.append("解锁");
        if (sorted > 1) {
            builder.append("1");
            builder.append("\uff5e");
            builder.append(sorted);
            builder.append("级粉丝弹幕");
        } else {
            builder.append("1");
            builder.append("级粉丝弹幕");
        }
        vipData.setTalk(builder.toString());
    }

    public final void setSeatText(VipData vipData) {
        vipData.setSeat("上座直播间贵宾席\n彰显高贵");
    }

    public final void setBroadcastText(VipData vipData) {
        // Only the tier name checked here gets the first text; every other tier, including unknown
        // names, gets the second.
        if ("皇帝".equals(vipData.getName())) {
            vipData.setBroadCast("开通续费时\n全平台广播");
        } else {
            vipData.setBroadCast("开通续费时\n房间广播");
        }
    }


    //高级喇叭
    public final void setHornEnabled(VipData vipData) {
        // Only the same top tier name enables the horn; every other entry is set to false
        // explicitly.
        if ("皇帝".equals(vipData.getName())) {
            vipData.setHorn(true);
        } else {
            vipData.setHorn(false);
        }
    }

    public void submit(String userId,String nobleNo,String period) {
        // Success stores the response with setData rather than setSuccess, and failure posts the
        // code and message; both go to resultLiveData.
        repository.openNobility(userId, nobleNo, period, new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                Resource2<String> resource = new Resource2<>();
                resource.setData(data);
                resultLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<String> resource = new Resource2<>();
                resource.setError(code,msg);
                resultLiveData.setValue(resource);

            }
        });
    }
}
