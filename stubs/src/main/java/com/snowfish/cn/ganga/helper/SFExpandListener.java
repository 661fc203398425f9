/*
 * Small working replacement for the Yijie channel SDK: the answer to an extend() request.
 */
package com.snowfish.cn.ganga.helper;

public interface SFExpandListener {
	void onResponse(String content, String payLoad);
}
