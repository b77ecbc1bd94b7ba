package com.bradenor.herosaiyangames;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
