// Stand-in for the StartApp SDK: only the members this project calls; shows are logged under tag "StartApp".
package com.startapp.sdk.adsbase;

public class SDKAdPreferences {
    public enum Gender {
        FEMALE
    }

    public SDKAdPreferences setAge(int age) {
        return this;
    }

    public SDKAdPreferences setGender(Gender gender) {
        return this;
    }
}
