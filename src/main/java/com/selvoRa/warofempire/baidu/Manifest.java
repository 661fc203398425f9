/*
 * Declares one custom permission name constant, scoped under this package.
 */
package com.selvoRa.warofempire.baidu;

public final class Manifest
{
	public static final class permission
	{
		public static final String RECEIVE = "com.selvoRa.warofempire.baidu.permission.sofire.RECEIVE";
	}
}
