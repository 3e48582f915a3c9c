/*
 * Logs the timing of an OkHttp call and reports success and timeout outcomes, tagged with a
 * summary of the request body. callStart records the start time. callEnd, callFailed and
 * connectFailed each log the time elapsed since then with the call number. On failure, only socket
 * timeouts are reported.
 */
package app.news

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.MultipartBody as MultipartRequestBody
import okhttp3.Protocol

class NetworkTimingListener(call: Call) : EventListener() {
	companion object TimingCompanion {
		/**
		 * Shared by all listener instances, so call numbers keep counting across calls.
		 */
		private val CALL_COUNTER = AtomicInteger()
	}

	private var callNumber = CALL_COUNTER.getAndIncrement()
	private var startTimeMillis = 0L
	private val requestSummary: String

	init {
		val requestBody = call.request().body
		// A multipart body is summarised by joining the string form of each part; any other body,
		// or no body, gives "None".
		requestSummary = if (requestBody is MultipartRequestBody) {
			buildString {
				for (i in 0 until requestBody.size) {
					append(requestBody.part(i))
				}
			}
		} else {
			"None"
		}
	}

	private fun getElapsedMillis(): String {
		// If callStart has not run, startTimeMillis is still 0, so the result is the whole current
		// epoch time in milliseconds.
		return (System.currentTimeMillis() - startTimeMillis).toString()
	}

	override fun callEnd(call: Call) {
		xm1.e("NetworkElapsed", "callEnd[$callNumber] elapsed=${getElapsedMillis()}ms")
		d73.e().i(
			"server_request",
			"server_request_success",
			requestSummary,
			getElapsedMillis()
		)
	}

	override fun callFailed(call: Call, ioe: IOException) {
		xm1.e("NetworkElapsed", "callFailed[$callNumber] elapsed=${getElapsedMillis()}ms")
		if (ioe is SocketTimeoutException) {
			d73.e().i(
				"server_request",
				"server_request_timeout",
				requestSummary,
				getElapsedMillis()
			)
		}
	}

	override fun callStart(call: Call) {
		xm1.e("NetworkElapsed", "callStart[$callNumber] $requestSummary")
		callNumber = CALL_COUNTER.getAndIncrement()
		startTimeMillis = System.currentTimeMillis()
	}

	override fun connectFailed(
		call: Call,
		inetSocketAddress: InetSocketAddress,
		proxy: Proxy,
		protocol: Protocol?,
		ioe: IOException
	) {
		xm1.e("NetworkElapsed", "connectFailed[$callNumber] elapsed=${getElapsedMillis()}ms")
		if (ioe is SocketTimeoutException) {
			d73.e().i(
				"server_request",
				"server_request_timeout",
				requestSummary,
				getElapsedMillis()
			)
		}
	}
}
