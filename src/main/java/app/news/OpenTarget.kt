/*
 * Lists where content may be opened, each target paired with a lowercase text that toString
 * returns.
 */
package app.news

enum class OpenTarget(private val text: String) {
    IN_APP_WEBVIEW("webview"),
    BROWSER("browser"),
    REPLACE_CONTENT("replacement");

    override fun toString(): String {
        return text
    }

    companion object {
        fun fromString(value: String?): OpenTarget? {
            // Matches the text case-insensitively, so "Browser" gives BROWSER; a null or unknown
            // value gives null.
            for (type in values()) {
                if (type.text.equals(value, ignoreCase = true)) return type
            }
            return null
        }
    }
}
