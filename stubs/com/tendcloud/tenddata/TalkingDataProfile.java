// Stand-in for com.tendcloud.tenddata.TalkingDataProfile (TalkingData analytics, not served): the user profile
// attached to login/register events.
package com.tendcloud.tenddata;

public class TalkingDataProfile {
    String name;

    public static TalkingDataProfile createProfile() {
        return new TalkingDataProfile();
    }

    public TalkingDataProfile setName(String name) {
        this.name = name;
        return this;
    }
}
