// Stand-in for Google Mobile Ads' ad listener, which is an ad service and not rebuilt here:
// no ad ever loads, so nothing is called on it.
package com.google.android.gms.ads;

public abstract class AdListener {
}
