/*
 * Passes a ready-made Intent through unchanged to launch, then wraps the returned result code and
 * the data Intent, which may be null, in an ActivityResult.
 */
package app.news

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class IntentResultContract : ActivityResultContract<Intent, ActivityResult>() {
	override fun createIntent(context: Context, input: Intent): Intent {
		return input
	}

	override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
		return ActivityResult(resultCode, intent)
	}

	companion object
}
