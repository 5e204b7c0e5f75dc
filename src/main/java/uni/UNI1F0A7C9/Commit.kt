/*
 * Bundles eight callbacks, each taking one value (a token, a user object, strings or a flag), so
 * callers can pass this setter set around as a single object.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class Commit (
	var set_token: (value: String) -> Unit,
	var set_user: (value: UTSJSONObject) -> Unit,
	var set_dataJSON: (value: String) -> Unit,
	var set_imgUrl: (value: String) -> Unit,
	var set_headerJson: (value: String) -> Unit,
	var set_is_app_sh: (value: String) -> Unit,
	var set_text: (value: String) -> Unit,
	var set_isgoogle: (value: Boolean) -> Unit
) : UTSObject()
