/*
 * Lists the regions a Config can target, with China as the only one.
 */
package com.tapsdk.antiaddiction;

enum Region {

	/**
	 * China
	 */
	China
}
