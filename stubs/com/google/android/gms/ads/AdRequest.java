// Stand-in for the ad service's AdRequest (not served by the registry reached here): it carries
// nothing, and only the members the app calls are here.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
