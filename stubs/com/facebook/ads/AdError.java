// Stand-in for the Audience Network SDK: only the members this project calls; shows are logged under tag "AudienceNetwork".
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
