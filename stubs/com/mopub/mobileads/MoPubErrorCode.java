// Stand-in for the MoPub SDK: only the members this project calls; shows are logged under tag "MoPub".
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NETWORK_NO_FILL
}
