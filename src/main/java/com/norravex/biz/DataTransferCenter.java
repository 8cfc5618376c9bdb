/*
 * Process-wide singleton that holds values passed between pages: a map from a publish id to a
 * preferred category id, and reward amounts keyed by id.
 */
package com.norravex.biz;

import java.util.HashMap;
import java.util.Map;

/**
 * 跨页面传递数据
 */
public class DataTransferCenter {

    private static DataTransferCenter sDataTransferCenter;

    private static final Object instanceObject = new Object();

    // key:发布的id
    // value:优先的品类id
    private Map<String, String> priorityCateIds;

    // 需求id，打赏金额
    private Map<String, Long> rewardList = new HashMap<>();

    /**
     * Lazy double-checked creation; the lock object is taken only while the instance is still
     * null.
     */
    public static DataTransferCenter getInstance() {
        if (sDataTransferCenter == null) {
            synchronized (instanceObject) {
                if (sDataTransferCenter == null) {
                    sDataTransferCenter = new DataTransferCenter();
                }
            }
        }
        return sDataTransferCenter;
    }

    public Map<String, String> getPriorityCateIds() {
        return priorityCateIds;
    }

    public void setPriorityCateIds(Map<String, String> priorityCateIds) {
        this.priorityCateIds = priorityCateIds;
    }

    public void setRewardInfo(String id, long reward) {
        rewardList.put(id, reward);
    }

    /**
     * Ids never set return 0 instead of unboxing a missing value, which would throw.
     */
    public long getRewardInfo(String id) {
        return rewardList.get(id) == null ? 0 : rewardList.get(id);
    }

}
