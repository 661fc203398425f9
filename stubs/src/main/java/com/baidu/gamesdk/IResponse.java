/*
 * Stand-in for the Baidu game SDK (log-in and billing services are not rebuilt here): the answer
 * to a request.
 */
package com.baidu.gamesdk;

public interface IResponse<T> {
	void onResponse(int resultCode, String resultDesc, T extraData);
}
