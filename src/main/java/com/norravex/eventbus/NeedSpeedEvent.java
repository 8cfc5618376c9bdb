/*
 * Mutable holder for a need id, a Needs.NeedSpeed and a RadarProgressInfo, each with a plain
 * getter and setter. Nothing is set at construction, so every field is null until its setter runs.
 */
package com.norravex.eventbus;

import com.norravex.bean.Needs;
import com.norravex.bean.RadarProgressInfo;

public class NeedSpeedEvent {
    private Needs.NeedSpeed speedup_need;
    private RadarProgressInfo speedup_radar;
    private String needId;

    public String getNeedId()
    {
        return needId;
    }

    public void setNeedId(String needId)
    {
        this.needId = needId;
    }

    public RadarProgressInfo getSpeedup_radar() {return speedup_radar;}
    public void setSpeedup_radar(RadarProgressInfo speedup_radar) {this.speedup_radar = speedup_radar;}


    public Needs.NeedSpeed getSpeedup_need() {return speedup_need;}

    public void setSpeedup_need(Needs.NeedSpeed speedup_need) {this.speedup_need = speedup_need;}

}
