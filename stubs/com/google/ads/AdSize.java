// Stand-in for the AdMob banner size: ad services are not rebuilt here.
package com.google.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
