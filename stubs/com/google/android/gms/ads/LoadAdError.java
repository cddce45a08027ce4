// Stand-in for the AdMob SDK (Google Mobile Ads): only the members this project calls; shows are logged under tag "AdMob".
package com.google.android.gms.ads;

public class LoadAdError {
}
